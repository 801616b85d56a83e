/*
 * Converts between JSON text and TeamDetailDataResponse objects using Jackson's streaming parser
 * and generator, under LoganSquare's JsonMapper contract. parse walks the top-level object key by
 * key and hands each key to parseField. parseField stores status directly and passes the result
 * object to the ResultBean mapper. serialize writes the same two keys back and uses that same
 * mapper for the nested object, so parsing and writing follow one chain of mappers.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TeamDetailDataResponse$$JsonObjectMapper extends JsonMapper<TeamDetailDataResponse> {
  /**
   * Looked up once when the class loads and shared by parse and serialize; LoganSquare returns the
   * mapper for ResultBean.
   */
  private static final JsonMapper<TeamDetailDataResponse.ResultBean> RESULT_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamDetailDataResponse.ResultBean.class);

  @Override
  public TeamDetailDataResponse parse(JsonParser jsonParser) throws IOException {
    TeamDetailDataResponse instance = new TeamDetailDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an object or array value that parseField did not read, such as one under
      // an unknown key. This does nothing for scalars or for a result already consumed up to its
      // END_OBJECT, so the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TeamDetailDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(RESULT_BEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TeamDetailDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      RESULT_BEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
