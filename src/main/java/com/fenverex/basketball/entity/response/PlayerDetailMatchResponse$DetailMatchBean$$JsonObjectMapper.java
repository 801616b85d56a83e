/*
 * Maps one DetailMatchBean, a flat record of string statistics, to and from JSON. parse checks for
 * an opening object, then loops key by key, moving onto each value and delegating to parseField,
 * which matches the key against a fixed set of names and calls the matching setter. serialize
 * reads values back through the bean's getters and writes each non-null one as a string field, in
 * alphabetical key order. The ResultBean mapper calls parse once per array element and calls
 * serialize with writeStartAndEnd set to true.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PlayerDetailMatchResponse$DetailMatchBean$$JsonObjectMapper extends JsonMapper<PlayerDetailMatchResponse.DetailMatchBean> {
  @Override
  public PlayerDetailMatchResponse.DetailMatchBean parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so for non-object input it is discarded and
    // null is returned instead.
    PlayerDetailMatchResponse.DetailMatchBean instance = new PlayerDetailMatchResponse.DetailMatchBean();
    // A fresh parser has no current token yet, and advancing once puts it on the first token. When
    // the ResultBean mapper calls this, the parser already sits on an array element, so this step
    // is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element ends up here and returns null, and the calling list keeps that null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the FIELD_NAME token onto the value, so parseField reads the value and not the
      // key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value that parseField left unread, such as one under an
      // unknown key; on a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Every key is read with getValueAsString(null). A string is taken as is, and a number or
   * boolean becomes its text, so points: 12 is stored as "12". A JSON null, object or array yields
   * null, and keys not listed leave the bean untouched.
   */
  @Override
  public void parseField(PlayerDetailMatchResponse.DetailMatchBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("assists".equals(fieldName)) {
      instance.setAssists(jsonParser.getValueAsString(null));
    } else if ("blocked".equals(fieldName)) {
      instance.setBlocked(jsonParser.getValueAsString(null));
    } else if ("competitor".equals(fieldName)) {
      instance.setCompetitor(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsString(null));
    } else if ("defensive_rebounds".equals(fieldName)) {
      instance.setDefensive_rebounds(jsonParser.getValueAsString(null));
    } else if ("fouls".equals(fieldName)) {
      instance.setFouls(jsonParser.getValueAsString(null));
    } else if ("free_shot".equals(fieldName)) {
      instance.setFree_shot(jsonParser.getValueAsString(null));
    } else if ("free_shot_free_shot_pct".equals(fieldName)) {
      instance.setFree_shot_free_shot_pct(jsonParser.getValueAsString(null));
    } else if ("free_shot_in".equals(fieldName)) {
      instance.setFree_shot_in(jsonParser.getValueAsString(null));
    } else if ("free_shot_pct".equals(fieldName)) {
      instance.setFree_shot_pct(jsonParser.getValueAsString(null));
    } else if ("minutes".equals(fieldName)) {
      instance.setMinutes(jsonParser.getValueAsString(null));
    } else if ("offensive_rebounds".equals(fieldName)) {
      instance.setOffensive_rebounds(jsonParser.getValueAsString(null));
    } else if ("plus_minus".equals(fieldName)) {
      instance.setPlus_minus(jsonParser.getValueAsString(null));
    } else if ("points".equals(fieldName)) {
      instance.setPoints(jsonParser.getValueAsString(null));
    } else if ("rebounds".equals(fieldName)) {
      instance.setRebounds(jsonParser.getValueAsString(null));
    } else if ("shot".equals(fieldName)) {
      instance.setShot(jsonParser.getValueAsString(null));
    } else if ("shot_in".equals(fieldName)) {
      instance.setShot_in(jsonParser.getValueAsString(null));
    } else if ("shot_pct".equals(fieldName)) {
      instance.setShot_pct(jsonParser.getValueAsString(null));
    } else if ("shot_shot_pct".equals(fieldName)) {
      instance.setShot_shot_pct(jsonParser.getValueAsString(null));
    } else if ("starter".equals(fieldName)) {
      instance.setStarter(jsonParser.getValueAsString(null));
    } else if ("steals".equals(fieldName)) {
      instance.setSteals(jsonParser.getValueAsString(null));
    } else if ("team".equals(fieldName)) {
      instance.setTeam(jsonParser.getValueAsString(null));
    } else if ("three_shot".equals(fieldName)) {
      instance.setThree_shot(jsonParser.getValueAsString(null));
    } else if ("three_shot_in".equals(fieldName)) {
      instance.setThree_shot_in(jsonParser.getValueAsString(null));
    } else if ("three_shot_pct".equals(fieldName)) {
      instance.setThree_shot_pct(jsonParser.getValueAsString(null));
    } else if ("three_shot_three_shot_pct".equals(fieldName)) {
      instance.setThree_shot_three_shot_pct(jsonParser.getValueAsString(null));
    } else if ("turnovers".equals(fieldName)) {
      instance.setTurnovers(jsonParser.getValueAsString(null));
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, so a caller can add them to an
   * object it has already opened and will close itself.
   */
  @Override
  public void serialize(PlayerDetailMatchResponse.DetailMatchBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Values come from getters, and most getters pass the raw field through StringUtils, so the
    // null test and the written text apply to the getter's result rather than the stored field; a
    // value read from JSON can be written back in a different form.
    if (object.getAssists() != null) {
      jsonGenerator.writeStringField("assists", object.getAssists());
    }

    if (object.getBlocked() != null) {
      jsonGenerator.writeStringField("blocked", object.getBlocked());
    }

    if (object.getCompetitor() != null) {
      jsonGenerator.writeStringField("competitor", object.getCompetitor());
    }

    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }

    if (object.getDefensive_rebounds() != null) {
      jsonGenerator.writeStringField("defensive_rebounds", object.getDefensive_rebounds());
    }

    if (object.getFouls() != null) {
      jsonGenerator.writeStringField("fouls", object.getFouls());
    }

    if (object.getFree_shot() != null) {
      jsonGenerator.writeStringField("free_shot", object.getFree_shot());
    }

    // The three combined shot-and-percentage fields have plain getters, so their stored text is
    // written unchanged.
    if (object.getFree_shot_free_shot_pct() != null) {
      jsonGenerator.writeStringField("free_shot_free_shot_pct", object.getFree_shot_free_shot_pct());
    }

    if (object.getFree_shot_in() != null) {
      jsonGenerator.writeStringField("free_shot_in", object.getFree_shot_in());
    }

    if (object.getFree_shot_pct() != null) {
      jsonGenerator.writeStringField("free_shot_pct", object.getFree_shot_pct());
    }

    if (object.getMinutes() != null) {
      jsonGenerator.writeStringField("minutes", object.getMinutes());
    }

    if (object.getOffensive_rebounds() != null) {
      jsonGenerator.writeStringField("offensive_rebounds", object.getOffensive_rebounds());
    }

    if (object.getPlus_minus() != null) {
      jsonGenerator.writeStringField("plus_minus", object.getPlus_minus());
    }

    if (object.getPoints() != null) {
      jsonGenerator.writeStringField("points", object.getPoints());
    }

    if (object.getRebounds() != null) {
      jsonGenerator.writeStringField("rebounds", object.getRebounds());
    }

    if (object.getShot() != null) {
      jsonGenerator.writeStringField("shot", object.getShot());
    }

    if (object.getShot_in() != null) {
      jsonGenerator.writeStringField("shot_in", object.getShot_in());
    }

    if (object.getShot_pct() != null) {
      jsonGenerator.writeStringField("shot_pct", object.getShot_pct());
    }

    if (object.getShot_shot_pct() != null) {
      jsonGenerator.writeStringField("shot_shot_pct", object.getShot_shot_pct());
    }

    if (object.getStarter() != null) {
      jsonGenerator.writeStringField("starter", object.getStarter());
    }

    if (object.getSteals() != null) {
      jsonGenerator.writeStringField("steals", object.getSteals());
    }

    // team and competitor were already converted when set, so the getter returns the stored value
    // as is.
    if (object.getTeam() != null) {
      jsonGenerator.writeStringField("team", object.getTeam());
    }

    if (object.getThree_shot() != null) {
      jsonGenerator.writeStringField("three_shot", object.getThree_shot());
    }

    if (object.getThree_shot_in() != null) {
      jsonGenerator.writeStringField("three_shot_in", object.getThree_shot_in());
    }

    if (object.getThree_shot_pct() != null) {
      jsonGenerator.writeStringField("three_shot_pct", object.getThree_shot_pct());
    }

    if (object.getThree_shot_three_shot_pct() != null) {
      jsonGenerator.writeStringField("three_shot_three_shot_pct", object.getThree_shot_three_shot_pct());
    }

    if (object.getTurnovers() != null) {
      jsonGenerator.writeStringField("turnovers", object.getTurnovers());
    }
    // Closes only the object this call opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
