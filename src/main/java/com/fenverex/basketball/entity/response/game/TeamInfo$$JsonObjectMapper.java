/*
 * Maps TeamInfo to and from JSON in the same way as the player mapper. "result" goes through the
 * ResultBean mapper, "status" is read as text and any other key is skipped. serialize writes
 * result and then status, leaving out null values.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TeamInfo$$JsonObjectMapper extends JsonMapper<TeamInfo> {
  private static final JsonMapper<TeamInfo.ResultBean> RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamInfo.ResultBean.class);

  public TeamInfo parse(JsonParser jsonParser) throws IOException {
    TeamInfo object = new TeamInfo();
    // Moves a new parser onto its first token so the object check sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A root that is not an object returns null after its value is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Steps over the values of unknown keys; after a value that was already consumed this does
      // nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(TeamInfo object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      object.setResult(RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      // Gives null for JSON null or a nested structure; numbers and booleans become their text.
      object.setStatus(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(TeamInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      // The nested call writes its own braces because true is passed.
      RESULTBEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
