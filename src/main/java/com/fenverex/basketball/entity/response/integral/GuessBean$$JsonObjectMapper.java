/*
 * Maps GuessBean to and from one JSON object through LoganSquare's JsonMapper API over Jackson's
 * streaming parser and generator. The key "result" goes to the ResultBean mapper and every other
 * key goes to the CommResponse mapper, so the parent's fields and "result" share one object. Both
 * helper mappers are static and looked up once.
 */
package com.fenverex.basketball.entity.response.integral;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GuessBean$$JsonObjectMapper extends JsonMapper<GuessBean> {
  private static final JsonMapper<com.fenverex.basketball.network.base.CommResponse> parentObjectMapper = LoganSquare.mapperFor(com.fenverex.basketball.network.base.CommResponse.class);
  private static final JsonMapper<GuessBean.ResultBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_INTEGRAL_GUESSBEAN_RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(GuessBean.ResultBean.class);

  @Override
  public GuessBean parse(JsonParser jsonParser) throws IOException {
    GuessBean instance = new GuessBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, a scalar or an array gives null instead of an instance; skipChildren steps past
    // an array's contents.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread; on a scalar, or on the
      // END_OBJECT where a nested parse stops, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GuessBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_INTEGRAL_GUESSBEAN_RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GuessBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_INTEGRAL_GUESSBEAN_RESULTBEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    // false keeps the parent's fields inside this object instead of opening a second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
