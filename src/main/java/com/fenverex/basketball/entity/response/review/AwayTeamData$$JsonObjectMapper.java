/*
 * Converts AwayTeamData to and from a flat JSON object of nineteen keys, each read and written as
 * a string. parse runs the token loop, and parseField matches each key in an if-else chain and
 * stores the value's text through the matching setter. serialize writes the same keys in the same
 * alphabetical order and skips those whose getter returns null. Because sixteen getters transform
 * the stored text, serialize can write different text from what parse read.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AwayTeamData$$JsonObjectMapper extends JsonMapper<AwayTeamData> {


  @Override
  public AwayTeamData parse(JsonParser jsonParser) throws IOException {
    AwayTeamData instance = new AwayTeamData();
    // A fresh parser is advanced once; a parser already on the value is left where it is.
    if (jsonParser.getCurrentToken() == null)
      jsonParser.nextToken();
    // A non-object value yields null, and skipChildren passes over an array as a whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves to the next key, then onto its value, and the loop stops at the matching
    // END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This does nothing after a scalar. For an unknown key holding an object or array, it skips
      // the whole value so the loop stays aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AwayTeamData instance, String fieldName, JsonParser jsonParser)
      throws IOException{
    // Every branch uses getValueAsString(null). A JSON number such as 45.2 is kept as the text
    // "45.2", a string is kept unchanged, and JSON null, objects or arrays pass null to the
    // setter.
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
      // Keys outside this chain fall through with no effect, and the caller's skipChildren
      // disposes of their values.
      instance.setWins(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AwayTeamData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    // When writeStartAndEnd is false, the fields join an object the caller already opened.
    if (writeStartAndEnd)
      jsonGenerator.writeStartObject();
    // Sixteen of these getters pass through StringUtils.NotEmptyToNumber, so both the null test
    // and the written text use that result rather than the raw field.
    if (object.getAssists() != null)
      jsonGenerator.writeStringField("assists", object.getAssists());
    if (object.getBlocked() != null)
      jsonGenerator.writeStringField("blocked", object.getBlocked());
    if (object.getFouls() != null)
      jsonGenerator.writeStringField("fouls", object.getFouls());
    if (object.getFree_shot() != null)
      jsonGenerator.writeStringField("free_shot", object.getFree_shot());
    if (object.getFree_shot_made() != null)
      jsonGenerator.writeStringField("free_shot_made", object.getFree_shot_made());
    if (object.getFree_shot_pct() != null)
      jsonGenerator.writeStringField("free_shot_pct", object.getFree_shot_pct());
    if (object.getLosses() != null)
      jsonGenerator.writeStringField("losses", object.getLosses());
    if (object.getPoints() != null)
      jsonGenerator.writeStringField("points", object.getPoints());
    if (object.getRank() != null)
      jsonGenerator.writeStringField("rank", object.getRank());
    if (object.getRebounds() != null)
      jsonGenerator.writeStringField("rebounds", object.getRebounds());
    // shot, shot_made and shot_pct come from getters that return the raw field, so a null stored
    // by parseField leaves these keys out.
    if (object.getShot() != null)
      jsonGenerator.writeStringField("shot", object.getShot());
    if (object.getShot_made() != null)
      jsonGenerator.writeStringField("shot_made", object.getShot_made());
    if (object.getShot_pct() != null)
      jsonGenerator.writeStringField("shot_pct", object.getShot_pct());
    if (object.getSteals() != null)
      jsonGenerator.writeStringField("steals", object.getSteals());
    if (object.getThree_shot() != null)
      jsonGenerator.writeStringField("three_shot", object.getThree_shot());
    if (object.getThree_shot_made() != null)
      jsonGenerator.writeStringField("three_shot_made", object.getThree_shot_made());
    if (object.getThree_shot_pct() != null)
      jsonGenerator.writeStringField("three_shot_pct", object.getThree_shot_pct());
    if (object.getTurnovers() != null)
      jsonGenerator.writeStringField("turnovers", object.getTurnovers());
    if (object.getWins() != null)
      jsonGenerator.writeStringField("wins", object.getWins());
    // The closing brace is written only when this call also wrote the opening one.
    if (writeStartAndEnd)
      jsonGenerator.writeEndObject();
  }
}
