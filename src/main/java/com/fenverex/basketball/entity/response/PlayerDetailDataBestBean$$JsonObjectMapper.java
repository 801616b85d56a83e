/*
 * Converts PlayerDetailDataBestBean to and from a flat JSON object using Jackson's streaming
 * parser and generator, as a LoganSquare JsonMapper. parse checks that the input starts an object
 * and reads each field name and value pair, and parseField stores each known value as text through
 * the bean's setter. serialize reads the fourteen stats back through the getters and writes each
 * non-null one as a string field. Those getters go through StringUtils.NotEmptyToNumber, so the
 * written values come from that helper and may differ from the parsed text.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PlayerDetailDataBestBean$$JsonObjectMapper extends JsonMapper<PlayerDetailDataBestBean> {
  /**
   * Returns a filled bean, or null when the current value is not a JSON object; keys that are
   * missing leave their fields null.
   */
  @Override
  public PlayerDetailDataBestBean parse(JsonParser jsonParser) throws IOException {
    PlayerDetailDataBestBean instance = new PlayerDetailDataBestBean();
    // Only a parser that has not started has a null current token. One already positioned by an
    // enclosing mapper is left on its value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as null, a string or an array, yields null. skipChildren steps over
    // an array's body so the surrounding parse can continue.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which is the token parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For objects or arrays, which parseField does not read, this jumps to the value's end so
      // the loop resumes on the next field name. This also covers unknown keys with nested values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Matches keys exactly and case-sensitively; unknown keys are ignored, and a repeated key keeps
   * its last value. Scalars are read as text, so a number 7 becomes "7". A JSON null, object or
   * array gives null.
   */
  @Override
  public void parseField(PlayerDetailDataBestBean instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("assists".equals(fieldName)) {
      instance.setAssists(jsonParser.getValueAsString(null));
    } else if ("blocked".equals(fieldName)) {
      instance.setBlocked(jsonParser.getValueAsString(null));
    } else if ("free_shot".equals(fieldName)) {
      instance.setFree_shot(jsonParser.getValueAsString(null));
    } else if ("free_shot_made".equals(fieldName)) {
      instance.setFree_shot_made(jsonParser.getValueAsString(null));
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
    } else if ("shot_made".equals(fieldName)) {
      instance.setShot_made(jsonParser.getValueAsString(null));
    } else if ("steals".equals(fieldName)) {
      instance.setSteals(jsonParser.getValueAsString(null));
    } else if ("three_shot".equals(fieldName)) {
      instance.setThree_shot(jsonParser.getValueAsString(null));
    } else if ("three_shot_made".equals(fieldName)) {
      instance.setThree_shot_made(jsonParser.getValueAsString(null));
    } else if ("turnovers".equals(fieldName)) {
      instance.setTurnovers(jsonParser.getValueAsString(null));
    }
  }

  /**
   * With writeStartAndEnd false, the fields go into an object the caller has already opened. The
   * keys are always emitted in this fixed order.
   */
  @Override
  public void serialize(PlayerDetailDataBestBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when its getter returns non-null, and that result is decided by
    // StringUtils.NotEmptyToNumber rather than by the raw field.
    if (object.getAssists() != null) {
      jsonGenerator.writeStringField("assists", object.getAssists());
    }
    if (object.getBlocked() != null) {
      jsonGenerator.writeStringField("blocked", object.getBlocked());
    }
    if (object.getFree_shot() != null) {
      jsonGenerator.writeStringField("free_shot", object.getFree_shot());
    }
    if (object.getFree_shot_made() != null) {
      jsonGenerator.writeStringField("free_shot_made", object.getFree_shot_made());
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
    if (object.getShot_made() != null) {
      jsonGenerator.writeStringField("shot_made", object.getShot_made());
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
    if (object.getTurnovers() != null) {
      jsonGenerator.writeStringField("turnovers", object.getTurnovers());
    }
    // Ends the object only when this call started it, so the output stays balanced either way.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
