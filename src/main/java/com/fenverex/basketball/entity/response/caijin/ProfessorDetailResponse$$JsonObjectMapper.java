/*
 * Converts ProfessorDetailResponse to and from JSON for LoganSquare using Jackson's streaming
 * parser and generator. parse walks the top-level object one field at a time and hands each field
 * to parseField. parseField sends "result" to the ProfessorDetailResult mapper and any other key
 * to the CommResponse mapper, so inherited fields land on the same instance. serialize mirrors
 * this inside one pair of braces.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class ProfessorDetailResponse$$JsonObjectMapper extends JsonMapper<ProfessorDetailResponse> {
  private static final JsonMapper<ProfessorDetailResponse.ProfessorDetailResult> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PROFESSORDETAILRESPONSE_PROFESSORDETAILRESULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfessorDetailResponse.ProfessorDetailResult.class);
  private static final JsonMapper<CommResponse> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(CommResponse.class);

  @Override
  public ProfessorDetailResponse parse(JsonParser jsonParser) throws IOException {
    ProfessorDetailResponse instance = new ProfessorDetailResponse();
    // An unread parser has no current token yet, so one step reaches the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a JSON null or an array, is skipped whole and yields null rather
    // than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, so the next step lands on a key or the
      // closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfessorDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PROFESSORDETAILRESPONSE_PROFESSORDETAILRESULT__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ProfessorDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PROFESSORDETAILRESPONSE_PROFESSORDETAILRESULT__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    // Passing false keeps the parent from writing its own braces, so its fields follow "result"
    // inside this object.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
