/*
 * Maps ProfessorDetailResult to and from JSON for LoganSquare, with every field carried as a
 * string and last10 as a list of strings. parse loops over the object's keys and parseField
 * matches each one by name. serialize writes only the fields whose getters return non-null, in the
 * same key order that parseField checks.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProfessorDetailResponse$ProfessorDetailResult$$JsonObjectMapper extends JsonMapper<ProfessorDetailResponse.ProfessorDetailResult> {

  @Override
  public ProfessorDetailResponse.ProfessorDetailResult parse(JsonParser jsonParser) throws IOException {
    ProfessorDetailResponse.ProfessorDetailResult instance = new ProfessorDetailResponse.ProfessorDetailResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A "result" that is null or not an object leaves the caller with null, and its whole value is
    // skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any object or array value that parseField did not read, such as one under an
      // unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfessorDetailResponse.ProfessorDetailResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key names must match exactly. Keys with no branch below are ignored, and parse skips their
    // values.
    if ("avatar".equals(fieldName)) {
      // getValueAsString turns numbers and booleans into their text, so a JSON 12 becomes "12". A
      // JSON null, object or array gives null.
      instance.setAvatar(jsonParser.getValueAsString(null));
    } else if ("cur_red_num".equals(fieldName)) {
      instance.setCur_red_num(jsonParser.getValueAsString(null));
    } else if ("hit_in_recent".equals(fieldName)) {
      instance.setHit_in_recent(jsonParser.getValueAsString(null));
    } else if ("intro".equals(fieldName)) {
      instance.setIntro(jsonParser.getValueAsString(null));
    } else if ("last10".equals(fieldName)) {
        // Only an array is read as a list; null or any other value for last10 sets the list to
        // null.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<java.lang.String> collection1 = new ArrayList<java.lang.String>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element becomes a string or null, so [3, null] gives a two-item list of "3"
                // and null.
                collection1.add(jsonParser.getValueAsString(null));
            }
            instance.setLast10(collection1);
        } else {
            instance.setLast10(null);
        }
    } else if ("most_red_num".equals(fieldName)) {
      instance.setMost_red_num(jsonParser.getValueAsString(null));
    } else if ("nickname".equals(fieldName)) {
      instance.setNickname(jsonParser.getValueAsString(null));
    } else if ("per10".equals(fieldName)) {
      instance.setPer10(jsonParser.getValueAsString(null));
    } else if ("per20".equals(fieldName)) {
      instance.setPer20(jsonParser.getValueAsString(null));
    } else if ("per30".equals(fieldName)) {
      instance.setPer30(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ProfessorDetailResponse.ProfessorDetailResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null. parse leaves missing keys null,
    // so both cases read back the same.
    if (object.getAvatar() != null) {
      jsonGenerator.writeStringField("avatar", object.getAvatar());
    }
    if (object.getCur_red_num() != null) {
      jsonGenerator.writeStringField("cur_red_num", object.getCur_red_num());
    }
    if (object.getHit_in_recent() != null) {
      jsonGenerator.writeStringField("hit_in_recent", object.getHit_in_recent());
    }
    if (object.getIntro() != null) {
      jsonGenerator.writeStringField("intro", object.getIntro());
    }
    // An empty list is still written as []; only a null list omits the key.
    List<java.lang.String> list1 = object.getLast10();
    if (list1 != null) {
      jsonGenerator.writeFieldName("last10");
      jsonGenerator.writeStartArray();

      for (java.lang.String list1_item : list1) {
          // Null elements are dropped, so a list read from [3, null] is written back as ["3"].
          if (list1_item != null) {
              jsonGenerator.writeString(list1_item);
          }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getMost_red_num() != null) {
      jsonGenerator.writeStringField("most_red_num", object.getMost_red_num());
    }
    if (object.getNickname() != null) {
      jsonGenerator.writeStringField("nickname", object.getNickname());
    }
    if (object.getPer10() != null) {
      jsonGenerator.writeStringField("per10", object.getPer10());
    }
    if (object.getPer20() != null) {
      jsonGenerator.writeStringField("per20", object.getPer20());
    }
    if (object.getPer30() != null) {
      jsonGenerator.writeStringField("per30", object.getPer30());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
