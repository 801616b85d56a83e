/*
 * Maps the top-level game review reply, an object with a "status" string and a nested "result"
 * object, to and from GameReviewResponse. Parsing and writing of "result" are handed to the Result
 * mapper, so the whole tree is read in one pass over the same parser and written through the same
 * generator.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GameReviewResponse$$JsonObjectMapper extends JsonMapper<GameReviewResponse> {
  /**
   * Looked up once when this class is initialised, then shared by every parse and serialize call.
   */
  private static final JsonMapper<com.fenverex.basketball.entity.response.review.GameReviewResponse.Result> RESULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.fenverex.basketball.entity.response.review.GameReviewResponse.Result.class);

  @Override
  public GameReviewResponse parse(JsonParser jsonParser) throws IOException {
    GameReviewResponse instance = new GameReviewResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A reply body that is JSON null, or that is not an object, yields null rather than an empty
    // response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested result object the parser already sits on its closing brace, so this step
      // only matters for unknown keys that hold objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GameReviewResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      // The Result mapper returns null for a non-object value, so "result": null leaves result
      // null.
      instance.setResult(RESULT__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GameReviewResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      // true makes the nested mapper write its own braces, because only the field name was written
      // here.
      RESULT__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
