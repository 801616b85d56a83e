/*
 * Maps the total section, whose regular and playoff fields are lists of PlayerDetailDataTotalBean
 * entries, to and from JSON. parse starts from the current token, or from the first token if there
 * is none, walks the section's fields and lets parseField rebuild either list from its array.
 * serialize writes each non-null list as an array and has the entry mapper wrap each entry in
 * braces.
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

public final class PlayerDetailDataResponse$ResultBean$TotalBean$$JsonObjectMapper extends JsonMapper<PlayerDetailDataResponse.ResultBean.TotalBean> {
  private static final JsonMapper<PlayerDetailDataTotalBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATATOTALBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerDetailDataTotalBean.class);

  @Override
  public PlayerDetailDataResponse.ResultBean.TotalBean parse(JsonParser jsonParser) throws IOException {
    PlayerDetailDataResponse.ResultBean.TotalBean instance = new PlayerDetailDataResponse.ResultBean.TotalBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, for example a JSON null for total, is skipped and returns null, and the
    // result mapper's parseField then stores that null as the total.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An object or array under a name other than regular or playoff is skipped whole here; for
      // scalars and for arrays that were already read, this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlayerDetailDataResponse.ResultBean.TotalBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("playoff".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // A new list is built for each occurrence, so if the regular field appears twice, only the
        // last array's contents are kept.
        ArrayList<PlayerDetailDataTotalBean> collection1 = new ArrayList<PlayerDetailDataTotalBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATATOTALBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPlayoff((List<PlayerDetailDataTotalBean>) collection1);
      } else {
        instance.setPlayoff(null);
      }
    } else if ("regular".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PlayerDetailDataTotalBean> collection1 = new ArrayList<PlayerDetailDataTotalBean>();
        // Reads until this array's END_ARRAY and relies on the entry mapper to leave the parser on
        // the last token of each element it parses.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATATOTALBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRegular((List<PlayerDetailDataTotalBean>) collection1);
      } else {
        instance.setRegular(null);
      }
    }
  }

  @Override
  public void serialize(PlayerDetailDataResponse.ResultBean.TotalBean object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    java.util.List<PlayerDetailDataTotalBean> list1 = object.getPlayoff();
    if (list1 != null) {
      generator.writeFieldName("playoff");
      generator.writeStartArray();
      for (PlayerDetailDataTotalBean item1 : list1) {
        if (item1 != null) {
          // Null entries are not written and nothing takes their place, so the output array can be
          // shorter than the list.
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATATOTALBEAN__JSONOBJECTMAPPER.serialize(item1, generator, true);
        }
      }
      generator.writeEndArray();
    }
    java.util.List<PlayerDetailDataTotalBean> list2 = object.getRegular();
    if (list2 != null) {
      generator.writeFieldName("regular");
      generator.writeStartArray();
      for (PlayerDetailDataTotalBean item2 : list2) {
        if (item2 != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATATOTALBEAN__JSONOBJECTMAPPER.serialize(item2, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
