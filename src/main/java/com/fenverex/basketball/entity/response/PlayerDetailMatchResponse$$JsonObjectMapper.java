/*
 * Converts a PlayerDetailMatchResponse to and from JSON with Jackson's streaming parser and
 * generator, following the LoganSquare JsonMapper contract. parse walks the top-level object one
 * key at a time and hands each value to parseField. parseField stores status directly and passes
 * the result object to the shared ResultBean mapper. serialize writes the same two keys back and
 * leaves out any that are null.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PlayerDetailMatchResponse$$JsonObjectMapper extends JsonMapper<PlayerDetailMatchResponse> {
  /**
   * Looked up once when the class loads, then reused by parse and serialize for the nested result
   * object.
   */
  private static final JsonMapper<PlayerDetailMatchResponse.ResultBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerDetailMatchResponse.ResultBean.class);

  @Override
  public PlayerDetailMatchResponse parse(JsonParser jsonParser) throws IOException {
    PlayerDetailMatchResponse instance = new PlayerDetailMatchResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input other than an object, such as a JSON null or an array, yields null; skipChildren
    // steps over an array so the caller's parser ends on its closing token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whole an object or array under an unknown key; after a handled value the parser sits
      // on a scalar or closing token, where this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlayerDetailMatchResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PlayerDetailMatchResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_PLAYERDETAILMATCHRESPONSE_RESULTBEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }

    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
