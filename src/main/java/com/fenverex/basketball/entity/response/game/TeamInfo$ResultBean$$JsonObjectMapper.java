/*
 * Maps the five text fields of TeamInfo.ResultBean to and from JSON: name, ch_name, team_logo,
 * venue_en and venue_zh. parseField stores each value as a string and ignores other keys.
 * serialize writes the fields through the getters, and each getter passes its value through
 * StringUtils.NotEmptyToString.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TeamInfo$ResultBean$$JsonObjectMapper extends JsonMapper<TeamInfo.ResultBean> {
  public TeamInfo.ResultBean parse(JsonParser jsonParser) throws IOException {
    TeamInfo.ResultBean object = new TeamInfo.ResultBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A "result" that is null or not an object ends here with null, after skipChildren steps over
    // any array or object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips over nested values left unread, whether their key was unknown or getValueAsString
      // returned null for them.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(TeamInfo.ResultBean object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ch_name".equals(fieldName)) {
      // getValueAsString(null) yields text for strings, numbers and booleans, and null for JSON
      // null or nested values.
      object.setCh_name(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      object.setName(jsonParser.getValueAsString(null));
    } else if ("team_logo".equals(fieldName)) {
      object.setTeam_logo(jsonParser.getValueAsString(null));
    } else if ("venue_en".equals(fieldName)) {
      object.setVenue_en(jsonParser.getValueAsString(null));
    } else if ("venue_zh".equals(fieldName)) {
      object.setVenue_zh(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(TeamInfo.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The check tests the getter's output, so whether a key appears depends on what
    // NotEmptyToString returns for the stored value, not on the raw field.
    if (object.getCh_name() != null) {
      jsonGenerator.writeStringField("ch_name", object.getCh_name());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getTeam_logo() != null) {
      jsonGenerator.writeStringField("team_logo", object.getTeam_logo());
    }
    if (object.getVenue_en() != null) {
      jsonGenerator.writeStringField("venue_en", object.getVenue_en());
    }
    if (object.getVenue_zh() != null) {
      jsonGenerator.writeStringField("venue_zh", object.getVenue_zh());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
