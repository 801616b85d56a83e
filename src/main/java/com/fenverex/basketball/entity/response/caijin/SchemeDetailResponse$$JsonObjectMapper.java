/*
 * Converts between JSON and SchemeDetailResponse using Jackson's streaming parser and generator.
 * parse walks one JSON object field by field and hands each name to parseField. parseField handles
 * "result" with the nested result mapper and passes every other name to the CommResponse mapper.
 * serialize writes the result object and then the CommResponse fields inside the same JSON object.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class SchemeDetailResponse$$JsonObjectMapper extends JsonMapper<SchemeDetailResponse> {
  /**
   * Both mappers are looked up once when the class loads and are shared by every call.
   */
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<SchemeDetailResponse.SchemeDetailResult> SCHEME_DETAIL_RESULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(SchemeDetailResponse.SchemeDetailResult.class);

  @Override
  public SchemeDetailResponse parse(JsonParser jsonParser) throws IOException {
    com.fenverex.basketball.entity.response.caijin.SchemeDetailResponse instance = new com.fenverex.basketball.entity.response.caijin.SchemeDetailResponse();
    if (jsonParser.getCurrentToken() == null) {
        jsonParser.nextToken();
    }
    // Any top-level value other than an object yields null. skipChildren first steps past a whole
    // array, so the parser is left after that value for the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Steps over a nested object or array that parseField did not consume. After "result" the
        // nested mapper has already reached its END_OBJECT, so this call does nothing.
        jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SchemeDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(SCHEME_DETAIL_RESULT__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(SchemeDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      SCHEME_DETAIL_RESULT__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    // Passing false makes the parent write its fields into the object already opened here, rather
    // than into a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
