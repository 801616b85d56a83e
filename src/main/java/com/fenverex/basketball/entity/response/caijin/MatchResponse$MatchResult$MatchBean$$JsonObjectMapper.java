/*
 * Maps one match entry, with eight string properties, between a flat JSON object and a MatchBean.
 * parse reads keys in any order, sets the matching property and ignores unknown keys. serialize
 * writes the properties in a fixed order and leaves out any that are null, so a round trip drops
 * explicit nulls and reorders keys.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MatchResponse$MatchResult$MatchBean$$JsonObjectMapper extends JsonMapper<MatchResponse.MatchResult.MatchBean> {

  @Override
  public MatchResponse.MatchResult.MatchBean parse(JsonParser jsonParser) throws IOException {
    MatchResponse.MatchResult.MatchBean instance = new MatchResponse.MatchResult.MatchBean();
    // At top level the parser starts before any token; as an array element it is already on the
    // opening brace, so this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // A repeated key is set again, so the last occurrence wins.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A known key whose value is an object or array gets null from getValueAsString, and the
      // value is skipped here so the loop continues at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MatchResponse.MatchResult.MatchBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("match_away_logo".equals(fieldName)) {
      // getValueAsString turns scalar values into text, so the number 12 becomes "12" and true
      // becomes "true", while JSON null gives the null default.
      instance.setMatch_away_logo(jsonParser.getValueAsString(null));
    } else if ("match_away_name".equals(fieldName)) {
      instance.setMatch_away_name(jsonParser.getValueAsString(null));
    } else if ("match_home_logo".equals(fieldName)) {
      instance.setMatch_home_logo(jsonParser.getValueAsString(null));
    } else if ("match_home_name".equals(fieldName)) {
      instance.setMatch_home_name(jsonParser.getValueAsString(null));
    } else if ("match_id".equals(fieldName)) {
      instance.setMatch_id(jsonParser.getValueAsString(null));
    } else if ("match_league_name".equals(fieldName)) {
      instance.setMatch_league_name(jsonParser.getValueAsString(null));
    } else if ("match_time".equals(fieldName)) {
      instance.setMatch_time(jsonParser.getValueAsString(null));
    } else if ("plans_cnt".equals(fieldName)) {
      // plans_cnt is kept as text here, so any numeric use needs its own conversion wherever it is
      // read.
      instance.setPlans_cnt(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MatchResponse.MatchResult.MatchBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each property is checked for null on its own, so an empty string is still written while null
    // omits the key.
    if (object.getMatch_away_logo() != null) {
      jsonGenerator.writeStringField("match_away_logo", object.getMatch_away_logo());
    }
    if (object.getMatch_away_name() != null) {
      jsonGenerator.writeStringField("match_away_name", object.getMatch_away_name());
    }
    if (object.getMatch_home_logo() != null) {
      jsonGenerator.writeStringField("match_home_logo", object.getMatch_home_logo());
    }
    if (object.getMatch_home_name() != null) {
      jsonGenerator.writeStringField("match_home_name", object.getMatch_home_name());
    }
    if (object.getMatch_id() != null) {
      jsonGenerator.writeStringField("match_id", object.getMatch_id());
    }
    if (object.getMatch_league_name() != null) {
      jsonGenerator.writeStringField("match_league_name", object.getMatch_league_name());
    }
    if (object.getMatch_time() != null) {
      jsonGenerator.writeStringField("match_time", object.getMatch_time());
    }
    if (object.getPlans_cnt() != null) {
      jsonGenerator.writeStringField("plans_cnt", object.getPlans_cnt());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
