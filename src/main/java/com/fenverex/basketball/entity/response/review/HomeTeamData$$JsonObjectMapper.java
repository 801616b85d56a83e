/*
 * Converts HomeTeamData to and from JSON with Jackson's streaming parser and generator, as a
 * LoganSquare JsonMapper. parse checks that the parser is on an object, then walks its keys,
 * handing each key and its value to parseField, which copies the keys it knows into setters.
 * serialize writes each non-null getter result back under the same key. The mapper keeps no state
 * of its own, so calls only touch the instance they are given.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HomeTeamData$$JsonObjectMapper extends JsonMapper<HomeTeamData> {
  /**
   * Returns null rather than an empty object when the value is not a JSON object. skipChildren
   * first consumes a whole array or object, so the caller's parser stays in step; for "home":
   * [1,2] the parser is left on the closing bracket.
   */
  @Override
  public HomeTeamData parse(JsonParser jsonParser) throws IOException {
    HomeTeamData instance = new HomeTeamData();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // on a value is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, so the name is read before stepping onto its value.
    // skipChildren afterwards jumps past an object or array value that parseField ignored, such as
    // an unknown nested key. After a scalar it does nothing, so the next nextToken lands on the
    // following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched exactly and case-sensitively, and unknown keys are ignored.
   * getValueAsString(null) turns any scalar into text, so "wins": 12 is stored as "12", while
   * "wins": null or an object value stores null.
   */
  @Override
  public void parseField(HomeTeamData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("assists".equals(fieldName)) {
      instance.setAssists(jsonParser.getValueAsString(null));
    } else if ("blocked".equals(fieldName)) {
      instance.setBlocked(jsonParser.getValueAsString(null));
    } else if ("fouls".equals(fieldName)) {
      instance.setFouls(jsonParser.getValueAsString(null));
    } else if ("free_shot".equals(fieldName)) {
      instance.setFree_shot(jsonParser.getValueAsString(null));
    } else if ("free_shot_made".equals(fieldName)) {
      instance.setFree_shot_made(jsonParser.getValueAsString(null));
    } else if ("free_shot_pct".equals(fieldName)) {
      instance.setFree_shot_pct(jsonParser.getValueAsString(null));
    } else if ("losses".equals(fieldName)) {
      instance.setLosses(jsonParser.getValueAsString(null));
    } else if ("points".equals(fieldName)) {
      instance.setPoints(jsonParser.getValueAsString(null));
    } else if ("rank".equals(fieldName)) {
      instance.setRank(jsonParser.getValueAsString(null));
    } else if ("rebounds".equals(fieldName)) {
      instance.setRebounds(jsonParser.getValueAsString(null));
    } else if ("shot".equals(fieldName)) {
      instance.setShot(jsonParser.getValueAsString(null));
    } else if ("shot_made".equals(fieldName)) {
      instance.setShot_made(jsonParser.getValueAsString(null));
    } else if ("shot_pct".equals(fieldName)) {
      instance.setShot_pct(jsonParser.getValueAsString(null));
    } else if ("steals".equals(fieldName)) {
      instance.setSteals(jsonParser.getValueAsString(null));
    } else if ("three_shot".equals(fieldName)) {
      instance.setThree_shot(jsonParser.getValueAsString(null));
    } else if ("three_shot_made".equals(fieldName)) {
      instance.setThree_shot_made(jsonParser.getValueAsString(null));
    } else if ("three_shot_pct".equals(fieldName)) {
      instance.setThree_shot_pct(jsonParser.getValueAsString(null));
    } else if ("turnovers".equals(fieldName)) {
      instance.setTurnovers(jsonParser.getValueAsString(null));
    } else if ("wins".equals(fieldName)) {
      instance.setWins(jsonParser.getValueAsString(null));
    }
  }

  /**
   * A key is written only when its getter returns non-null. Sixteen of these getters pass the
   * field through StringUtils.NotEmptyToNumber, so the output is the getter's result, not
   * necessarily the stored text. With writeStartAndEnd false, the fields go into an object the
   * caller has already opened.
   */
  @Override
  public void serialize(HomeTeamData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAssists() != null) {
      jsonGenerator.writeStringField("assists", object.getAssists());
    }
    if (object.getBlocked() != null) {
      jsonGenerator.writeStringField("blocked", object.getBlocked());
    }
    if (object.getFouls() != null) {
      jsonGenerator.writeStringField("fouls", object.getFouls());
    }
    if (object.getFree_shot() != null) {
      jsonGenerator.writeStringField("free_shot", object.getFree_shot());
    }
    if (object.getFree_shot_made() != null) {
      jsonGenerator.writeStringField("free_shot_made", object.getFree_shot_made());
    }
    if (object.getFree_shot_pct() != null) {
      jsonGenerator.writeStringField("free_shot_pct", object.getFree_shot_pct());
    }
    if (object.getLosses() != null) {
      jsonGenerator.writeStringField("losses", object.getLosses());
    }
    if (object.getPoints() != null) {
      jsonGenerator.writeStringField("points", object.getPoints());
    }
    if (object.getRank() != null) {
      jsonGenerator.writeStringField("rank", object.getRank());
    }
    if (object.getRebounds() != null) {
      jsonGenerator.writeStringField("rebounds", object.getRebounds());
    }
    if (object.getShot() != null) {
      jsonGenerator.writeStringField("shot", object.getShot());
    }
    if (object.getShot_made() != null) {
      jsonGenerator.writeStringField("shot_made", object.getShot_made());
    }
    if (object.getShot_pct() != null) {
      jsonGenerator.writeStringField("shot_pct", object.getShot_pct());
    }
    if (object.getSteals() != null) {
      jsonGenerator.writeStringField("steals", object.getSteals());
    }
    if (object.getThree_shot() != null) {
      jsonGenerator.writeStringField("three_shot", object.getThree_shot());
    }
    if (object.getThree_shot_made() != null) {
      jsonGenerator.writeStringField("three_shot_made", object.getThree_shot_made());
    }
    if (object.getThree_shot_pct() != null) {
      jsonGenerator.writeStringField("three_shot_pct", object.getThree_shot_pct());
    }
    if (object.getTurnovers() != null) {
      jsonGenerator.writeStringField("turnovers", object.getTurnovers());
    }
    if (object.getWins() != null) {
      jsonGenerator.writeStringField("wins", object.getWins());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
