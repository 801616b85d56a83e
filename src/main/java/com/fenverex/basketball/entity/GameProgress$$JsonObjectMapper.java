/*
 * Maps GameProgress to and from JSON. parse reads one object, and parseField sends the
 * match_progress value to the MatchProgress mapper and every other field to the CommResponse
 * mapper. serialize writes match_progress as a nested object, then the parent's fields.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class GameProgress$$JsonObjectMapper extends JsonMapper<GameProgress> {
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<GameProgress.MatchProgress> COM_JIEC_BASKETBALL_ENTITY_GAMEPROGRESS_MATCHPROGRESS__JSONOBJECTMAPPER = LoganSquare.mapperFor(GameProgress.MatchProgress.class);

  @Override
  public GameProgress parse(JsonParser jsonParser) throws IOException {
    GameProgress instance = new GameProgress();
    // Advances a parser that has not read a token yet; anything but an object start is skipped and
    // returns null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, so the loop resumes on the next field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GameProgress instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("match_progress".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, JSON null for example, so
      // the field becomes null.
      instance.setMatch_progress(COM_JIEC_BASKETBALL_ENTITY_GAMEPROGRESS_MATCHPROGRESS__JSONOBJECTMAPPER.parse(jsonParser));
    } else  {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GameProgress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMatch_progress() != null) {
      jsonGenerator.writeFieldName("match_progress");
      // Passing true wraps the nested fields in their own braces; a null match_progress is not
      // written at all.
      COM_JIEC_BASKETBALL_ENTITY_GAMEPROGRESS_MATCHPROGRESS__JSONOBJECTMAPPER.serialize(object.getMatch_progress(), jsonGenerator, true);
    }
    // Passing false puts the parent's fields in this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
