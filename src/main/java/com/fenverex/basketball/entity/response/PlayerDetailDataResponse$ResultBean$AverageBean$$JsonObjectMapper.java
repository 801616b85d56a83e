/*
 * Maps the average section, which holds regular and playoff lists of PlayerDetailDataAverageBean
 * entries. parseField builds each list element by element with one shared entry mapper and
 * replaces the field wholesale. serialize writes each non-null list as a JSON array. The two
 * fields go through matching code that differs only in field name, setter and getter.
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

public final class PlayerDetailDataResponse$ResultBean$AverageBean$$JsonObjectMapper extends JsonMapper<PlayerDetailDataResponse.ResultBean.AverageBean> {
  private static final JsonMapper<PlayerDetailDataAverageBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATAAVERAGEBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerDetailDataAverageBean.class);

  @Override
  public PlayerDetailDataResponse.ResultBean.AverageBean parse(JsonParser jsonParser) throws IOException {
    PlayerDetailDataResponse.ResultBean.AverageBean instance = new PlayerDetailDataResponse.ResultBean.AverageBean();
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
  public void parseField(PlayerDetailDataResponse.ResultBean.AverageBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("playoff".equals(fieldName)) {
      // Only an array builds a list: [] gives an empty list, while null or any other value stores
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PlayerDetailDataAverageBean> collection1 = new ArrayList<PlayerDetailDataAverageBean>();
        // Each step puts the parser on the next element, which the entry mapper must consume up to
        // its last token so that the following step reaches another element or END_ARRAY. Whatever
        // it returns is added, null included, so three elements give three entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATAAVERAGEBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPlayoff((List<PlayerDetailDataAverageBean>) collection1);
      } else {
        instance.setPlayoff(null);
      }
    } else if ("regular".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PlayerDetailDataAverageBean> collection1 = new ArrayList<PlayerDetailDataAverageBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATAAVERAGEBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRegular((List<PlayerDetailDataAverageBean>) collection1);
      } else {
        instance.setRegular(null);
      }
    }
  }

  @Override
  public void serialize(PlayerDetailDataResponse.ResultBean.AverageBean object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the two arrays go into an object the caller has already opened.
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    java.util.List<PlayerDetailDataAverageBean> list1 = object.getPlayoff();
    // A null list writes nothing at all, while an empty list writes "playoff": [].
    if (list1 != null) {
      generator.writeFieldName("playoff");
      generator.writeStartArray();
      for (PlayerDetailDataAverageBean item1 : list1) {
        // Null entries are dropped, so a two-entry list whose second entry is null is written as a
        // one-element array.
        if (item1 != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATAAVERAGEBEAN__JSONOBJECTMAPPER.serialize(item1, generator, true);
        }
      }
      generator.writeEndArray();
    }
    java.util.List<PlayerDetailDataAverageBean> list2 = object.getRegular();
    if (list2 != null) {
      generator.writeFieldName("regular");
      generator.writeStartArray();
      for (PlayerDetailDataAverageBean item2 : list2) {
        if (item2 != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATAAVERAGEBEAN__JSONOBJECTMAPPER.serialize(item2, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
