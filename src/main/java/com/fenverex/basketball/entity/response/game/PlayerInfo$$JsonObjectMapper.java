/*
 * Maps PlayerInfo to and from JSON. parse walks one object. parseField sends "result" through the
 * ResultBean mapper, reads "status" as text and ignores every other key. serialize writes result
 * and then status, leaving out whichever is null.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PlayerInfo$$JsonObjectMapper extends JsonMapper<PlayerInfo> {
  private static final JsonMapper<PlayerInfo.ResultBean> RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayerInfo.ResultBean.class);

  public PlayerInfo parse(JsonParser jsonParser) throws IOException {
    PlayerInfo object = new PlayerInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A root that is not an object, for example JSON null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Steps over the object or array value of an ignored key so the loop resumes at the next
      // field name.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(PlayerInfo object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      object.setResult(RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      // getValueAsString(null) turns a number or boolean into its text, so 200 becomes "200", and
      // gives null for JSON null, an object or an array.
      object.setStatus(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(PlayerInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      // Passing true wraps the nested fields in their own braces under the "result" key.
      RESULTBEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
