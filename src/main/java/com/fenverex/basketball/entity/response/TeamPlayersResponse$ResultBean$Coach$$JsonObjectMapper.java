/*
 * Reads and writes one coach entry as a flat JSON object of four text keys: logo, name_en, name_zh
 * and position. The ResultBean mapper calls parse once for each element of the "coach" array.
 * parse loops over the keys and calls parseField, and serialize writes back each key whose getter
 * returns non-null.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TeamPlayersResponse$ResultBean$Coach$$JsonObjectMapper extends JsonMapper<TeamPlayersResponse.ResultBean.Coach> {

  @Override
  public TeamPlayersResponse.ResultBean.Coach parse(JsonParser jsonParser) throws IOException {
    TeamPlayersResponse.ResultBean.Coach instance = new TeamPlayersResponse.ResultBean.Coach();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element inside the "coach" array reaches this check and yields null, which the
    // caller's list keeps as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An object or array under any key, known or not, is skipped here because parseField reads
      // only scalars.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TeamPlayersResponse.ResultBean.Coach instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The first matching key wins; unknown keys change nothing, and a repeated key keeps its last
    // value.
    if ("logo".equals(fieldName)) {
      // getValueAsString(null) turns any scalar into text, so a number 7 becomes "7"; null,
      // objects and arrays give null.
      instance.setLogo(jsonParser.getValueAsString(null));
    } else if ("name_en".equals(fieldName)) {
      instance.setName_en(jsonParser.getValueAsString(null));
    } else if ("name_zh".equals(fieldName)) {
      instance.setName_zh(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TeamPlayersResponse.ResultBean.Coach object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Values are read through the getters, which pass each field through
    // StringUtils.NotEmptyToString, so the text written is that method's result and not the raw
    // field.
    if (object.getLogo() != null) {
      jsonGenerator.writeStringField("logo", object.getLogo());
    }
    if (object.getName_en() != null) {
      jsonGenerator.writeStringField("name_en", object.getName_en());
    }
    if (object.getName_zh() != null) {
      jsonGenerator.writeStringField("name_zh", object.getName_zh());
    }
    if (object.getPosition() != null) {
      jsonGenerator.writeStringField("position", object.getPosition());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
