/*
 * Converts GameVsResponse objects to and from JSON for LoganSquare, using Jackson streaming
 * tokens. parse walks one JSON object key by key and hands each key to parseField. parseField
 * fills live_feed, played_players, quarter_score and team_compare itself, and passes every other
 * key to the CommResponse mapper. serialize writes those four fields when they are non-null, then
 * lets the CommResponse mapper add its own fields to the same object. The nested types are handled
 * by their own mappers, looked up once and held in static fields.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.entity.GameLiveInfo;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GameVsResponse$$JsonObjectMapper extends JsonMapper<GameVsResponse> {
  /**
   * Mapper for the superclass. It lets fields declared on CommResponse be read and written in the
   * same JSON object as this class's own fields.
   */
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<GameLiveInfo.LiveFeedBean> liveFeedBeanMapper = LoganSquare.mapperFor(GameLiveInfo.LiveFeedBean.class);
  private static final JsonMapper<GameVsResponse.TeamCompare> teamCompareMapper = LoganSquare.mapperFor(GameVsResponse.TeamCompare.class);
  private static final JsonMapper<GameVsResponse.PlayedPlayers> playedPlayersMapper = LoganSquare.mapperFor(GameVsResponse.PlayedPlayers.class);
  private static final JsonMapper<GameVsResponse.QuarterScore> quarterScoreMapper = LoganSquare.mapperFor(GameVsResponse.QuarterScore.class);

  /**
   * Accepts a parser that is either before its first token or on the object's START_OBJECT. Any
   * other value, such as a JSON null or a string, is skipped and yields null rather than an empty
   * instance.
   */
  public GameVsResponse parse(JsonParser jsonParser) throws IOException {
    GameVsResponse instance = new GameVsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String s = jsonParser.getCurrentName();
      // Advances from the field name to its value, so parseField always sees the value token and
      // not the name.
      jsonParser.nextToken();
      parseField(instance, s, jsonParser);
      // If parseField left the parser on an unread START_OBJECT or START_ARRAY, as happens for a
      // key it does not know, this skips to the matching end. After a value that was fully
      // consumed it does nothing, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(GameVsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("live_feed".equals(fieldName)) {
      // Reads a two-level array, where each inner array becomes one list. An inner element that is
      // not an array, such as null, is kept as a null entry. For example, [[a,b],null,[]] gives
      // three entries: a list of two beans, null, and an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<List<GameLiveInfo.LiveFeedBean>> list1 = new ArrayList<List<GameLiveInfo.LiveFeedBean>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          List<GameLiveInfo.LiveFeedBean> list2 = null;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            list2 = new ArrayList<GameLiveInfo.LiveFeedBean>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              list2.add(liveFeedBeanMapper.parse(jsonParser));
            }
          }
          list1.add(list2);
        }
        instance.setLive_feed(list1);
      } else {
        // Any non-array value, including JSON null, sets the field to null rather than leaving an
        // earlier value in place.
        instance.setLive_feed((List<List<GameLiveInfo.LiveFeedBean>>) null);
      }
    } else if ("played_players".equals(fieldName)) {
      instance.setPlayed_players(playedPlayersMapper.parse(jsonParser));
    } else if ("quarter_score".equals(fieldName)) {
      instance.setQuarter_score(quarterScoreMapper.parse(jsonParser));
    } else if ("team_compare".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<GameVsResponse.TeamCompare> list = new ArrayList<GameVsResponse.TeamCompare>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(teamCompareMapper.parse(jsonParser));
        }
        instance.setTeam_compare(list);
      } else {
        instance.setTeam_compare((List<GameVsResponse.TeamCompare>) null);
      }
    } else {
      // Keys not matched above are offered to the CommResponse mapper, so superclass fields are
      // filled from the same JSON object.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, into an object the caller has
   * already opened. This method calls the superclass mapper that way itself.
   */
  public void serialize(GameVsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<List<GameLiveInfo.LiveFeedBean>> list1 = object.getLive_feed();
    if (list1 != null) {
      jsonGenerator.writeFieldName("live_feed");
      jsonGenerator.writeStartArray();
      // Null inner lists and null beans are left out rather than written as null. So
      // [[A,B],null,[]] is written as [[A,B],[]] and reads back with two entries instead of three.
      for (List<GameLiveInfo.LiveFeedBean> element1 : list1) {
        List<GameLiveInfo.LiveFeedBean> list2 = element1;
        if (element1 != null) {
          if (list2 != null) {
            jsonGenerator.writeStartArray();
            for (GameLiveInfo.LiveFeedBean element2 : list2) {
              if (element2 != null) {
                liveFeedBeanMapper.serialize(element2, jsonGenerator, true);
              }
            }
            jsonGenerator.writeEndArray();
          }
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPlayed_players() != null) {
      jsonGenerator.writeFieldName("played_players");
      playedPlayersMapper.serialize(object.getPlayed_players(), jsonGenerator, true);
    }
    if (object.getQuarter_score() != null) {
      jsonGenerator.writeFieldName("quarter_score");
      quarterScoreMapper.serialize(object.getQuarter_score(), jsonGenerator, true);
    }
    List<GameVsResponse.TeamCompare> list = object.getTeam_compare();
    if (list != null) {
      jsonGenerator.writeFieldName("team_compare");
      jsonGenerator.writeStartArray();
      for (GameVsResponse.TeamCompare element : list) {
        if (element != null) {
          teamCompareMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Called before the closing brace and with false, so CommResponse's fields go into this same
    // object, after the four fields above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
