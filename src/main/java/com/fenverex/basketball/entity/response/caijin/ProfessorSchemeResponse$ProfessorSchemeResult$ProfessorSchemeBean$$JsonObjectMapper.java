/*
 * Maps one ProfessorSchemeBean to and from a flat JSON object for LoganSquare, with all eleven
 * fields carried as strings. parse reads keys until the closing brace, and parseField sets the
 * matching field. serialize writes the result of each non-null getter as a string field and nests
 * nothing.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfessorSchemeResponse$ProfessorSchemeResult$ProfessorSchemeBean$$JsonObjectMapper extends JsonMapper<ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean> {

  @Override
  public ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean parse(
      JsonParser jsonParser) throws IOException {
    ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean instance = new ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean();
    // The result mapper calls this with the parser already on an array element, so this step only
    // matters when parsing starts here.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a number or JSON null inside "data", yields null, and nothing
    // past that element is consumed.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread, keeping the loop aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(
      ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Every field is read as text: "price": 9.9 stores "9.9", "is_free": true stores "true", and a
    // JSON null, object or array stores null.
    if ("created_at".equals(fieldName)) {
      instance.setCreated_at(jsonParser.getValueAsString(null));
    } else if ("hit_status".equals(fieldName)) {
      instance.setHit_status(jsonParser.getValueAsString(null));
    } else if ("is_free".equals(fieldName)) {
      instance.setIs_free(jsonParser.getValueAsString(null));
    } else if ("match_away_name".equals(fieldName)) {
      instance.setMatch_away_name(jsonParser.getValueAsString(null));
    } else if ("match_home_name".equals(fieldName)) {
      instance.setMatch_home_name(jsonParser.getValueAsString(null));
    } else if ("match_league_name".equals(fieldName)) {
      instance.setMatch_league_name(jsonParser.getValueAsString(null));
    } else if ("match_play_type".equals(fieldName)) {
      instance.setMatch_play_type(jsonParser.getValueAsString(null));
    } else if ("match_time".equals(fieldName)) {
      instance.setMatch_time(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("product_id".equals(fieldName)) {
      instance.setProduct_id(jsonParser.getValueAsString(null));
    } else if ("summary".equals(fieldName)) {
      // After summary no branch remains, so other keys are ignored and parse skips their values.
      instance.setSummary(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(
      ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean object,
      JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Getters that return null are skipped, so absent fields stay absent on output instead of
    // becoming JSON null.
    if (object.getCreated_at() != null) {
      jsonGenerator.writeStringField("created_at", object.getCreated_at());
    }
    if (object.getHit_status() != null) {
      jsonGenerator.writeStringField("hit_status", object.getHit_status());
    }
    if (object.getIs_free() != null) {
      jsonGenerator.writeStringField("is_free", object.getIs_free());
    }
    // getMatch_away_name, getMatch_home_name, getMatch_league_name, getMatch_play_type and
    // getSummary pass the stored text through LanguageUtil.convertSimpleAndTraditional, so those
    // keys are written in converted form. The other fields are written as stored.
    if (object.getMatch_away_name() != null) {
      jsonGenerator.writeStringField("match_away_name", object.getMatch_away_name());
    }
    if (object.getMatch_home_name() != null) {
      jsonGenerator.writeStringField("match_home_name", object.getMatch_home_name());
    }
    if (object.getMatch_league_name() != null) {
      jsonGenerator.writeStringField("match_league_name", object.getMatch_league_name());
    }
    if (object.getMatch_play_type() != null) {
      jsonGenerator.writeStringField("match_play_type", object.getMatch_play_type());
    }
    if (object.getMatch_time() != null) {
      jsonGenerator.writeStringField("match_time", object.getMatch_time());
    }
    // price is written as a JSON string even if it was read from a number, so 9.9 goes back out as
    // "9.9".
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getProduct_id() != null) {
      jsonGenerator.writeStringField("product_id", object.getProduct_id());
    }
    if (object.getSummary() != null) {
      jsonGenerator.writeStringField("summary", object.getSummary());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
