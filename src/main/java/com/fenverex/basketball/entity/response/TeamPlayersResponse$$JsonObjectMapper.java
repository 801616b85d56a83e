/*
 * Converts between JSON text and TeamPlayersResponse objects under the LoganSquare JsonMapper
 * contract: a top-level object whose "result" value is an object and whose "status" value is read
 * as text. parse walks the object's keys and hands each one to parseField, which passes "result"
 * on to the ResultBean mapper and stores "status" directly. serialize writes the same two keys
 * back and leaves out any that are null.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TeamPlayersResponse$$JsonObjectMapper extends JsonMapper<TeamPlayersResponse> {
  /**
   * Looked up once when the class loads and reused for every nested "result" read and write.
   */
  private static final JsonMapper<TeamPlayersResponse.ResultBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamPlayersResponse.ResultBean.class);

  @Override
  public TeamPlayersResponse parse(JsonParser jsonParser) throws IOException {
    TeamPlayersResponse instance = new TeamPlayersResponse();
    // A fresh parser has no current token yet, so one is read first; a parser an enclosing mapper
    // has already placed on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as null, a string or an array, yields null;
    // skipChildren moves past an array so reading resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array that parseField left unread, such as one under an unknown
      // key, so the next nextToken lands on a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TeamPlayersResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      // Any scalar comes back as text, so a numeric status 200 is stored as "200"; JSON null,
      // objects and arrays give null.
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TeamPlayersResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_TEAMPLAYERSRESPONSE_RESULTBEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
