/*
 * Maps ResultBean, whose only known key is "live_ratings", and hands that nested object to the
 * LiveRatings mapper. Parsing walks the object key by key in the same way as the outer response
 * mapper, but no parent mapper is consulted.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GameGradeResponse$ResultBean$$JsonObjectMapper extends JsonMapper<GameGradeResponse.ResultBean> {
	private static final JsonMapper<GameGradeResponse.ResultBean.LiveRatings> LIVERATINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(GameGradeResponse.ResultBean.LiveRatings.class);

  @Override
  public GameGradeResponse.ResultBean parse(JsonParser jsonParser) throws IOException {
    GameGradeResponse.ResultBean instance = new GameGradeResponse.ResultBean();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GameGradeResponse.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than live_ratings fall through with no action; parse then skips their nested
    // contents, so unknown data never reaches the instance.
    if ("live_ratings".equals(fieldName)) {
      instance.setLive_ratings(LIVERATINGS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(GameGradeResponse.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null live_ratings is left out entirely rather than written as a JSON null, so reading the
    // output back again gives null.
    if (object.getLive_ratings() != null) {
      jsonGenerator.writeFieldName("live_ratings");
      LIVERATINGS__JSONOBJECTMAPPER.serialize(object.getLive_ratings(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
