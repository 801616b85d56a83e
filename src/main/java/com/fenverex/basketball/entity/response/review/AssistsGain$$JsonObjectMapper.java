/*
 * Converts AssistsGain to and from JSON using the LoganSquare mapper base and the Jackson
 * streaming parser and generator. parse walks the tokens of one object and hands each key, with
 * the parser on its value, to parseField. parseField copies five known keys into the setters as
 * strings and ignores all others. serialize writes the same five keys back from the getters and
 * leaves out any key whose getter returns null.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AssistsGain$$JsonObjectMapper extends JsonMapper<AssistsGain> {
  

  @Override
  public AssistsGain parse(JsonParser jsonParser) throws IOException {
    AssistsGain instance = new AssistsGain();
    // A fresh parser has no current token yet, so it is advanced once. When a parent mapper has
    // already moved onto the value, the current token is used as it stands.
    if (jsonParser.getCurrentToken() == null)
      jsonParser.nextToken();
    // Anything other than an object start yields null. skipChildren passes over an array as a
    // whole so the caller resumes after it, and does nothing on a scalar or a JSON null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass lands on a field name, reads the key, then steps onto its value before dispatching
    // it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a scalar value this does nothing. After an unknown key whose value is an object or
      // array, it skips to the matching end, so the next nextToken reads the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AssistsGain instance, String fieldName, JsonParser jsonParser)
      throws IOException{
    // getValueAsString turns any scalar into text, so a JSON number 12 is stored as "12". JSON
    // null, objects and arrays give the null default.
    if ("assists".equals(fieldName)) {
      instance.setAssists(jsonParser.getValueAsString(null));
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
  public void serialize(AssistsGain object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    // When writeStartAndEnd is false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd)
      jsonGenerator.writeStartObject();
    // The null test uses the getter's result, which for four of these keys has passed through
    // StringUtils, not the raw field.
    if (object.getAssists() != null)
      jsonGenerator.writeStringField("assists", object.getAssists());
    if (object.getFirstname() != null)
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    if (object.getLastname() != null)
      jsonGenerator.writeStringField("lastname", object.getLastname());
    if (object.getOfficial_imagesrc() != null)
      jsonGenerator.writeStringField("official_imagesrc", object.getOfficial_imagesrc());
    if (object.getPlayer_id() != null)
      jsonGenerator.writeStringField("player_id", object.getPlayer_id());
    if (writeStartAndEnd)
      jsonGenerator.writeEndObject();
  }
}
