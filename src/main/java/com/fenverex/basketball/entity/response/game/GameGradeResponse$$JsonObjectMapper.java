/*
 * Maps GameGradeResponse to and from JSON with LoganSquare over a Jackson streaming parser and
 * generator. The nested "result" object is handed to the ResultBean mapper, and every other key
 * goes to the CommResponse mapper, so inherited fields are read and written inside the same JSON
 * object as "result".
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GameGradeResponse$$JsonObjectMapper extends JsonMapper<GameGradeResponse> {
	/**
	 * Looked up once at class load; its parseField and serialize handle the inherited fields that
	 * this mapper does not name itself.
	 */
	private static final JsonMapper<com.fenverex.basketball.network.base.CommResponse> parentObjectMapper = LoganSquare.mapperFor(com.fenverex.basketball.network.base.CommResponse.class);
	private static final JsonMapper<GameGradeResponse.ResultBean> RESULT_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(GameGradeResponse.ResultBean.class);

  @Override
  public GameGradeResponse parse(JsonParser jsonParser) throws IOException {
    GameGradeResponse instance = new GameGradeResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar here yields null rather than an empty instance; for an array value,
    // skipChildren moves the parser past the whole array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array the field handler left unread, so the next nextToken
      // lands on the following key; after a fully parsed value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GameGradeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(RESULT_BEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GameGradeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      RESULT_BEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    // Passing false keeps the parent's fields inside the object opened above instead of starting a
    // second one, and they are written after "result".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
