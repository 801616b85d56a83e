/*
 * Maps a GamePlayer to and from a flat JSON object with three string keys: id, name and name_ch.
 * parse loops over the keys, and parseField copies each known value as text. serialize writes each
 * field whose getter returns a non-null value.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GameVsResponse$PlayedPlayers$GamePlayer$$JsonObjectMapper extends JsonMapper<GameVsResponse.PlayedPlayers.GamePlayer> {
  public GameVsResponse.PlayedPlayers.GamePlayer parse(JsonParser jsonParser) throws IOException {
    GameVsResponse.PlayedPlayers.GamePlayer instance = new GameVsResponse.PlayedPlayers.GamePlayer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String s = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, s, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(GameVsResponse.PlayedPlayers.GamePlayer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsString turns a numeric id into its text, so 23 is stored as "23". Objects,
      // arrays and JSON null give the null default instead.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("name_ch".equals(fieldName)) {
      instance.setName_ch(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(GameVsResponse.PlayedPlayers.GamePlayer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The test uses the getter, which passes the stored id through StringUtils.NotEmptyToNumber.
    // What is checked and written is therefore that helper's result, not the raw field.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getName_ch() != null) {
      jsonGenerator.writeStringField("name_ch", object.getName_ch());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
