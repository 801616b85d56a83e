/*
 * Maps one GuessBean.ResultBean.QuizzesList, an element of the "quizzes_list" array, to and from a
 * flat JSON object of string values. parse walks the object key by key, and parseField stores each
 * of its 24 known keys as text through the matching setter. serialize writes those same keys from
 * the getters and skips nulls. The two boolean fields of the class are neither read nor written
 * here.
 */
package com.fenverex.basketball.entity.response.integral;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GuessBean$ResultBean$QuizzesList$$JsonObjectMapper extends JsonMapper<GuessBean.ResultBean.QuizzesList> {
  @Override
  public GuessBean.ResultBean.QuizzesList parse(JsonParser jsonParser) throws IOException {
    GuessBean.ResultBean.QuizzesList instance = new GuessBean.ResultBean.QuizzesList();
    // At the top level the parser may not have been advanced yet; inside an array the caller has
    // already moved it onto the element's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null array element or any non-object value returns null, which the list builder in the
    // ResultBean mapper adds as is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn starts on a FIELD_NAME token. The second nextToken moves onto its value, so
    // parseField reads the value, not the name. The loop ends at this object's own END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array left under a key parseField does not know, so a nested value
      // never ends the loop early.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GuessBean.ResultBean.QuizzesList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly, case included, and an unknown key falls through every branch and
    // is ignored. Each value is taken with getValueAsString(null): "awayScore": 98 stores "98",
    // "awayScore": "98" stores the same, and null, an object or an array stores null. A key seen
    // twice keeps its last value.
    if ("awayScore".equals(fieldName)) {
      instance.setAwayScore(jsonParser.getValueAsString(null));
    } else if ("bet_option".equals(fieldName)) {
      instance.setBet_option(jsonParser.getValueAsString(null));
    } else if ("bet_points".equals(fieldName)) {
      instance.setBet_points(jsonParser.getValueAsString(null));
    } else if ("cannotBetTips".equals(fieldName)) {
      instance.setCannotBetTips(jsonParser.getValueAsString(null));
    } else if ("game_awaylogo".equals(fieldName)) {
      instance.setGame_awaylogo(jsonParser.getValueAsString(null));
    } else if ("game_awayteam".equals(fieldName)) {
      instance.setGame_awayteam(jsonParser.getValueAsString(null));
    } else if ("game_homelogo".equals(fieldName)) {
      instance.setGame_homelogo(jsonParser.getValueAsString(null));
    } else if ("game_hometeam".equals(fieldName)) {
      instance.setGame_hometeam(jsonParser.getValueAsString(null));
    } else if ("game_id".equals(fieldName)) {
      instance.setGame_id(jsonParser.getValueAsString(null));
    } else if ("game_time".equals(fieldName)) {
      instance.setGame_time(jsonParser.getValueAsString(null));
    } else if ("homeScore".equals(fieldName)) {
      instance.setHomeScore(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("option1".equals(fieldName)) {
      instance.setOption1(jsonParser.getValueAsString(null));
    } else if ("option1_points".equals(fieldName)) {
      instance.setOption1_points(jsonParser.getValueAsString(null));
    } else if ("option2".equals(fieldName)) {
      instance.setOption2(jsonParser.getValueAsString(null));
    } else if ("option2_points".equals(fieldName)) {
      instance.setOption2_points(jsonParser.getValueAsString(null));
    } else if ("quiz_id".equals(fieldName)) {
      instance.setQuiz_id(jsonParser.getValueAsString(null));
    } else if ("result".equals(fieldName)) {
      instance.setResult(jsonParser.getValueAsString(null));
    } else if ("settle_points".equals(fieldName)) {
      instance.setSettle_points(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("user_count".equals(fieldName)) {
      instance.setUser_count(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("winner_option".equals(fieldName)) {
      instance.setWinner_option(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GuessBean.ResultBean.QuizzesList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the object and will close it.
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    // Values come through the getters, not the fields. For keys whose getters call
    // StringUtils.NotEmptyToNumber (awayScore, bet_points, homeScore, settle_points, user_count,
    // value, winner_option), both the text written and the null check use that method's result
    // rather than the string parsed in.
    if (object.getAwayScore() != null) {
      jsonGenerator.writeStringField("awayScore", object.getAwayScore());
    }
    if (object.getBet_option() != null) {
      jsonGenerator.writeStringField("bet_option", object.getBet_option());
    }
    if (object.getBet_points() != null) {
      jsonGenerator.writeStringField("bet_points", object.getBet_points());
    }
    if (object.getCannotBetTips() != null) {
      jsonGenerator.writeStringField("cannotBetTips", object.getCannotBetTips());
    }
    if (object.getGame_awaylogo() != null) {
      jsonGenerator.writeStringField("game_awaylogo", object.getGame_awaylogo());
    }
    if (object.getGame_awayteam() != null) {
      jsonGenerator.writeStringField("game_awayteam", object.getGame_awayteam());
    }
    if (object.getGame_homelogo() != null) {
      jsonGenerator.writeStringField("game_homelogo", object.getGame_homelogo());
    }
    if (object.getGame_hometeam() != null) {
      jsonGenerator.writeStringField("game_hometeam", object.getGame_hometeam());
    }
    if (object.getGame_id() != null) {
      jsonGenerator.writeStringField("game_id", object.getGame_id());
    }
    if (object.getGame_time() != null) {
      jsonGenerator.writeStringField("game_time", object.getGame_time());
    }
    if (object.getHomeScore() != null) {
      jsonGenerator.writeStringField("homeScore", object.getHomeScore());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getOption1() != null) {
      jsonGenerator.writeStringField("option1", object.getOption1());
    }
    if (object.getOption1_points() != null) {
      jsonGenerator.writeStringField("option1_points", object.getOption1_points());
    }
    if (object.getOption2() != null) {
      jsonGenerator.writeStringField("option2", object.getOption2());
    }
    if (object.getOption2_points() != null) {
      jsonGenerator.writeStringField("option2_points", object.getOption2_points());
    }
    if (object.getQuiz_id() != null) {
      jsonGenerator.writeStringField("quiz_id", object.getQuiz_id());
    }
    if (object.getResult() != null) {
      jsonGenerator.writeStringField("result", object.getResult());
    }
    if (object.getSettle_points() != null) {
      jsonGenerator.writeStringField("settle_points", object.getSettle_points());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getUser_count() != null) {
      jsonGenerator.writeStringField("user_count", object.getUser_count());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    // This is the last key written. An item whose getters all return null is written as an empty
    // object when writeStartAndEnd is true.
    if (object.getWinner_option() != null) {
      jsonGenerator.writeStringField("winner_option", object.getWinner_option());
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
