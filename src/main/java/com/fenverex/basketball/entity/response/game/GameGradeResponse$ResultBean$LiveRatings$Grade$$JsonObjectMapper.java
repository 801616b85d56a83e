/*
 * Maps one Grade entry, a flat object of seventeen string fields, between JSON and the Grade
 * class. Every value is read as text and written back as a JSON string, so numbers in the input
 * come out quoted. Keys not listed are ignored.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GameGradeResponse$ResultBean$LiveRatings$Grade$$JsonObjectMapper extends JsonMapper<GameGradeResponse.ResultBean.LiveRatings.Grade> {

  @Override
  public GameGradeResponse.ResultBean.LiveRatings.Grade parse(JsonParser jsonParser) throws IOException {
    GameGradeResponse.ResultBean.LiveRatings.Grade instance = new GameGradeResponse.ResultBean.LiveRatings.Grade();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When called from the LiveRatings list loop, a JSON null element reaches this check and
    // returns null rather than an empty Grade.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed because parseField reads only scalars: an object or array value under any key is
      // left unread and skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GameGradeResponse.ResultBean.LiveRatings.Grade instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString with a null default turns a number such as 12 into "12", a boolean into its
    // text, and JSON null, an object or an array into null. Names are compared exactly and
    // case-sensitively, so a key "Pts" would be ignored.
    if ("ast".equals(fieldName)) {
      instance.setAst(jsonParser.getValueAsString(null));
    } else if ("blk".equals(fieldName)) {
      instance.setBlk(jsonParser.getValueAsString(null));
    } else if ("blkagainst".equals(fieldName)) {
      instance.setBlkagainst(jsonParser.getValueAsString(null));
    } else if ("ch_name".equals(fieldName)) {
      instance.setCh_name(jsonParser.getValueAsString(null));
    } else if ("firstname".equals(fieldName)) {
      instance.setFirstname(jsonParser.getValueAsString(null));
    } else if ("fouls".equals(fieldName)) {
      instance.setFouls(jsonParser.getValueAsString(null));
    } else if ("gameId".equals(fieldName)) {
      instance.setGameId(jsonParser.getValueAsString(null));
    } else if ("lastname".equals(fieldName)) {
      instance.setLastname(jsonParser.getValueAsString(null));
    } else if ("my_rating".equals(fieldName)) {
      instance.setMy_rating(jsonParser.getValueAsString(null));
    } else if ("officialImagesrc".equals(fieldName)) {
      instance.setOfficialImagesrc(jsonParser.getValueAsString(null));
    } else if ("plName".equals(fieldName)) {
      instance.setPlName(jsonParser.getValueAsString(null));
    } else if ("playerId".equals(fieldName)) {
      // Ids are kept as text too, with no numeric check, so any string value is accepted.
      instance.setPlayerId(jsonParser.getValueAsString(null));
    } else if ("pts".equals(fieldName)) {
      instance.setPts(jsonParser.getValueAsString(null));
    } else if ("rating".equals(fieldName)) {
      instance.setRating(jsonParser.getValueAsString(null));
    } else if ("reb".equals(fieldName)) {
      instance.setReb(jsonParser.getValueAsString(null));
    } else if ("stl".equals(fieldName)) {
      instance.setStl(jsonParser.getValueAsString(null));
    } else if ("teamId".equals(fieldName)) {
      instance.setTeamId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GameGradeResponse.ResultBean.LiveRatings.Grade object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each getter runs its field through a StringUtils helper, so both the null test and the
    // written text use the getter's result, not the raw value stored while parsing.
    if (object.getAst() != null) {
      jsonGenerator.writeStringField("ast", object.getAst());
    }
    if (object.getBlk() != null) {
      jsonGenerator.writeStringField("blk", object.getBlk());
    }
    if (object.getBlkagainst() != null) {
      jsonGenerator.writeStringField("blkagainst", object.getBlkagainst());
    }
    if (object.getCh_name() != null) {
      jsonGenerator.writeStringField("ch_name", object.getCh_name());
    }
    if (object.getFirstname() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    }
    if (object.getFouls() != null) {
      jsonGenerator.writeStringField("fouls", object.getFouls());
    }
    if (object.getGameId() != null) {
      jsonGenerator.writeStringField("gameId", object.getGameId());
    }
    if (object.getLastname() != null) {
      jsonGenerator.writeStringField("lastname", object.getLastname());
    }
    if (object.getMy_rating() != null) {
      jsonGenerator.writeStringField("my_rating", object.getMy_rating());
    }
    if (object.getOfficialImagesrc() != null) {
      jsonGenerator.writeStringField("officialImagesrc", object.getOfficialImagesrc());
    }
    if (object.getPlName() != null) {
      jsonGenerator.writeStringField("plName", object.getPlName());
    }
    if (object.getPlayerId() != null) {
      jsonGenerator.writeStringField("playerId", object.getPlayerId());
    }
    if (object.getPts() != null) {
      // writeStringField quotes the value, so a pts read from the number 12 is written as "12",
      // not 12.
      jsonGenerator.writeStringField("pts", object.getPts());
    }
    if (object.getRating() != null) {
      jsonGenerator.writeStringField("rating", object.getRating());
    }
    if (object.getReb() != null) {
      jsonGenerator.writeStringField("reb", object.getReb());
    }
    if (object.getStl() != null) {
      jsonGenerator.writeStringField("stl", object.getStl());
    }
    if (object.getTeamId() != null) {
      jsonGenerator.writeStringField("teamId", object.getTeamId());
    }
    // Keys are written in alphabetical order, which matches the parse chain but not necessarily
    // the order of the input.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
