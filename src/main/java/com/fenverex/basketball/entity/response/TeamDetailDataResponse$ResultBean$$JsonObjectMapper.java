/*
 * Maps the result object of a team detail response to and from JSON with Jackson streaming calls.
 * The two nested keys, playoff and regular, have the same shape, so one RegularBean mapper parses
 * and serializes both. parse runs a key loop that calls parseField once per key. serialize writes
 * playoff before regular, whatever order the input had.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TeamDetailDataResponse$ResultBean$$JsonObjectMapper extends JsonMapper<TeamDetailDataResponse.ResultBean> {
  /**
   * Shared by both keys and resolved once at class load through LoganSquare.
   */
  private static final JsonMapper<TeamDetailDataResponse.ResultBean.RegularBean> REGULAR_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamDetailDataResponse.ResultBean.RegularBean.class);

  @Override
  public TeamDetailDataResponse.ResultBean parse(JsonParser jsonParser) throws IOException {
    TeamDetailDataResponse.ResultBean instance = new TeamDetailDataResponse.ResultBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, moves to its value, lets parseField read it, then skips
    // any nested value left unread, so unknown keys don't break the loop. A duplicate key
    // overwrites the earlier value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TeamDetailDataResponse.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("playoff".equals(fieldName)) {
      // If playoff is not an object, the nested parse skips it and returns null, so the field is
      // set to null rather than left unchanged.
      instance.setPlayoff(REGULAR_BEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("regular".equals(fieldName)) {
      instance.setRegular(REGULAR_BEAN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(TeamDetailDataResponse.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller has already opened the enclosing object and will
    // close it. Null members are left out rather than written as JSON null.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPlayoff() != null) {
      jsonGenerator.writeFieldName("playoff");
      REGULAR_BEAN__JSONOBJECTMAPPER.serialize(object.getPlayoff(), jsonGenerator, true);
    }
    if (object.getRegular() != null) {
      jsonGenerator.writeFieldName("regular");
      REGULAR_BEAN__JSONOBJECTMAPPER.serialize(object.getRegular(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
