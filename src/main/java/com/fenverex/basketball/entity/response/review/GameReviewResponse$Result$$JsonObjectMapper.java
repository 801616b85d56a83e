/*
 * Maps the review's result object, which has four keys. Three of them hold single nested objects
 * that go to their own mappers, and season_fight holds an array whose elements each go through the
 * SeasonFight mapper. Every nested parse runs on the same parser and leaves it on the last token
 * of the value it read, so the outer loop continues with the next key. Serialization writes
 * present fields in the order best_player, recent_standing, season_fight, team_data.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GameReviewResponse$Result$$JsonObjectMapper extends JsonMapper<com.fenverex.basketball.entity.response.review.GameReviewResponse.Result> {
  /**
   * Resolved once at class initialisation and reused by every parse and serialize call of this
   * mapper.
   */
  private static final JsonMapper<RecentStanding> RECENTSTANDING__JSONOBJECTMAPPER = LoganSquare.mapperFor(RecentStanding.class);
  private static final JsonMapper<TeamData> TEAMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamData.class);
  private static final JsonMapper<SeasonFight> SEASONFIGHT__JSONOBJECTMAPPER = LoganSquare.mapperFor(SeasonFight.class);
  private static final JsonMapper<BestPlayer> BESTPLAYER__JSONOBJECTMAPPER = LoganSquare.mapperFor(BestPlayer.class);

  @Override
  public com.fenverex.basketball.entity.response.review.GameReviewResponse.Result parse(JsonParser jsonParser) throws IOException {
    com.fenverex.basketball.entity.response.review.GameReviewResponse.Result instance = new com.fenverex.basketball.entity.response.review.GameReviewResponse.Result();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, gives a null Result.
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

  @Override
  public void parseField(com.fenverex.basketball.entity.response.review.GameReviewResponse.Result instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("best_player".equals(fieldName)) {
      instance.setBest_player(BESTPLAYER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("recent_standing".equals(fieldName)) {
      instance.setRecent_standing(RECENTSTANDING__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("season_fight".equals(fieldName)) {
      // Only a real array builds a list. Any other value, such as null or an object, sets
      // season_fight to null, so null means the key held no array, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SeasonFight> collection1 = new ArrayList<SeasonFight>();
        // Each nextToken moves to the next element's first token, and the element mapper leaves
        // the parser on that element's last token. For [{…},{…}] the loop therefore runs twice and
        // stops on the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null or non-object element parses to null and is still added, so [{…}, null] yields
          // a list of size 2.
          SeasonFight collection1Item = SEASONFIGHT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.setSeason_fight(collection1);
      } else {
        instance.setSeason_fight(null);
      }
    } else if ("team_data".equals(fieldName)) {
      instance.setTeam_data(TEAMDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(com.fenverex.basketball.entity.response.review.GameReviewResponse.Result object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBest_player() != null) {
      jsonGenerator.writeFieldName("best_player");
      BESTPLAYER__JSONOBJECTMAPPER.serialize(object.getBest_player(), jsonGenerator, true);
    }
    if (object.getRecent_standing() != null) {
      jsonGenerator.writeFieldName("recent_standing");
      RECENTSTANDING__JSONOBJECTMAPPER.serialize(object.getRecent_standing(), jsonGenerator, true);
    }
    // A null list leaves the key out entirely, while an empty list writes season_fight as [].
    List<SeasonFight> list1 = object.getSeason_fight();
    if (list1 != null) {
      jsonGenerator.writeFieldName("season_fight");
      jsonGenerator.writeStartArray();
      for (SeasonFight object1 : list1) {
        // Null elements are dropped on output, so the two-element list above is written back with
        // one element.
        if (object1 != null) {
          SEASONFIGHT__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTeam_data() != null) {
      jsonGenerator.writeFieldName("team_data");
      TEAMDATA__JSONOBJECTMAPPER.serialize(object.getTeam_data(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
