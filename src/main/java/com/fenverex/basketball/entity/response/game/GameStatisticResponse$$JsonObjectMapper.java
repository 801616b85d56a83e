/*
 * Converts GameStatisticResponse to and from JSON through LoganSquare's JsonMapper contract. parse
 * walks one object's fields. parseField handles "live_stats" with the LiveStatistic mapper and
 * passes every other name to the CommResponse mapper. serialize writes live_stats first, then the
 * inherited fields, all inside a single object.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GameStatisticResponse$$JsonObjectMapper extends JsonMapper<GameStatisticResponse> {
  /**
   * Both mappers are looked up once, when this class initialises, and are reused for every call.
   */
  private static final JsonMapper<GameStatisticResponse.LiveStatistic> LIVESTATISTIC__JSONOBJECTMAPPER = LoganSquare.mapperFor(GameStatisticResponse.LiveStatistic.class);
  private static final JsonMapper<com.fenverex.basketball.network.base.CommResponse> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(com.fenverex.basketball.network.base.CommResponse.class);

  public GameStatisticResponse parse(JsonParser jsonParser) throws IOException {
    GameStatisticResponse object = new GameStatisticResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any root that is not an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // If the field's value is an object or array that nothing consumed, this jumps past it;
      // after a consumed value the parser sits on an end token and this does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(GameStatisticResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("live_stats".equals(fieldName)) {
      object.setLive_stats(LIVESTATISTIC__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Unknown names go to the parent mapper, so CommResponse fields fill this same object.
      PARENT_OBJECT_MAPPER.parseField(object, fieldName, jsonParser);
    }
  }

  public void serialize(GameStatisticResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLive_stats() != null) {
      jsonGenerator.writeFieldName("live_stats");
      LIVESTATISTIC__JSONOBJECTMAPPER.serialize(object.getLive_stats(), jsonGenerator, true);
    }
    // Passing false makes the parent add its fields to the object opened here instead of nesting a
    // second object.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
