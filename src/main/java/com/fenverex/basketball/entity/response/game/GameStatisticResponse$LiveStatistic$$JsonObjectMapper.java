/*
 * Reads and writes the LiveStatistic pair of player lists. parseField recognises "away" and "home"
 * and builds each list with the GamePlayerData mapper. It ignores any other key, and parse's
 * skipChildren call steps over that key's value. serialize writes the lists back as JSON arrays,
 * "away" first and then "home".
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.entity.GamePlayerData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GameStatisticResponse$LiveStatistic$$JsonObjectMapper extends JsonMapper<GameStatisticResponse.LiveStatistic> {
  /**
   * One mapper serves both lists, for parsing and for writing.
   */
  private static final JsonMapper<GamePlayerData> GAMEPLAYERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GamePlayerData.class);

  public GameStatisticResponse.LiveStatistic parse(JsonParser jsonParser) throws IOException {
    GameStatisticResponse.LiveStatistic object = new GameStatisticResponse.LiveStatistic();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(GameStatisticResponse.LiveStatistic object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("away".equals(fieldName)) {
      // Any value that is not an array, including JSON null or an object, sets the list to null;
      // an empty array [] gives an empty list instead.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GamePlayerData> collection1 = new ArrayList<GamePlayerData>();
        // Each nextToken lands on an element's first token, which the item mapper reads from.
        // After an object element the parser is on that element's END_OBJECT, so the next call
        // moves on to the following element.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GamePlayerData item1;

          // A non-object element such as null yields a null item, which is still added, so [null,
          // {...}] gives a two-entry list.
          item1 = GAMEPLAYERDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        object.setAway(collection1);
      } else {
        object.setAway(null);
      }
    } else if ("home".equals(fieldName)) {
      // Same rules as "away": a non-array value gives null, an array gives a list that may hold
      // null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GamePlayerData> collection1 = new ArrayList<GamePlayerData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GamePlayerData item1;

          item1 = GAMEPLAYERDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        object.setHome(collection1);
      } else {
        object.setHome(null);
      }
    }
  }

  public void serialize(GameStatisticResponse.LiveStatistic object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null lists are left out entirely, so a list parsed as null and an absent key are written the
    // same way.
    List<GamePlayerData> lslist1 = object.getAway();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("away");
      jsonGenerator.writeStartArray();
      for (GamePlayerData lslistitem1 : lslist1) {
        // Null entries are skipped, so a list parsed from [null, {...}] is written back as a
        // one-element array.
        if (lslistitem1 != null) {
          GAMEPLAYERDATA__JSONOBJECTMAPPER.serialize(lslistitem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<GamePlayerData> lslist2 = object.getHome();
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("home");
      jsonGenerator.writeStartArray();
      for (GamePlayerData lslistitem2 : lslist2) {
        if (lslistitem2 != null) {
          GAMEPLAYERDATA__JSONOBJECTMAPPER.serialize(lslistitem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
