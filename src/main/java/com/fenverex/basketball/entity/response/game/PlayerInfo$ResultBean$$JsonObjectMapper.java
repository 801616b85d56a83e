/*
 * Maps the twelve text fields of PlayerInfo.ResultBean to and from JSON. parseField matches each
 * known key, stores its value as a string and ignores any other key. serialize reads each field
 * through the bean's getters, which pass values through StringUtils helpers. What it writes is
 * therefore the getter's result, not the raw stored field.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PlayerInfo$ResultBean$$JsonObjectMapper extends JsonMapper<PlayerInfo.ResultBean> {
  public PlayerInfo.ResultBean parse(JsonParser jsonParser) throws IOException {
    PlayerInfo.ResultBean object = new PlayerInfo.ResultBean();
    // A fresh parser is moved onto its first token so the object check below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A "result" that is JSON null, a string or an array ends here with null after being skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips any object or array value that was ignored because its key was unknown or because
      // getValueAsString could not read it.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(PlayerInfo.ResultBean object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // A numeric value is kept as its text, so "age": 27 is stored as "27"; JSON null stores
      // null.
      object.setAge(jsonParser.getValueAsString(null));
    } else if ("ch_name".equals(fieldName)) {
      object.setCh_name(jsonParser.getValueAsString(null));
    } else if ("firstname".equals(fieldName)) {
      object.setFirstname(jsonParser.getValueAsString(null));
    } else if ("height".equals(fieldName)) {
      object.setHeight(jsonParser.getValueAsString(null));
    } else if ("jerseynumber".equals(fieldName)) {
      object.setJerseynumber(jsonParser.getValueAsString(null));
    } else if ("lastname".equals(fieldName)) {
      object.setLastname(jsonParser.getValueAsString(null));
    } else if ("officialImagesrc".equals(fieldName)) {
      object.setOfficialImagesrc(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      object.setPosition(jsonParser.getValueAsString(null));
    } else if ("teamId".equals(fieldName)) {
      // Key matching is exact and case-sensitive, so "teamId" and "team_name" must keep their
      // differing styles.
      object.setTeamId(jsonParser.getValueAsString(null));
    } else if ("team_name".equals(fieldName)) {
      object.setTeam_name(jsonParser.getValueAsString(null));
    } else if ("team_name_ch".equals(fieldName)) {
      object.setTeam_name_ch(jsonParser.getValueAsString(null));
    } else if ("weight".equals(fieldName)) {
      object.setWeight(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(PlayerInfo.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null check tests the getter's result, not the stored field, so a key is written or left
    // out according to what NotEmptyToNumber or NotEmptyToString returns.
    if (object.getAge() != null) {
      jsonGenerator.writeStringField("age", object.getAge());
    }
    if (object.getCh_name() != null) {
      jsonGenerator.writeStringField("ch_name", object.getCh_name());
    }
    if (object.getFirstname() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    }
    if (object.getHeight() != null) {
      jsonGenerator.writeStringField("height", object.getHeight());
    }
    if (object.getJerseynumber() != null) {
      jsonGenerator.writeStringField("jerseynumber", object.getJerseynumber());
    }
    if (object.getLastname() != null) {
      jsonGenerator.writeStringField("lastname", object.getLastname());
    }
    if (object.getOfficialImagesrc() != null) {
      jsonGenerator.writeStringField("officialImagesrc", object.getOfficialImagesrc());
    }
    if (object.getPosition() != null) {
      jsonGenerator.writeStringField("position", object.getPosition());
    }
    // teamId, age, height, weight and jerseynumber are read through NotEmptyToNumber; the other
    // seven fields go through NotEmptyToString.
    if (object.getTeamId() != null) {
      jsonGenerator.writeStringField("teamId", object.getTeamId());
    }
    if (object.getTeam_name() != null) {
      jsonGenerator.writeStringField("team_name", object.getTeam_name());
    }
    if (object.getTeam_name_ch() != null) {
      jsonGenerator.writeStringField("team_name_ch", object.getTeam_name_ch());
    }
    if (object.getWeight() != null) {
      jsonGenerator.writeStringField("weight", object.getWeight());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
