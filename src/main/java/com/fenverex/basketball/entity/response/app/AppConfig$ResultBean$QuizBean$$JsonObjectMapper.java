/*
 * Maps QuizBean between JSON and its three text fields plus a list of text entries under
 * bet_points_list, and ignores other keys.
 */
package com.fenverex.basketball.entity.response.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AppConfig$ResultBean$QuizBean$$JsonObjectMapper extends JsonMapper<AppConfig.ResultBean.QuizBean> {
  @Override
  public AppConfig.ResultBean.QuizBean parse(JsonParser jsonParser) throws IOException {
    AppConfig.ResultBean.QuizBean instance = new AppConfig.ResultBean.QuizBean();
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
  public void parseField(AppConfig.ResultBean.QuizBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bet_closed_seconds".equals(fieldName)) {
      instance.setBet_closed_seconds(jsonParser.getValueAsString(null));
      return;
    }
    if ("bet_points_list".equals(fieldName)) {
      // Only an array fills the list; any other value, including null, sets it to null. An absent
      // key never calls the setter, so the field also stays null. An empty array [] gives an empty
      // list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<String> collection = new java.util.ArrayList<String>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // Each element is converted with getValueAsString(null), so [10, "20", null] becomes
          // ["10", "20", null].
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.setBet_points_list(collection);
      } else {
        instance.setBet_points_list(null);
      }
      return;
    }
    if ("max_bet_points".equals(fieldName)) {
      instance.setMax_bet_points(jsonParser.getValueAsString(null));
      return;
    }
    if ("min_bet_points".equals(fieldName)) {
      instance.setMin_bet_points(jsonParser.getValueAsString(null));
      return;
    }
  }

  @Override
  public void serialize(AppConfig.ResultBean.QuizBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // bet_closed_seconds is read through its getter, which applies StringUtils.NotEmptyToNumber.
    // The min and max getters, by contrast, return their raw fields.
    if (object.getBet_closed_seconds() != null) {
      jsonGenerator.writeStringField("bet_closed_seconds", object.getBet_closed_seconds());
    }
    // Null elements are skipped, so the list ["10", null] is written as ["10"]. As a result, the
    // written length can differ from the parsed one. An empty list is written as [].
    java.util.List<String> lbet_points_list = object.getBet_points_list();
    if (lbet_points_list != null) {
      jsonGenerator.writeFieldName("bet_points_list");
      jsonGenerator.writeStartArray();
      for (String element : lbet_points_list) {
        if(element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMax_bet_points() != null) {
      jsonGenerator.writeStringField("max_bet_points", object.getMax_bet_points());
    }
    if (object.getMin_bet_points() != null) {
      jsonGenerator.writeStringField("min_bet_points", object.getMin_bet_points());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
