/*
 * Maps DateBean's cba_last_date and nba_last_date keys between JSON and text fields, and ignores
 * other keys. Each value is kept as given, except that numbers are turned into their text.
 */
package com.fenverex.basketball.entity.response.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AppConfig$ResultBean$LeagueList$DateBean$$JsonObjectMapper extends JsonMapper<AppConfig.ResultBean.LeagueList.DateBean> {
  @Override
  public AppConfig.ResultBean.LeagueList.DateBean parse(JsonParser jsonParser) throws IOException {
    AppConfig.ResultBean.LeagueList.DateBean instance = new AppConfig.ResultBean.LeagueList.DateBean();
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

  /**
   * Each setter receives the raw text or null. No date parsing happens here, so the string is
   * stored exactly as it arrived.
   */
  @Override
  public void parseField(AppConfig.ResultBean.LeagueList.DateBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cba_last_date".equals(fieldName)) {
      instance.setCba_last_date(jsonParser.getValueAsString(null));
      return;
    }
    if ("nba_last_date".equals(fieldName)) {
      instance.setNba_last_date(jsonParser.getValueAsString(null));
      return;
    }
  }

  /**
   * Serialization reads through the getters, which pass each field through
   * StringUtils.NotEmptyToString, so the output is that call's result rather than the stored text.
   * A key is left out only when its getter returns null.
   */
  @Override
  public void serialize(AppConfig.ResultBean.LeagueList.DateBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCba_last_date() != null) {
      jsonGenerator.writeStringField("cba_last_date", object.getCba_last_date());
    }
    if (object.getNba_last_date() != null) {
      jsonGenerator.writeStringField("nba_last_date", object.getNba_last_date());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
