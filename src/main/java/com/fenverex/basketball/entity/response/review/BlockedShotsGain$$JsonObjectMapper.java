/*
 * Reads and writes one player's blocked-shots entry as a flat JSON object of five string fields,
 * for LoganSquare and for HomePlayer's mapper under the key "blocked". parse walks the object's
 * keys and hands each value to parseField, then skips any nested content that parseField left
 * unread. serialize writes the same keys back and leaves out any key whose getter returns null.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BlockedShotsGain$$JsonObjectMapper extends JsonMapper<BlockedShotsGain> {

  /**
   * Returns null when the value is not an object, for example JSON null or an array, and the array
   * is skipped whole. Otherwise it stops on the object's closing brace, which is where a calling
   * mapper expects the parser to be afterwards.
   */
  @Override
  public BlockedShotsGain parse(JsonParser jsonParser) throws IOException {
    BlockedShotsGain instance = new BlockedShotsGain();
    // A fresh parser has no current token yet, so it is advanced once; a parser handed over by an
    // enclosing mapper already sits on the value.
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
      // Does nothing after a scalar, but an unknown key whose value is an object or array is
      // skipped to its matching end so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * getValueAsString(null) gives a string's text or the text form of a number or boolean, so
   * "blocked": 3 is stored as "3". JSON null, objects and arrays give null, and keys not matched
   * here are ignored.
   */
  @Override
  public void parseField(BlockedShotsGain instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("blocked".equals(fieldName)) {
      instance.setBlocked(jsonParser.getValueAsString(null));
    } else if ("firstname".equals(fieldName)) {
      instance.setFirstname(jsonParser.getValueAsString(null));
    } else if ("lastname".equals(fieldName)) {
      instance.setLastname(jsonParser.getValueAsString(null));
    } else if ("official_imagesrc".equals(fieldName)) {
      instance.setOfficial_imagesrc(jsonParser.getValueAsString(null));
    } else if ("player_id".equals(fieldName)) {
      instance.setPlayer_id(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BlockedShotsGain object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The check is on the getter's result, not on the raw field, and for every field but player_id
    // that result passes through StringUtils first.
    if (object.getBlocked() != null) {
      jsonGenerator.writeStringField("blocked", object.getBlocked());
    }
    if (object.getFirstname() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    }
    if (object.getLastname() != null) {
      jsonGenerator.writeStringField("lastname", object.getLastname());
    }
    if (object.getOfficial_imagesrc() != null) {
      jsonGenerator.writeStringField("official_imagesrc", object.getOfficial_imagesrc());
    }
    if (object.getPlayer_id() != null) {
      jsonGenerator.writeStringField("player_id", object.getPlayer_id());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
