/*
 * Maps BulletScreen's two keys, is_enable and is_show, between JSON and text fields, and ignores
 * any other key. Any scalar is kept as its text, so true becomes "true" and 1 becomes "1".
 */
package com.fenverex.basketball.entity.response.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AppConfig$ResultBean$BulletScreen$$JsonObjectMapper extends JsonMapper<AppConfig.ResultBean.BulletScreen> {
  @Override
  public AppConfig.ResultBean.BulletScreen parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token checks, but a value that is not an object returns
    // null, not this empty instance.
    AppConfig.ResultBean.BulletScreen instance = new AppConfig.ResultBean.BulletScreen();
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
  public void parseField(AppConfig.ResultBean.BulletScreen instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("is_enable".equals(fieldName)) {
      instance.setIs_enable(jsonParser.getValueAsString(null));
      return;
    }
    if ("is_show".equals(fieldName)) {
      instance.setIs_show(jsonParser.getValueAsString(null));
      return;
    }
  }

  /**
   * Both getters pass their field through StringUtils.NotEmptyToNumber, so the values written are
   * what that call returns. A key is left out only when its getter yields null.
   */
  @Override
  public void serialize(AppConfig.ResultBean.BulletScreen object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getIs_enable() != null) {
      jsonGenerator.writeStringField("is_enable", object.getIs_enable());
    }
    if (object.getIs_show() != null) {
      jsonGenerator.writeStringField("is_show", object.getIs_show());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
