/*
 * Reads and writes ProfessorSchemeResponse as JSON for LoganSquare through Jackson streaming
 * calls. The "result" key goes to the ProfessorSchemeResult mapper and every other key to the
 * CommResponse mapper, so one instance collects both. serialize writes "result" as a nested
 * object, then lets the parent add its fields to the same object.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class ProfessorSchemeResponse$$JsonObjectMapper extends JsonMapper<ProfessorSchemeResponse> {
  private static final JsonMapper<CommResponse> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<ProfessorSchemeResponse.ProfessorSchemeResult> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PROFESSORSCHEMERESPONSE_PROFESSORSCHEMERESULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfessorSchemeResponse.ProfessorSchemeResult.class);

  @Override
  public ProfessorSchemeResponse parse(JsonParser jsonParser) throws IOException {
    ProfessorSchemeResponse instance = new ProfessorSchemeResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including JSON null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Advances from the key to its value, the position parseField reads from.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser at the end of any nested value so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfessorSchemeResponse instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PROFESSORSCHEMERESPONSE_PROFESSORSCHEMERESULT__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ProfessorSchemeResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PROFESSORSCHEMERESPONSE_PROFESSORSCHEMERESULT__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    // false stops the parent mapper from opening or closing an object of its own.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
