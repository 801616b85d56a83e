/*
 * Reads and writes one player's stats row as a flat JSON object whose keys all map to String
 * fields of Player. The ResultBean mapper calls parse for each element of both player arrays;
 * parse steps over the object's keys, and parseField stores each known key's value as text through
 * its setter. serialize reads the values back through the getters instead of the raw fields, so
 * most of them pass through StringUtils helpers, and two keys are rebuilt from other fields before
 * they are written.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TeamPlayersResponse$ResultBean$Player$$JsonObjectMapper extends JsonMapper<TeamPlayersResponse.ResultBean.Player> {

  @Override
  public TeamPlayersResponse.ResultBean.Player parse(JsonParser jsonParser) throws IOException {
    TeamPlayersResponse.ResultBean.Player instance = new TeamPlayersResponse.ResultBean.Player();
    // A parser already placed on an array element is used as is; only a fresh parser needs its
    // first token read.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element or any non-object value yields null, which the caller's list keeps as a
    // null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass puts the parser on a key, moves it to the value and hands that value to
    // parseField.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over nested objects or arrays under any key, since getValueAsString reads none of
      // them and unknown keys are not read at all.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TeamPlayersResponse.ResultBean.Player instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched by an equals chain, and the first match wins. Unmatched keys are ignored,
    // and a key given twice keeps its last value because each setter overwrites the one before.
    if ("age".equals(fieldName)) {
      // Numbers arrive as text, so "age": 27 stores "27" and true stores "true". JSON null stores
      // null, which clears any earlier value for that key.
      instance.setAge(jsonParser.getValueAsString(null));
    } else if ("allName".equals(fieldName)) {
      instance.setAllName(jsonParser.getValueAsString(null));
    } else if ("assists".equals(fieldName)) {
      instance.setAssists(jsonParser.getValueAsString(null));
    } else if ("blocked".equals(fieldName)) {
      instance.setBlocked(jsonParser.getValueAsString(null));
    } else if ("defensive_rebounds".equals(fieldName)) {
      instance.setDefensive_rebounds(jsonParser.getValueAsString(null));
    } else if ("free_shot".equals(fieldName)) {
      instance.setFree_shot(jsonParser.getValueAsString(null));
    } else if ("free_shot_in".equals(fieldName)) {
      instance.setFree_shot_in(jsonParser.getValueAsString(null));
    } else if ("free_shot_pct".equals(fieldName)) {
      instance.setFree_shot_pct(jsonParser.getValueAsString(null));
    } else if ("height".equals(fieldName)) {
      instance.setHeight(jsonParser.getValueAsString(null));
    } else if ("isStarter".equals(fieldName)) {
      // isStarter and starter are separate keys and fill separate fields.
      instance.setIsStarter(jsonParser.getValueAsString(null));
    } else if ("jerseynumber".equals(fieldName)) {
      instance.setJerseynumber(jsonParser.getValueAsString(null));
    } else if ("lineup".equals(fieldName)) {
      instance.setLineup(jsonParser.getValueAsString(null));
    } else if ("lineup_starter".equals(fieldName)) {
      // The value stored here is not what serialize writes back, because getLineup_starter builds
      // its result from lineup and starter.
      instance.setLineup_starter(jsonParser.getValueAsString(null));
    } else if ("minutes".equals(fieldName)) {
      instance.setMinutes(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("offensive_rebounds".equals(fieldName)) {
      instance.setOffensive_rebounds(jsonParser.getValueAsString(null));
    } else if ("officialImagesrc".equals(fieldName)) {
      instance.setOfficialImagesrc(jsonParser.getValueAsString(null));
    } else if ("personal_fouls".equals(fieldName)) {
      instance.setPersonal_fouls(jsonParser.getValueAsString(null));
    } else if ("player_id".equals(fieldName)) {
      instance.setPlayer_id(jsonParser.getValueAsString(null));
    } else if ("points".equals(fieldName)) {
      instance.setPoints(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsString(null));
    } else if ("rebounds".equals(fieldName)) {
      instance.setRebounds(jsonParser.getValueAsString(null));
    } else if ("shot".equals(fieldName)) {
      instance.setShot(jsonParser.getValueAsString(null));
    } else if ("shot_in".equals(fieldName)) {
      instance.setShot_in(jsonParser.getValueAsString(null));
    } else if ("shot_pct".equals(fieldName)) {
      instance.setShot_pct(jsonParser.getValueAsString(null));
    } else if ("shot_shot_pct".equals(fieldName)) {
      // Likewise, the stored shot_shot_pct is replaced on output by the getter's join of shot and
      // shot_pct.
      instance.setShot_shot_pct(jsonParser.getValueAsString(null));
    } else if ("starter".equals(fieldName)) {
      instance.setStarter(jsonParser.getValueAsString(null));
    } else if ("steals".equals(fieldName)) {
      instance.setSteals(jsonParser.getValueAsString(null));
    } else if ("three_shot".equals(fieldName)) {
      instance.setThree_shot(jsonParser.getValueAsString(null));
    } else if ("three_shot_in".equals(fieldName)) {
      instance.setThree_shot_in(jsonParser.getValueAsString(null));
    } else if ("three_shot_pct".equals(fieldName)) {
      instance.setThree_shot_pct(jsonParser.getValueAsString(null));
    } else if ("turnovers".equals(fieldName)) {
      instance.setTurnovers(jsonParser.getValueAsString(null));
    } else if ("weight".equals(fieldName)) {
      instance.setWeight(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TeamPlayersResponse.ResultBean.Player object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Most getters run the stored text through StringUtils.NotEmptyToNumber or NotEmptyToString,
    // so each null check applies to that result, not to the raw field.
    if (object.getAge() != null) {
      jsonGenerator.writeStringField("age", object.getAge());
    }
    // getAllName returns the raw field, so allName is written only when a non-null value was set.
    if (object.getAllName() != null) {
      jsonGenerator.writeStringField("allName", object.getAllName());
    }
    if (object.getAssists() != null) {
      jsonGenerator.writeStringField("assists", object.getAssists());
    }
    // getBlocked also returns its raw field with no StringUtils call, so a blocked value that was
    // never set stays out of the output.
    if (object.getBlocked() != null) {
      jsonGenerator.writeStringField("blocked", object.getBlocked());
    }
    if (object.getDefensive_rebounds() != null) {
      jsonGenerator.writeStringField("defensive_rebounds", object.getDefensive_rebounds());
    }
    if (object.getFree_shot() != null) {
      jsonGenerator.writeStringField("free_shot", object.getFree_shot());
    }
    if (object.getFree_shot_in() != null) {
      jsonGenerator.writeStringField("free_shot_in", object.getFree_shot_in());
    }
    if (object.getFree_shot_pct() != null) {
      jsonGenerator.writeStringField("free_shot_pct", object.getFree_shot_pct());
    }
    if (object.getHeight() != null) {
      jsonGenerator.writeStringField("height", object.getHeight());
    }
    if (object.getIsStarter() != null) {
      jsonGenerator.writeStringField("isStarter", object.getIsStarter());
    }
    if (object.getJerseynumber() != null) {
      jsonGenerator.writeStringField("jerseynumber", object.getJerseynumber());
    }
    if (object.getLineup() != null) {
      jsonGenerator.writeStringField("lineup", object.getLineup());
    }
    if (object.getLineup_starter() != null) {
      // getLineup_starter joins its two parts with "/", and string concatenation never yields
      // null, so this key is always written. If getLineup() gives "30" and getStarter() gives
      // "12", the value is "30/12".
      jsonGenerator.writeStringField("lineup_starter", object.getLineup_starter());
    }
    if (object.getMinutes() != null) {
      jsonGenerator.writeStringField("minutes", object.getMinutes());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getOffensive_rebounds() != null) {
      jsonGenerator.writeStringField("offensive_rebounds", object.getOffensive_rebounds());
    }
    if (object.getOfficialImagesrc() != null) {
      jsonGenerator.writeStringField("officialImagesrc", object.getOfficialImagesrc());
    }
    if (object.getPersonal_fouls() != null) {
      jsonGenerator.writeStringField("personal_fouls", object.getPersonal_fouls());
    }
    // player_id is returned as stored, so it is omitted whenever it was never set.
    if (object.getPlayer_id() != null) {
      jsonGenerator.writeStringField("player_id", object.getPlayer_id());
    }
    if (object.getPoints() != null) {
      jsonGenerator.writeStringField("points", object.getPoints());
    }
    if (object.getPosition() != null) {
      jsonGenerator.writeStringField("position", object.getPosition());
    }
    if (object.getRebounds() != null) {
      jsonGenerator.writeStringField("rebounds", object.getRebounds());
    }
    if (object.getShot() != null) {
      jsonGenerator.writeStringField("shot", object.getShot());
    }
    if (object.getShot_in() != null) {
      jsonGenerator.writeStringField("shot_in", object.getShot_in());
    }
    if (object.getShot_pct() != null) {
      jsonGenerator.writeStringField("shot_pct", object.getShot_pct());
    }
    if (object.getShot_shot_pct() != null) {
      // Always written for the same reason: getShot_shot_pct joins getShot() and getShot_pct()
      // with "/", so "15" and "46.7" give "15/46.7".
      jsonGenerator.writeStringField("shot_shot_pct", object.getShot_shot_pct());
    }
    if (object.getStarter() != null) {
      jsonGenerator.writeStringField("starter", object.getStarter());
    }
    if (object.getSteals() != null) {
      jsonGenerator.writeStringField("steals", object.getSteals());
    }
    if (object.getThree_shot() != null) {
      jsonGenerator.writeStringField("three_shot", object.getThree_shot());
    }
    if (object.getThree_shot_in() != null) {
      jsonGenerator.writeStringField("three_shot_in", object.getThree_shot_in());
    }
    if (object.getThree_shot_pct() != null) {
      jsonGenerator.writeStringField("three_shot_pct", object.getThree_shot_pct());
    }
    if (object.getTurnovers() != null) {
      jsonGenerator.writeStringField("turnovers", object.getTurnovers());
    }
    if (object.getWeight() != null) {
      jsonGenerator.writeStringField("weight", object.getWeight());
    }
    // Closes the object only when this call opened it, which keeps braces balanced when a caller
    // supplies its own.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
