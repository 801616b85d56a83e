/*
 * Reads and writes PlayerDetailDataResponse as JSON with Jackson's streaming parser and generator.
 * parse walks the fields of one object and hands each value to parseField, which stores status as
 * text and passes result to the ResultBean mapper. serialize writes only the fields that are
 * non-null and lets that mapper open and close the result's braces.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PlayerDetailDataResponse$$JsonObjectMapper extends JsonMapper<PlayerDetailDataResponse> {
  private static final JsonMapper<PlayerDetailDataResponse.ResultBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerDetailDataResponse.ResultBean.class);

  @Override
  public PlayerDetailDataResponse parse(JsonParser jsonParser) throws IOException {
    PlayerDetailDataResponse instance = new PlayerDetailDataResponse();
    // A parser that has not started has no current token, so it is advanced once; a parser a
    // caller has already placed on a value is left there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value is skipped and gives null, not an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past an object or array that parseField left unread, such as the value of an unknown
      // field, so the next nextToken reaches a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlayerDetailDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PlayerDetailDataResponse object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getResult() != null) {
      generator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILDATARESPONSE_RESULTBEAN__JSONOBJECTMAPPER.serialize(object.getResult(), generator, true);
    }
    if (object.getStatus() != null) {
      generator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
