/*
 * Maps GuessStats to and from one JSON object with LoganSquare over Jackson streaming, in the same
 * shape as the GuessBean mapper. The "result" key is handled by the GuessStats.ResultBean mapper
 * and every other key by the CommResponse mapper. Serialization writes "result" first, then the
 * parent's fields into the same object.
 */
package com.fenverex.basketball.entity.response.integral;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GuessStats$$JsonObjectMapper extends JsonMapper<GuessStats> {
  private static final JsonMapper<com.fenverex.basketball.network.base.CommResponse> parentObjectMapper = LoganSquare.mapperFor(com.fenverex.basketball.network.base.CommResponse.class);
  private static final JsonMapper<GuessStats.ResultBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_INTEGRAL_GUESSSTATS_RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(GuessStats.ResultBean.class);

  @Override
  public GuessStats parse(JsonParser jsonParser) throws IOException {
    GuessStats instance = new GuessStats();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, a scalar or an array gives null, so the caller must allow for a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GuessStats instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_INTEGRAL_GUESSSTATS_RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Unknown keys are left to the parent mapper, so whether they are kept depends on it.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GuessStats object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_INTEGRAL_GUESSSTATS_RESULTBEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    // false stops the parent from writing a second pair of braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
