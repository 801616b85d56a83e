/*
 * Reads and writes the JSON form of FeedbackHistoryResponse with Jackson's streaming parser and
 * generator through LoganSquare. parse walks the fields of one object and hands each one to
 * parseField. parseField builds the "result" array by calling the ResultBean mapper once per
 * element, and passes every other name to the CommResponse mapper. serialize writes "result" first
 * and then lets the CommResponse mapper add its fields into the same object.
 */
package com.fenverex.basketball.entity.response.feedback;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FeedbackHistoryResponse$$JsonObjectMapper extends JsonMapper<FeedbackHistoryResponse> {
  /**
   * Both mappers are static, so every parse and serialize call shares these two instances.
   */
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<FeedbackHistoryResponse.ResultBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_FEEDBACK_FEEDBACKHISTORYRESPONSE_RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeedbackHistoryResponse.ResultBean.class);

  @Override
  public FeedbackHistoryResponse parse(JsonParser jsonParser) throws IOException {
    FeedbackHistoryResponse instance = new FeedbackHistoryResponse();
    // A parser that has not been advanced yet has no current token, so nextToken moves it onto the
    // opening brace. A parser already positioned by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null, yields null. skipChildren consumes an array value
    // whole, so the caller's position stays consistent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedbackHistoryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FeedbackHistoryResponse.ResultBean> collection1 = new ArrayList<FeedbackHistoryResponse.ResultBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element makes the element mapper return null, and that null is kept in the
          // list. serialize later drops it, so [{...}, null] reads as two entries and writes back
          // as one.
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_FEEDBACK_FEEDBACKHISTORYRESPONSE_RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setResult(collection1);
      } else {
        instance.setResult(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(FeedbackHistoryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FeedbackHistoryResponse.ResultBean> list = object.getResult();
    if (list != null) {
      jsonGenerator.writeFieldName("result");
      jsonGenerator.writeStartArray();
      for (FeedbackHistoryResponse.ResultBean _item : list) {
        if (_item != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_FEEDBACK_FEEDBACKHISTORYRESPONSE_RESULTBEAN__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Passing false makes the parent write its fields into the object opened here instead of
    // starting a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
