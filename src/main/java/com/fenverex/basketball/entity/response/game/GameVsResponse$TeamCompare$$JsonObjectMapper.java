/*
 * Maps TeamCompare, a flat record of per-team statistics held as strings, to and from JSON. parse
 * walks one object, and parseField matches each key against a fixed list and stores its value as
 * text. Keys not on the list are ignored, and parse skips their values. serialize writes every
 * field whose getter returns non-null, in the same order the keys are read. Many getters pass the
 * stored value through StringUtils helpers, so what is written may be a helper's result rather
 * than the value that was read.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GameVsResponse$TeamCompare$$JsonObjectMapper extends JsonMapper<GameVsResponse.TeamCompare> {
  /**
   * Returns null for a non-object value. The GameVsResponse mapper then adds that null to the
   * team_compare list as an entry.
   */
  public GameVsResponse.TeamCompare parse(JsonParser jsonParser) throws IOException {
    GameVsResponse.TeamCompare instance = new GameVsResponse.TeamCompare();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value and dispatches it. The parser then skips any
    // nested value that parseField did not consume.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String s = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, s, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Every branch calls getValueAsString(null). A number such as 12 is stored as "12" and a string
   * is stored as is. A null, array or object stores null, which overwrites any earlier value.
   */
  public void parseField(GameVsResponse.TeamCompare instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key is spelled TeamID, while the accessors are setTeamId and getTeamId. Changing
    // the key means changing it both here and in serialize.
    if ("TeamID".equals(fieldName)) {
      instance.setTeamId(jsonParser.getValueAsString(null));
    } else if ("free_attempted".equals(fieldName)) {
      instance.setFree_attempted(jsonParser.getValueAsString(null));
    } else if ("free_made".equals(fieldName)) {
      instance.setFree_made(jsonParser.getValueAsString(null));
    } else if ("max_assists".equals(fieldName)) {
      // Each max_* group arrives as separate keys for the value, avatar, name, name_ch and player.
      // They are read independently, so a group that is only partly present leaves its other
      // fields null.
      instance.setMax_assists(jsonParser.getValueAsString(null));
    } else if ("max_assists_avatar".equals(fieldName)) {
      instance.setMax_assists_avatar(jsonParser.getValueAsString(null));
    } else if ("max_assists_name".equals(fieldName)) {
      instance.setMax_assists_name(jsonParser.getValueAsString(null));
    } else if ("max_assists_name_ch".equals(fieldName)) {
      instance.setMax_assists_name_ch(jsonParser.getValueAsString(null));
    } else if ("max_assists_player".equals(fieldName)) {
      instance.setMax_assists_player(jsonParser.getValueAsString(null));
    } else if ("max_points".equals(fieldName)) {
      instance.setMax_points(jsonParser.getValueAsString(null));
    } else if ("max_points_avatar".equals(fieldName)) {
      instance.setMax_points_avatar(jsonParser.getValueAsString(null));
    } else if ("max_points_name".equals(fieldName)) {
      instance.setMax_points_name(jsonParser.getValueAsString(null));
    } else if ("max_points_name_ch".equals(fieldName)) {
      instance.setMax_points_name_ch(jsonParser.getValueAsString(null));
    } else if ("max_points_player".equals(fieldName)) {
      instance.setMax_points_player(jsonParser.getValueAsString(null));
    } else if ("max_rebounds".equals(fieldName)) {
      instance.setMax_rebounds(jsonParser.getValueAsString(null));
    } else if ("max_rebounds_avatar".equals(fieldName)) {
      instance.setMax_rebounds_avatar(jsonParser.getValueAsString(null));
    } else if ("max_rebounds_name".equals(fieldName)) {
      instance.setMax_rebounds_name(jsonParser.getValueAsString(null));
    } else if ("max_rebounds_name_ch".equals(fieldName)) {
      instance.setMax_rebounds_name_ch(jsonParser.getValueAsString(null));
    } else if ("max_rebounds_player".equals(fieldName)) {
      instance.setMax_rebounds_player(jsonParser.getValueAsString(null));
    } else if ("three_attempted".equals(fieldName)) {
      instance.setThree_attempted(jsonParser.getValueAsString(null));
    } else if ("three_made".equals(fieldName)) {
      instance.setThree_made(jsonParser.getValueAsString(null));
    } else if ("total_assists".equals(fieldName)) {
      instance.setTotal_assists(jsonParser.getValueAsString(null));
    } else if ("total_attempted".equals(fieldName)) {
      instance.setTotal_attempted(jsonParser.getValueAsString(null));
    } else if ("total_blockedshots".equals(fieldName)) {
      instance.setTotal_blockedshots(jsonParser.getValueAsString(null));
    } else if ("total_made".equals(fieldName)) {
      instance.setTotal_made(jsonParser.getValueAsString(null));
    } else if ("total_points".equals(fieldName)) {
      instance.setTotal_points(jsonParser.getValueAsString(null));
    } else if ("total_rebounds".equals(fieldName)) {
      instance.setTotal_rebounds(jsonParser.getValueAsString(null));
    } else if ("total_steals".equals(fieldName)) {
      instance.setTotal_steals(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Fields are read through getters, not directly. Totals, made/attempted counts and max values go
   * through StringUtils.NotEmptyToNumber, and names go through NotEmptyToString, before the null
   * test. TeamID, avatar and player values are written unchanged.
   */
  public void serialize(GameVsResponse.TeamCompare object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTeamId() != null) {
      jsonGenerator.writeStringField("TeamID", object.getTeamId());
    }
    if (object.getFree_attempted() != null) {
      jsonGenerator.writeStringField("free_attempted", object.getFree_attempted());
    }
    if (object.getFree_made() != null) {
      jsonGenerator.writeStringField("free_made", object.getFree_made());
    }
    // The null test sees the helper's output. So whether an unset count is left out or written
    // depends on what NotEmptyToNumber returns for null.
    if (object.getMax_assists() != null) {
      jsonGenerator.writeStringField("max_assists", object.getMax_assists());
    }
    if (object.getMax_assists_avatar() != null) {
      jsonGenerator.writeStringField("max_assists_avatar", object.getMax_assists_avatar());
    }
    if (object.getMax_assists_name() != null) {
      jsonGenerator.writeStringField("max_assists_name", object.getMax_assists_name());
    }
    if (object.getMax_assists_name_ch() != null) {
      jsonGenerator.writeStringField("max_assists_name_ch", object.getMax_assists_name_ch());
    }
    if (object.getMax_assists_player() != null) {
      jsonGenerator.writeStringField("max_assists_player", object.getMax_assists_player());
    }
    if (object.getMax_points() != null) {
      jsonGenerator.writeStringField("max_points", object.getMax_points());
    }
    if (object.getMax_points_avatar() != null) {
      jsonGenerator.writeStringField("max_points_avatar", object.getMax_points_avatar());
    }
    if (object.getMax_points_name() != null) {
      jsonGenerator.writeStringField("max_points_name", object.getMax_points_name());
    }
    if (object.getMax_points_name_ch() != null) {
      jsonGenerator.writeStringField("max_points_name_ch", object.getMax_points_name_ch());
    }
    if (object.getMax_points_player() != null) {
      jsonGenerator.writeStringField("max_points_player", object.getMax_points_player());
    }
    if (object.getMax_rebounds() != null) {
      jsonGenerator.writeStringField("max_rebounds", object.getMax_rebounds());
    }
    if (object.getMax_rebounds_avatar() != null) {
      jsonGenerator.writeStringField("max_rebounds_avatar", object.getMax_rebounds_avatar());
    }
    if (object.getMax_rebounds_name() != null) {
      jsonGenerator.writeStringField("max_rebounds_name", object.getMax_rebounds_name());
    }
    if (object.getMax_rebounds_name_ch() != null) {
      jsonGenerator.writeStringField("max_rebounds_name_ch", object.getMax_rebounds_name_ch());
    }
    if (object.getMax_rebounds_player() != null) {
      jsonGenerator.writeStringField("max_rebounds_player", object.getMax_rebounds_player());
    }
    if (object.getThree_attempted() != null) {
      jsonGenerator.writeStringField("three_attempted", object.getThree_attempted());
    }
    if (object.getThree_made() != null) {
      jsonGenerator.writeStringField("three_made", object.getThree_made());
    }
    if (object.getTotal_assists() != null) {
      jsonGenerator.writeStringField("total_assists", object.getTotal_assists());
    }
    if (object.getTotal_attempted() != null) {
      jsonGenerator.writeStringField("total_attempted", object.getTotal_attempted());
    }
    if (object.getTotal_blockedshots() != null) {
      jsonGenerator.writeStringField("total_blockedshots", object.getTotal_blockedshots());
    }
    if (object.getTotal_made() != null) {
      jsonGenerator.writeStringField("total_made", object.getTotal_made());
    }
    if (object.getTotal_points() != null) {
      jsonGenerator.writeStringField("total_points", object.getTotal_points());
    }
    if (object.getTotal_rebounds() != null) {
      jsonGenerator.writeStringField("total_rebounds", object.getTotal_rebounds());
    }
    if (object.getTotal_steals() != null) {
      jsonGenerator.writeStringField("total_steals", object.getTotal_steals());
    }
    // With writeStartAndEnd false, only the fields are written, for a caller that opened the
    // object itself. The GameVsResponse mapper always passes true for team entries.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
