/*
 * Maps PayBean's cny_to_htc and htc_to_hkd keys between JSON and text fields, and ignores other
 * keys.
 */
package com.fenverex.basketball.entity.response.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AppConfig$ResultBean$PayBean$$JsonObjectMapper extends JsonMapper<AppConfig.ResultBean.PayBean> {
  @Override
  public AppConfig.ResultBean.PayBean parse(JsonParser jsonParser) throws IOException {
    AppConfig.ResultBean.PayBean instance = new AppConfig.ResultBean.PayBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a string, returns null, so "pay": "x" leaves
    // ResultBean's pay null.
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

  /**
   * Values are kept as text with no numeric conversion, so a value sent as 6.5 is stored as "6.5".
   * A JSON null or an object results in the setter being called with null.
   */
  @Override
  public void parseField(AppConfig.ResultBean.PayBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cny_to_htc".equals(fieldName)) {
      instance.setCny_to_htc(jsonParser.getValueAsString(null));
      return;
    }
    if ("htc_to_hkd".equals(fieldName)) {
      instance.setHtc_to_hkd(jsonParser.getValueAsString(null));
      return;
    }
  }

  /**
   * Unlike the other nested beans, PayBean's getters return the raw fields, so serialize writes
   * the stored text unchanged. A null field is left out rather than written as null.
   */
  @Override
  public void serialize(AppConfig.ResultBean.PayBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCny_to_htc() != null) {
      jsonGenerator.writeStringField("cny_to_htc", object.getCny_to_htc());
    }
    if (object.getHtc_to_hkd() != null) {
      jsonGenerator.writeStringField("htc_to_hkd", object.getHtc_to_hkd());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
