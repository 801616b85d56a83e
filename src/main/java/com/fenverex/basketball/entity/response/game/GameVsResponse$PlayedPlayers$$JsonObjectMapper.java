/*
 * Reads and writes the PlayedPlayers JSON object, whose away and home keys each hold an array of
 * GamePlayer objects. parse loops over the object's keys, and parseField fills the two lists,
 * handing each element to the GamePlayer mapper. serialize writes the lists back, away first and
 * then home, leaving out any list that is null.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GameVsResponse$PlayedPlayers$$JsonObjectMapper extends JsonMapper<GameVsResponse.PlayedPlayers> {
  /**
   * One element mapper shared by both team lists, looked up once when the class is loaded.
   */
  private static final JsonMapper<GameVsResponse.PlayedPlayers.GamePlayer> gamePlayerMapper = LoganSquare.mapperFor(GameVsResponse.PlayedPlayers.GamePlayer.class);

  /**
   * Returns null when the current value is not an object. So a JSON null for played_players leaves
   * the parent's field null.
   */
  public GameVsResponse.PlayedPlayers parse(JsonParser jsonParser) throws IOException {
    GameVsResponse.PlayedPlayers instance = new GameVsResponse.PlayedPlayers();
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
      // Skips the nested value of any key other than away or home, because parseField leaves those
      // unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys other than away and home are ignored here, since there is no superclass mapper to pass
   * them to.
   */
  public void parseField(GameVsResponse.PlayedPlayers instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("away".equals(fieldName)) {
      // Each element is parsed by the GamePlayer mapper. A null element in the array becomes a
      // null entry in the list, because that mapper returns null for any non-object value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<GameVsResponse.PlayedPlayers.GamePlayer> list = new ArrayList<GameVsResponse.PlayedPlayers.GamePlayer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(gamePlayerMapper.parse(jsonParser));
        }
        instance.setAway(list);
      } else {
        // A non-array value, such as null or a string, sets the list to null rather than to an
        // empty list.
        instance.setAway((List<GameVsResponse.PlayedPlayers.GamePlayer>) null);
      }
    } else if ("home".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<GameVsResponse.PlayedPlayers.GamePlayer> list = new ArrayList<GameVsResponse.PlayedPlayers.GamePlayer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(gamePlayerMapper.parse(jsonParser));
        }
        instance.setHome(list);
      } else {
        instance.setHome((List<GameVsResponse.PlayedPlayers.GamePlayer>) null);
      }
    }
  }

  public void serialize(GameVsResponse.PlayedPlayers object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<GameVsResponse.PlayedPlayers.GamePlayer> list1 = object.getAway();
    // A null list is left out entirely, while an empty list is written as []. Null elements are
    // dropped, so [p1,null] is written as [p1].
    if (list1 != null) {
      jsonGenerator.writeFieldName("away");
      jsonGenerator.writeStartArray();
      for (GameVsResponse.PlayedPlayers.GamePlayer element : list1) {
        if (element != null) {
          gamePlayerMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<GameVsResponse.PlayedPlayers.GamePlayer> list2 = object.getHome();
    if (list2 != null) {
      jsonGenerator.writeFieldName("home");
      jsonGenerator.writeStartArray();
      for (GameVsResponse.PlayedPlayers.GamePlayer element : list2) {
        if (element != null) {
          gamePlayerMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
