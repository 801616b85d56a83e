/*
 * Maps ProfessorSchemeResult to and from JSON for LoganSquare. "pages" is a string and "data" an
 * array of ProfessorSchemeBean objects, each read and written by the bean mapper held in the
 * static field. Keys other than these two are ignored when parsing.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProfessorSchemeResponse$ProfessorSchemeResult$$JsonObjectMapper extends JsonMapper<ProfessorSchemeResponse.ProfessorSchemeResult> {
  private static final JsonMapper<ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PROFESSORSCHEMERESPONSE_PROFESSORSCHEMERESULT_PROFESSORSCHEMEBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean.class);

  @Override
  public ProfessorSchemeResponse.ProfessorSchemeResult parse(JsonParser jsonParser) throws IOException {
    ProfessorSchemeResponse.ProfessorSchemeResult instance = new ProfessorSchemeResponse.ProfessorSchemeResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Returns null for non-object input after skipping it, so the caller's setResult receives
      // null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfessorSchemeResponse.ProfessorSchemeResult instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
        // Only an array fills data; a null or any other value sets data to null rather than to an
        // empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean> collection1 = new ArrayList<ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element goes to the bean mapper, which returns null for a non-object
                // element. So [{}, 3] gives a bean with all fields null, followed by a null entry.
                collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PROFESSORSCHEMERESPONSE_PROFESSORSCHEMERESULT_PROFESSORSCHEMEBEAN__JSONOBJECTMAPPER.parse(jsonParser));
            }
            instance.setData(collection1);
        } else {
            instance.setData(null);
        }
    } else if ("pages".equals(fieldName)) {
      // A number is kept as its text, so "pages": 5 stores "5".
      instance.setPages(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ProfessorSchemeResponse.ProfessorSchemeResult object,
      JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean> list1 = object.getData();
    if (list1 != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();

      for (ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean list1_item : list1) {
          // Null entries are left out, so a list of three with one null is written as a
          // two-element array.
          if (list1_item != null) {
            COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PROFESSORSCHEMERESPONSE_PROFESSORSCHEMERESULT_PROFESSORSCHEMEBEAN__JSONOBJECTMAPPER.serialize(list1_item, jsonGenerator, true);
          }
      }

      jsonGenerator.writeEndArray();
    }
    // getPages passes the stored value through StringUtils.NotEmptyToNumber, so the written text
    // is what that method returns rather than the raw field.
    if (object.getPages() != null) {
      jsonGenerator.writeStringField("pages", object.getPages());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
