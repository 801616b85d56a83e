/*
 * Maps a ResultBean to and from JSON: one list of season strings and three lists of
 * DetailMatchBean records under the keys playoff, pre and regular. parse follows the same object
 * loop as the other mappers. parseField builds each list by stepping through the array tokens,
 * reading strings directly and handing each record element to the shared DetailMatchBean mapper.
 * serialize writes each non-null list as an array and leaves out null elements.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PlayerDetailMatchResponse$ResultBean$$JsonObjectMapper extends JsonMapper<PlayerDetailMatchResponse.ResultBean> {
  /**
   * Resolved once at class load and shared by the three record lists in both parse and serialize.
   */
  private static final JsonMapper<PlayerDetailMatchResponse.DetailMatchBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_DETAILMATCHBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerDetailMatchResponse.DetailMatchBean.class);

  @Override
  public PlayerDetailMatchResponse.ResultBean parse(JsonParser jsonParser) throws IOException {
    PlayerDetailMatchResponse.ResultBean instance = new PlayerDetailMatchResponse.ResultBean();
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
      // After a list branch the parser rests on END_ARRAY, where this does nothing; it only
      // matters for unlisted keys that hold an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlayerDetailMatchResponse.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each list key yields null rather than an empty list when its value is not an array, for
    // example a JSON null, while an empty array [] yields an empty list.
    if ("career_season".equals(fieldName)) {
      ArrayList<String> collection1 = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements are read with getValueAsString(null), so a number 5 is stored as "5" and a
          // JSON null element as a null entry.
          String object1 = (jsonParser.getValueAsString(null));
          collection1.add(object1);
        }
      } else {
        collection1 = null;
      }
      instance.setCareer_season(collection1);
    } else if ("playoff".equals(fieldName)) {
      ArrayList<PlayerDetailMatchResponse.DetailMatchBean> collection = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection = new ArrayList<PlayerDetailMatchResponse.DetailMatchBean>();
        // Each nextToken lands on an element's first token, and the nested parse consumes the
        // element through its END_OBJECT, so the next call reaches the following element or
        // END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as null makes the nested parse return null, and that null is
          // kept, so [{...}, null] gives a list of two entries.
          PlayerDetailMatchResponse.DetailMatchBean object = COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_DETAILMATCHBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(object);
        }
      } else {
        collection = null;
      }
      instance.setPlayoff(collection);
    } else if ("pre".equals(fieldName)) {
      ArrayList<PlayerDetailMatchResponse.DetailMatchBean> collection2 = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection2 = new ArrayList<PlayerDetailMatchResponse.DetailMatchBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PlayerDetailMatchResponse.DetailMatchBean object2 = COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_DETAILMATCHBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(object2);
        }
      } else {
        collection2 = null;
      }
      instance.setPre(collection2);
    } else if ("regular".equals(fieldName)) {
      ArrayList<PlayerDetailMatchResponse.DetailMatchBean> collection3 = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection3 = new ArrayList<PlayerDetailMatchResponse.DetailMatchBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PlayerDetailMatchResponse.DetailMatchBean object3 = COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_DETAILMATCHBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(object3);
        }
      } else {
        collection3 = null;
      }
      instance.setRegular(collection3);
    }
  }

  @Override
  public void serialize(PlayerDetailMatchResponse.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Lists are written in the order career_season, playoff, pre, regular, whatever order the keys
    // arrived in.
    List<String> lslist = object.getCareer_season();
    if (lslist != null) {
      jsonGenerator.writeFieldName("career_season");
      jsonGenerator.writeStartArray();

      // Null entries are skipped, so a list parsed from ["a", null, "b"] is written back as ["a",
      // "b"]; an empty list still writes [].
      for (String lsListItem : lslist) {
        if (lsListItem != null) {
          jsonGenerator.writeString(lsListItem);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<PlayerDetailMatchResponse.DetailMatchBean> lslist1 = object.getPlayoff();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("playoff");
      jsonGenerator.writeStartArray();

      for (PlayerDetailMatchResponse.DetailMatchBean lsListItem1 : lslist1) {
        if (lsListItem1 != null) {
          // Passing true makes the nested mapper wrap each record in its own braces inside the
          // array.
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_DETAILMATCHBEAN__JSONOBJECTMAPPER.serialize(lsListItem1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<PlayerDetailMatchResponse.DetailMatchBean> lslist2 = object.getPre();
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("pre");
      jsonGenerator.writeStartArray();

      for (PlayerDetailMatchResponse.DetailMatchBean lsListItem2 : lslist2) {
        if (lsListItem2 != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_DETAILMATCHBEAN__JSONOBJECTMAPPER.serialize(lsListItem2, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<PlayerDetailMatchResponse.DetailMatchBean> lslist3 = object.getRegular();
    if (lslist3 != null) {
      jsonGenerator.writeFieldName("regular");
      jsonGenerator.writeStartArray();

      for (PlayerDetailMatchResponse.DetailMatchBean lsListItem3 : lslist3) {
        if (lsListItem3 != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_DETAILMATCHBEAN__JSONOBJECTMAPPER.serialize(lsListItem3, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
