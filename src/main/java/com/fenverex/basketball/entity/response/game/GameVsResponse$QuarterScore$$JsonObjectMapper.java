/*
 * Maps QuarterScore to and from a JSON object with two keys, away_quarter_scores and
 * home_quarter_scores. Each side's value is kept as one string, and a number is read as its text.
 * serialize writes only the fields that are non-null.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GameVsResponse$QuarterScore$$JsonObjectMapper extends JsonMapper<GameVsResponse.QuarterScore> {
  public GameVsResponse.QuarterScore parse(JsonParser jsonParser) throws IOException {
    GameVsResponse.QuarterScore instance = new GameVsResponse.QuarterScore();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, including JSON null, is skipped and gives null. The
    // GameVsResponse mapper then stores that null as quarter_score.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String s = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, s, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(GameVsResponse.QuarterScore instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("away_quarter_scores".equals(fieldName)) {
      instance.setAway_quarter_scores(jsonParser.getValueAsString(null));
    } else if ("home_quarter_scores".equals(fieldName)) {
      instance.setHome_quarter_scores(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(GameVsResponse.QuarterScore object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so an object with neither field
    // set is written as {}.
    if (object.getAway_quarter_scores() != null) {
      jsonGenerator.writeStringField("away_quarter_scores", object.getAway_quarter_scores());
    }
    if (object.getHome_quarter_scores() != null) {
      jsonGenerator.writeStringField("home_quarter_scores", object.getHome_quarter_scores());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
