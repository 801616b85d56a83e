/*
 * Converts CanSayResponse to and from JSON, where "result" is a single nested object rather than
 * an array. parse runs the same field loop as the feedback mapper: "result" goes to the CanSayBean
 * mapper and any other field name to the CommResponse mapper. serialize writes "result" before the
 * inherited fields, all inside one object.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class CanSayResponse$$JsonObjectMapper extends JsonMapper<CanSayResponse> {
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<CanSayResponse.CanSayBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_GAME_CANSAYRESPONSE_CANSAYBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CanSayResponse.CanSayBean.class);

  @Override
  public CanSayResponse parse(JsonParser jsonParser) throws IOException {
    CanSayResponse instance = new CanSayResponse();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CanSayResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, as with "result": null or
      // "result": "x", so the field is set to null. For an object it stops on the closing brace,
      // which makes the skipChildren in parse do nothing.
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_GAME_CANSAYRESPONSE_CANSAYBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CanSayResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    CanSayResponse.CanSayBean lganSquare_result = object.getResult();
    if (lganSquare_result != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_GAME_CANSAYRESPONSE_CANSAYBEAN__JSONOBJECTMAPPER.serialize(lganSquare_result, jsonGenerator, true);
    }
    // Passing false makes the parent add its fields into the object opened here instead of
    // starting a second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
