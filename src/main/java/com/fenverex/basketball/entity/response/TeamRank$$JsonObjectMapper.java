/*
 * Converts between JSON and TeamRank objects using Jackson streaming calls under LoganSquare's
 * JsonMapper contract. parse walks the top-level keys and hands each one to parseField. parseField
 * keeps status as text and passes the teams value to the TeamData mapper. serialize writes status
 * and then teams, skipping either one when it is null.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.entity.TeamData;

import java.io.IOException;

public final class TeamRank$$JsonObjectMapper extends JsonMapper<TeamRank> {
  /**
   * Resolved once at class load and used both to parse and to write the teams value.
   */
  private static final JsonMapper<TeamData> TEAM_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamData.class);

  @Override
  public TeamRank parse(JsonParser jsonParser) throws IOException {
    TeamRank instance = new TeamRank();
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
      // Skips a nested value left unread, for example one under an unknown key, so the loop stays
      // at this object's level.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TeamRank instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("teams".equals(fieldName)) {
      // teams is read as one nested object, not as a list, by the mapper for TeamData.
      instance.setTeams(TEAM_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(TeamRank object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTeams() != null) {
      jsonGenerator.writeFieldName("teams");
      TEAM_DATA__JSONOBJECTMAPPER.serialize(object.getTeams(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
