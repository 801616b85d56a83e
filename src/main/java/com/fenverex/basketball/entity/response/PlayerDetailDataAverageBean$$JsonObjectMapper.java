/*
 * Converts PlayerDetailDataAverageBean to and from a flat JSON object using Jackson's streaming
 * parser and generator, as a LoganSquare JsonMapper. parse checks that the input starts an object,
 * then walks it one field name and value pair at a time. It hands each pair to parseField, which
 * stores the value as text through the bean's setter, and then skips any nested content. serialize
 * reads the fifteen stats back through the bean's getters and writes each non-null one as a string
 * field. Because those getters pass values through StringUtils.NotEmptyToNumber, serialize writes
 * that helper's output and not necessarily the text that was parsed.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PlayerDetailDataAverageBean$$JsonObjectMapper extends JsonMapper<PlayerDetailDataAverageBean> {
  /**
   * Returns a filled bean, or null when the current value is not a JSON object; keys that are
   * missing leave their bean fields null.
   */
  @Override
  public PlayerDetailDataAverageBean parse(JsonParser jsonParser) throws IOException {
    PlayerDetailDataAverageBean instance = new PlayerDetailDataAverageBean();
    // A parser that has not read anything yet has no current token, so it is advanced once. When a
    // parent mapper has already placed it on this value, it is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null, string or array, gives null. skipChildren
    // consumes an array body, so the caller's parser stays aligned; for scalars it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the loop stops at the END_OBJECT that matches
    // this object.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves onto the value token, because parseField reads the current token and not the field
      // name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an object or array value, parseField reads nothing, so this jumps to its end and the
      // next nextToken lands on the following field name. This also covers unknown keys with
      // nested values. For scalars it is a no-op.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Matches keys exactly and is case-sensitive, and ignores any key it does not know. If a key
   * appears twice, the later value wins because the setter runs again. getValueAsString(null)
   * returns string text as is and gives numbers and booleans as their text, so 12.5 becomes
   * "12.5". It gives null for a JSON null, object or array.
   */
  @Override
  public void parseField(PlayerDetailDataAverageBean instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("assists".equals(fieldName)) {
      instance.setAssists(jsonParser.getValueAsString(null));
    } else if ("blocked".equals(fieldName)) {
      instance.setBlocked(jsonParser.getValueAsString(null));
    } else if ("free_shot".equals(fieldName)) {
      instance.setFree_shot(jsonParser.getValueAsString(null));
    } else if ("free_shot_pct".equals(fieldName)) {
      instance.setFree_shot_pct(jsonParser.getValueAsString(null));
    } else if ("minutes".equals(fieldName)) {
      instance.setMinutes(jsonParser.getValueAsString(null));
    } else if ("personal_fouls".equals(fieldName)) {
      instance.setPersonal_fouls(jsonParser.getValueAsString(null));
    } else if ("points".equals(fieldName)) {
      instance.setPoints(jsonParser.getValueAsString(null));
    } else if ("rank".equals(fieldName)) {
      instance.setRank(jsonParser.getValueAsString(null));
    } else if ("rebounds".equals(fieldName)) {
      instance.setRebounds(jsonParser.getValueAsString(null));
    } else if ("shot".equals(fieldName)) {
      instance.setShot(jsonParser.getValueAsString(null));
    } else if ("shot_pct".equals(fieldName)) {
      instance.setShot_pct(jsonParser.getValueAsString(null));
    } else if ("steals".equals(fieldName)) {
      instance.setSteals(jsonParser.getValueAsString(null));
    } else if ("three_shot".equals(fieldName)) {
      instance.setThree_shot(jsonParser.getValueAsString(null));
    } else if ("three_shot_pct".equals(fieldName)) {
      instance.setThree_shot_pct(jsonParser.getValueAsString(null));
    } else if ("turnovers".equals(fieldName)) {
      instance.setTurnovers(jsonParser.getValueAsString(null));
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, so a caller can add them to an
   * object it has already opened. The fields are always written in this fixed order.
   */
  @Override
  public void serialize(PlayerDetailDataAverageBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The null test is applied to what the getter returns, not to the raw field, so whether a key
    // is written depends on StringUtils.NotEmptyToNumber.
    if (object.getAssists() != null) {
      jsonGenerator.writeStringField("assists", object.getAssists());
    }
    if (object.getBlocked() != null) {
      jsonGenerator.writeStringField("blocked", object.getBlocked());
    }
    if (object.getFree_shot() != null) {
      jsonGenerator.writeStringField("free_shot", object.getFree_shot());
    }
    if (object.getFree_shot_pct() != null) {
      jsonGenerator.writeStringField("free_shot_pct", object.getFree_shot_pct());
    }
    if (object.getMinutes() != null) {
      jsonGenerator.writeStringField("minutes", object.getMinutes());
    }
    if (object.getPersonal_fouls() != null) {
      jsonGenerator.writeStringField("personal_fouls", object.getPersonal_fouls());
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
    if (object.getShot_pct() != null) {
      jsonGenerator.writeStringField("shot_pct", object.getShot_pct());
    }
    if (object.getSteals() != null) {
      jsonGenerator.writeStringField("steals", object.getSteals());
    }
    if (object.getThree_shot() != null) {
      jsonGenerator.writeStringField("three_shot", object.getThree_shot());
    }
    if (object.getThree_shot_pct() != null) {
      jsonGenerator.writeStringField("three_shot_pct", object.getThree_shot_pct());
    }
    if (object.getTurnovers() != null) {
      jsonGenerator.writeStringField("turnovers", object.getTurnovers());
    }
    // Closes the object only if this call opened it, which keeps the braces balanced in both
    // modes.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
