/*
 * Converts RecommentNewsResponse to and from JSON using the streaming Jackson parser and
 * generator. parse walks the top-level object token by token and passes each field to parseField.
 * parseField stores status as text and builds the result list by handing every array element to
 * the shared ResultBean mapper. serialize writes the same two fields back and leaves out any that
 * are null. Both directions rely on the nested mapper leaving the parser or generator just past
 * the element it handled.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RecommentNewsResponse$$JsonObjectMapper extends JsonMapper<RecommentNewsResponse> {
  /**
   * Looked up once when the class initialises, then reused for every element of the result array,
   * both when parsing and when writing.
   */
  private static final JsonMapper<RecommentNewsResponse.ResultBean> RESULT_BEAN_MAPPER = LoganSquare.mapperFor(RecommentNewsResponse.ResultBean.class);

  @Override
  public RecommentNewsResponse parse(JsonParser jsonParser) throws IOException {
    RecommentNewsResponse instance = new RecommentNewsResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser handed in by an
    // enclosing mapper already sits on the value and is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the remainder of any value that parseField left unread, such as an object under an
      // unknown name; for values already read to their end, this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RecommentNewsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RecommentNewsResponse.ResultBean> collection1 = new ArrayList<RecommentNewsResponse.ResultBean>();
        // Each element goes through the ResultBean mapper, which returns null for a non-object. So
        // {"result":[{"id":"7"},5]} gives a two-entry list whose second entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RecommentNewsResponse.ResultBean item1;
          item1 = RESULT_BEAN_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setResult(collection1);
      } else {
        // A JSON null or any non-array value stores null rather than an empty list; an empty array
        // [] stores an empty list.
        instance.setResult(null);
      }
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RecommentNewsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<RecommentNewsResponse.ResultBean> lslocaleResult = object.getResult();
    if (lslocaleResult != null) {
      jsonGenerator.writeFieldName("result");
      jsonGenerator.writeStartArray();
      for (RecommentNewsResponse.ResultBean item1 : lslocaleResult) {
        if (item1 != null) {
          RESULT_BEAN_MAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
