/*
 * Maps the result object of a player-detail reply to and from JSON. The outer response mapper
 * calls parse with the parser already on the value of its result field. parse then loops over this
 * object's fields, and parseField sends average, best and total each to its own section mapper.
 * serialize writes each non-null section under its field name.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PlayerDetailDataResponse$ResultBean$$JsonObjectMapper extends JsonMapper<PlayerDetailDataResponse.ResultBean> {
  private static final JsonMapper<PlayerDetailDataResponse.ResultBean.AverageBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN_AVERAGEBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerDetailDataResponse.ResultBean.AverageBean.class);
  private static final JsonMapper<PlayerDetailDataResponse.ResultBean.TotalBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN_TOTALBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerDetailDataResponse.ResultBean.TotalBean.class);
  private static final JsonMapper<PlayerDetailDataResponse.ResultBean.BestBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN_BESTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerDetailDataResponse.ResultBean.BestBean.class);

  @Override
  public PlayerDetailDataResponse.ResultBean parse(JsonParser jsonParser) throws IOException {
    PlayerDetailDataResponse.ResultBean instance = new PlayerDetailDataResponse.ResultBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and dispatches it. The loop stops on this
    // object's closing brace, so the calling mapper's next nextToken moves on to its own following
    // field.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For a known section, the nested parse has already stopped on that section's closing brace,
      // so this does nothing. For an unknown field holding an object or array, it skips the whole
      // value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlayerDetailDataResponse.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A section whose value is not an object ends up null, because the section mapper returns null
    // for it; unknown names leave the instance unchanged.
    if ("average".equals(fieldName)) {
      instance.setAverage(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN_AVERAGEBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("best".equals(fieldName)) {
      instance.setBest(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN_BESTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("total".equals(fieldName)) {
      instance.setTotal(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN_TOTALBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PlayerDetailDataResponse.ResultBean object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller must already have opened the enclosing object and must close it
    // afterwards.
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getAverage() != null) {
      generator.writeFieldName("average");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN_AVERAGEBEAN__JSONOBJECTMAPPER.serialize(object.getAverage(), generator, true);
    }
    if (object.getBest() != null) {
      generator.writeFieldName("best");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN_BESTBEAN__JSONOBJECTMAPPER.serialize(object.getBest(), generator, true);
    }
    if (object.getTotal() != null) {
      generator.writeFieldName("total");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN_TOTALBEAN__JSONOBJECTMAPPER.serialize(object.getTotal(), generator, true);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
