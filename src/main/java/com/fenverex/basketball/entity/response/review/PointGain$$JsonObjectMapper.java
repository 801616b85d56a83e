/*
 * Reads and writes PointGain objects as JSON for LoganSquare. parse checks for an opening object,
 * loops over its keys and delegates each one to parseField. serialize emits the non-null getter
 * results under the same five keys.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PointGain$$JsonObjectMapper extends JsonMapper<PointGain> {
  @Override
  public PointGain parse(JsonParser jsonParser) throws IOException {
    PointGain instance = new PointGain();
    // The parser is advanced only when no token is current. A non-object value such as null or a
    // string makes parse return null after skipping it.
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * player_id, like the other keys, is read as text, so a numeric id 42 arrives as "42". Keys
   * other than these five are dropped.
   */
  @Override
  public void parseField(PointGain instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("firstname".equals(fieldName)) {
      instance.setFirstname(jsonParser.getValueAsString(null));
    } else if ("lastname".equals(fieldName)) {
      instance.setLastname(jsonParser.getValueAsString(null));
    } else if ("official_imagesrc".equals(fieldName)) {
      instance.setOfficial_imagesrc(jsonParser.getValueAsString(null));
    } else if ("player_id".equals(fieldName)) {
      instance.setPlayer_id(jsonParser.getValueAsString(null));
    } else if ("points".equals(fieldName)) {
      instance.setPoints(jsonParser.getValueAsString(null));
    }
  }

  /**
   * The name, image and points getters pass values through StringUtils helpers, so the written
   * values are those results. player_id is written raw and is omitted when null.
   */
  @Override
  public void serialize(PointGain object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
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
    if (object.getPoints() != null) {
      jsonGenerator.writeStringField("points", object.getPoints());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
