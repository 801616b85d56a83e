/*
 * Maps LiveTabList's four text keys, chat, playbyplay, stats and vs, between JSON and fields.
 * Every value is kept as text, and other keys are ignored.
 */
package com.fenverex.basketball.entity.response.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AppConfig$ResultBean$LiveTabList$$JsonObjectMapper extends JsonMapper<AppConfig.ResultBean.LiveTabList> {
  @Override
  public AppConfig.ResultBean.LiveTabList parse(JsonParser jsonParser) throws IOException {
    AppConfig.ResultBean.LiveTabList instance = new AppConfig.ResultBean.LiveTabList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on the object's closing brace and leaves the caller's parser there. The
    // parent's skipChildren then treats that value as already consumed.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * A JSON number such as 1 arrives as "1". A JSON null leaves the field null, because
   * getValueAsString(null) returns its default for null and non-scalar tokens.
   */
  @Override
  public void parseField(AppConfig.ResultBean.LiveTabList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("chat".equals(fieldName)) {
      instance.setChat(jsonParser.getValueAsString(null));
      return;
    }
    if ("playbyplay".equals(fieldName)) {
      instance.setPlaybyplay(jsonParser.getValueAsString(null));
      return;
    }
    if ("stats".equals(fieldName)) {
      instance.setStats(jsonParser.getValueAsString(null));
      return;
    }
    if ("vs".equals(fieldName)) {
      instance.setVs(jsonParser.getValueAsString(null));
      return;
    }
  }

  /**
   * All four getters pass their field through StringUtils.NotEmptyToNumber, so what is written is
   * that call's output. A key is written only when its getter returns non-null. Keys are written
   * in alphabetical order, not in the order the fields are declared.
   */
  @Override
  public void serialize(AppConfig.ResultBean.LiveTabList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getChat() != null) {
      jsonGenerator.writeStringField("chat", object.getChat());
    }
    if (object.getPlaybyplay() != null) {
      jsonGenerator.writeStringField("playbyplay", object.getPlaybyplay());
    }
    if (object.getStats() != null) {
      jsonGenerator.writeStringField("stats", object.getStats());
    }
    if (object.getVs() != null) {
      jsonGenerator.writeStringField("vs", object.getVs());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
