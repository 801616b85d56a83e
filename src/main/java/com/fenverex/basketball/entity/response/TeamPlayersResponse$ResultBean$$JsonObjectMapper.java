/*
 * Maps the "result" object, whose three keys each hold a JSON array: "coach" entries become Coach
 * objects, and "playoff_players" and "regular_players" entries become Player objects, each element
 * read or written by its own mapper. parse steps through the object's keys and calls parseField
 * for each one. parseField builds a new ArrayList for each array. serialize writes each non-null
 * list back as an array, in the order coach, playoff_players, regular_players. parse skips keys
 * other than these three without storing them.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class TeamPlayersResponse$ResultBean$$JsonObjectMapper extends JsonMapper<TeamPlayersResponse.ResultBean> {
  /**
   * Both element mappers are fetched once; the Player mapper serves both player lists.
   */
  private static final JsonMapper<TeamPlayersResponse.ResultBean.Player> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN_PLAYER__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamPlayersResponse.ResultBean.Player.class);
  private static final JsonMapper<TeamPlayersResponse.ResultBean.Coach> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN_COACH__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamPlayersResponse.ResultBean.Coach.class);

  @Override
  public TeamPlayersResponse.ResultBean parse(JsonParser jsonParser) throws IOException {
    TeamPlayersResponse.ResultBean instance = new TeamPlayersResponse.ResultBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key name, moves to its value and lets parseField consume it. skipChildren
    // then jumps over any object or array that parseField did not read.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TeamPlayersResponse.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("coach".equals(fieldName)) {
      // Only a real array fills the list. A JSON null, a string or an object sets coach to null,
      // and parse then skips past an object value. An empty array [] gives an empty list, not
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TeamPlayersResponse.ResultBean.Coach> collection1 = new ArrayList<TeamPlayersResponse.ResultBean.Coach>();
        // Each nextToken puts the parser on the next element's first token. The Coach mapper reads
        // through that element's END_OBJECT, so the following call reaches either another element
        // or END_ARRAY. A JSON null element comes back from the mapper as null and is stored as a
        // null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN_COACH__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // A repeated "coach" key replaces the earlier list instead of adding to it.
        instance.setCoach(collection1);
      } else {
        instance.setCoach(null);
      }
    } else if ("playoff_players".equals(fieldName)) {
      // Follows the same rules as "coach", with Player elements; an object value here sets the
      // list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TeamPlayersResponse.ResultBean.Player> collection1 = new ArrayList<TeamPlayersResponse.ResultBean.Player>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN_PLAYER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPlayoff_players(collection1);
      } else {
        instance.setPlayoff_players(null);
      }
    } else if ("regular_players".equals(fieldName)) {
      // Shares the Player mapper with playoff_players, so both lists hold the same element type.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TeamPlayersResponse.ResultBean.Player> collection1 = new ArrayList<TeamPlayersResponse.ResultBean.Player>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN_PLAYER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRegular_players(collection1);
      } else {
        instance.setRegular_players(null);
      }
    }
  }

  @Override
  public void serialize(TeamPlayersResponse.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An empty list still writes "coach": [], while a null list leaves the key out entirely.
    java.util.List<TeamPlayersResponse.ResultBean.Coach> lcoach = object.getCoach();
    if (lcoach != null) {
      jsonGenerator.writeFieldName("coach");
      jsonGenerator.writeStartArray();
      for (TeamPlayersResponse.ResultBean.Coach element : lcoach) {
        // Null entries, such as those parse stores for JSON null elements, are skipped. A list
        // holding one null and one coach is therefore written as a one-element array.
        if (element != null) {
          // Passing true makes the element mapper open and close its own object around each entry.
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN_COACH__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<TeamPlayersResponse.ResultBean.Player> lplayoff_players = object.getPlayoff_players();
    if (lplayoff_players != null) {
      jsonGenerator.writeFieldName("playoff_players");
      jsonGenerator.writeStartArray();
      for (TeamPlayersResponse.ResultBean.Player element : lplayoff_players) {
        if (element != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN_PLAYER__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<TeamPlayersResponse.ResultBean.Player> lregular_players = object.getRegular_players();
    if (lregular_players != null) {
      jsonGenerator.writeFieldName("regular_players");
      jsonGenerator.writeStartArray();
      for (TeamPlayersResponse.ResultBean.Player element : lregular_players) {
        if (element != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN_PLAYER__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
