/*
 * Reads and writes AppConfig as one JSON object through LoganSquare over Jackson's streaming
 * parser and generator. The "result" key goes to the ResultBean mapper and every other key goes to
 * the CommResponse mapper. That way the nested payload and the inherited response fields end up in
 * the same instance, and serialize writes both back into one object.
 */
package com.fenverex.basketball.entity.response.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class AppConfig$$JsonObjectMapper extends JsonMapper<AppConfig> {
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<AppConfig.ResultBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppConfig.ResultBean.class);

  @Override
  public AppConfig parse(JsonParser jsonParser) throws IOException {
    AppConfig instance = new AppConfig();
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
  public void parseField(AppConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    // Keys other than "result", known or not, are handed to the superclass mapper here rather than
    // dropped.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(AppConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    // Passing false makes the CommResponse mapper write its fields into the object opened above
    // instead of starting a nested one. The closing brace is written after it, so "result" comes
    // before the inherited fields in the output.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
