/*
 * Maps the nested MatchProgress object to and from JSON. Each of the five known fields is read as
 * text and stored through its setter. Unrecognized fields are ignored, since there is no parent
 * mapper, and parse skips their nested values.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GameProgress$MatchProgress$$JsonObjectMapper extends JsonMapper<GameProgress.MatchProgress> {
  @Override
  public GameProgress.MatchProgress parse(JsonParser jsonParser) throws IOException {
    GameProgress.MatchProgress instance = new GameProgress.MatchProgress();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, yields null, and GameProgress's mapper
    // then stores null for match_progress.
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
  public void parseField(GameProgress.MatchProgress instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("away_score".equals(fieldName)) {
      // getValueAsString(null) turns scalar tokens into text, so the number 98 is stored as "98";
      // JSON null, objects and arrays give null.
      instance.setAway_score(jsonParser.getValueAsString(null));
    } else if ("game_id".equals(fieldName)) {
      instance.setGame_id(jsonParser.getValueAsString(null));
    } else if ("home_score".equals(fieldName)) {
      instance.setHome_score(jsonParser.getValueAsString(null));
    } else if ("quarter".equals(fieldName)) {
      instance.setQuarter(jsonParser.getValueAsString(null));
    } else if ("time".equals(fieldName)) {
      instance.setTime(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GameProgress.MatchProgress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Values come from the getters, so away_score, game_id, home_score and quarter are written as
    // StringUtils.NotEmptyToNumber returns them, not as stored. A field whose getter returns null
    // is left out.
    if (object.getAway_score() != null) {
      jsonGenerator.writeStringField("away_score", object.getAway_score());
    }
    if (object.getGame_id() != null) {
      jsonGenerator.writeStringField("game_id", object.getGame_id());
    }
    if (object.getHome_score() != null) {
      jsonGenerator.writeStringField("home_score", object.getHome_score());
    }
    if (object.getQuarter() != null) {
      jsonGenerator.writeStringField("quarter", object.getQuarter());
    }
    if (object.getTime() != null) {
      jsonGenerator.writeStringField("time", object.getTime());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
