/*
 * Maps LiveRatings, which holds two lists of Grade entries under "away" and "home". Each array
 * element is parsed and written by the Grade mapper. Both keys are handled by identical code, so a
 * change to one branch should be mirrored in the other.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.entity.response.game.GameGradeResponse.ResultBean.LiveRatings.Grade;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GameGradeResponse$ResultBean$LiveRatings$$JsonObjectMapper extends JsonMapper<GameGradeResponse.ResultBean.LiveRatings> {
	private static final JsonMapper<GameGradeResponse.ResultBean.LiveRatings.Grade> GRADE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GameGradeResponse.ResultBean.LiveRatings.Grade.class);

  @Override
  public GameGradeResponse.ResultBean.LiveRatings parse(JsonParser jsonParser) throws IOException {
    GameGradeResponse.ResultBean.LiveRatings instance = new GameGradeResponse.ResultBean.LiveRatings();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GameGradeResponse.ResultBean.LiveRatings instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("away".equals(fieldName)) {
      // Only a JSON array produces a list; a null, string or object value sets away to null, and
      // an empty array sets an empty list, so callers can see three different states.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Grade> collection1 = new ArrayList<Grade>();
        // Each nextToken moves to the next element's first token, which the Grade mapper expects;
        // an element that is JSON null makes that mapper return null, and the null is still added
        // to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Grade simpleVal1;
          simpleVal1 = GRADE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simpleVal1);
        }
        instance.setAway(collection1);
      } else {
        instance.setAway(null);
      }
    } else if ("home".equals(fieldName)) {
      // Same rules as the away branch, applied to the home list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Grade> collection1 = new ArrayList<Grade>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Grade simpleVal1;
          simpleVal1 = GRADE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simpleVal1);
        }
        instance.setHome(collection1);
      } else {
        instance.setHome(null);
      }
    }
  }

  @Override
  public void serialize(GameGradeResponse.ResultBean.LiveRatings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the key entirely, while an empty list writes "away": [].
    List<Grade> collection1 = object.getAway();
    if (collection1 != null) {
      jsonGenerator.writeFieldName("away");
      jsonGenerator.writeStartArray();
      for (Grade object2 : collection1) {
        // Null elements are skipped, so a parsed array [null, {...}] is written back with one
        // element and later entries shift position.
        if(object2 != null) {
          GRADE__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Home is always written after away, whatever order the input had.
    List<Grade> collection2 = object.getHome();
    if (collection2 != null) {
      jsonGenerator.writeFieldName("home");
      jsonGenerator.writeStartArray();
      for (Grade object2 : collection2) {
        if(object2 != null) {
          GRADE__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
