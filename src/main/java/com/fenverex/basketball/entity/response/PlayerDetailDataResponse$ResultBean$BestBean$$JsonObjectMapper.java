/*
 * Maps the best section, a pair of regular and playoff lists of PlayerDetailDataBestBean entries,
 * between JSON and objects. parse loops over the section's fields like the other section mappers
 * do. parseField turns each array into a fresh ArrayList through the shared entry mapper.
 * serialize emits each non-null list as an array and skips null entries.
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

public final class PlayerDetailDataResponse$ResultBean$BestBean$$JsonObjectMapper extends JsonMapper<PlayerDetailDataResponse.ResultBean.BestBean> {
  private static final JsonMapper<PlayerDetailDataBestBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATABESTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerDetailDataBestBean.class);

  @Override
  public PlayerDetailDataResponse.ResultBean.BestBean parse(JsonParser jsonParser) throws IOException {
    PlayerDetailDataResponse.ResultBean.BestBean instance = new PlayerDetailDataResponse.ResultBean.BestBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is how a non-object best value becomes a null best in the result.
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
  public void parseField(PlayerDetailDataResponse.ResultBean.BestBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("playoff".equals(fieldName)) {
      // A value that is not an array, such as null or a number, sets the field to null instead of
      // keeping a list read earlier from the same name.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PlayerDetailDataBestBean> collection1 = new ArrayList<PlayerDetailDataBestBean>();
        // The loop stops on this array's END_ARRAY, so after parseField returns, the caller's
        // skipChildren has nothing left to skip.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element adds exactly what the entry mapper returns, so a null result still takes
          // a slot and a four-element array gives a four-entry list.
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATABESTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPlayoff((List<PlayerDetailDataBestBean>) collection1);
      } else {
        instance.setPlayoff(null);
      }
    } else if ("regular".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PlayerDetailDataBestBean> collection1 = new ArrayList<PlayerDetailDataBestBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATABESTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRegular((List<PlayerDetailDataBestBean>) collection1);
      } else {
        instance.setRegular(null);
      }
    }
  }

  @Override
  public void serialize(PlayerDetailDataResponse.ResultBean.BestBean object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    java.util.List<PlayerDetailDataBestBean> list1 = object.getPlayoff();
    if (list1 != null) {
      generator.writeFieldName("playoff");
      generator.writeStartArray();
      for (PlayerDetailDataBestBean item1 : list1) {
        // Because null entries are skipped, a list read as [entry, null] is written back as a
        // one-element array.
        if (item1 != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATABESTBEAN__JSONOBJECTMAPPER.serialize(item1, generator, true);
        }
      }
      generator.writeEndArray();
    }
    java.util.List<PlayerDetailDataBestBean> list2 = object.getRegular();
    if (list2 != null) {
      generator.writeFieldName("regular");
      generator.writeStartArray();
      for (PlayerDetailDataBestBean item2 : list2) {
        if (item2 != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATABESTBEAN__JSONOBJECTMAPPER.serialize(item2, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
