/*
 * Reads and writes the flat statistics object used for both the playoff and regular entries of a
 * team detail result. parse checks that the value is an object, then loops over its keys and
 * passes each one to parseField. parseField stores the value as a string under the matching one of
 * nineteen names and ignores any other key. serialize writes those nineteen keys in alphabetical
 * order through the bean's getters, so it emits what the getters return after
 * StringUtils.NotEmptyToNumber, not necessarily the stored text.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TeamDetailDataResponse$ResultBean$RegularBean$$JsonObjectMapper extends JsonMapper<TeamDetailDataResponse.ResultBean.RegularBean> {
  @Override
  public TeamDetailDataResponse.ResultBean.RegularBean parse(JsonParser jsonParser) throws IOException {
    TeamDetailDataResponse.ResultBean.RegularBean instance = new TeamDetailDataResponse.ResultBean.RegularBean();
    // A parser that has not been advanced yet has no current token, so step onto the first one. A
    // parser that an outer mapper has already placed on this value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null, a number or an array is skipped and null is returned; the
    // outer mapper then stores null for that playoff or regular entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an object or array value that parseField did not consume, since
      // getValueAsString does not read into it. Without this step, the loop would treat the inner
      // keys as keys of this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TeamDetailDataResponse.ResultBean.RegularBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every statistic is kept as text. getValueAsString(null) returns a JSON string unchanged,
    // turns a scalar such as 12 into "12" or true into "true", and returns null for a JSON null,
    // an object or an array. Unknown keys fall through every branch with no effect.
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

  @Override
  public void serialize(TeamDetailDataResponse.ResultBean.RegularBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The parent mappers in this package call this with true, so each statistics block is written
    // with its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each key is written only when its getter returns non-null. Whether a key appears therefore
    // depends on what StringUtils.NotEmptyToNumber returns for the stored value, not on the raw
    // field.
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
