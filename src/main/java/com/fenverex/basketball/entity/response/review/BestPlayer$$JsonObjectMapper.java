/*
 * Maps BestPlayer to and from a JSON object with an away key and a home key, each holding a nested
 * object. parse runs the token loop, and parseField passes each value to the AwayPlayer or
 * HomePlayer mapper. The AwayPlayer mapper in turn delegates to its five per-statistic mappers.
 * serialize reverses the path and writes each non-null side as its own object.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BestPlayer$$JsonObjectMapper extends JsonMapper<BestPlayer> {
  /**
   * Both child mappers are fetched once when the class is initialised and are reused on every
   * parse and serialize.
   */
  private static final JsonMapper<AwayPlayer> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_AWAYPLAYER__JSONOBJECTMAPPER = LoganSquare.mapperFor(AwayPlayer.class);
  private static final JsonMapper<HomePlayer> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_HOMEPLAYER__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomePlayer.class);
  

  @Override
  public BestPlayer parse(JsonParser jsonParser) throws IOException {
    BestPlayer instance = new BestPlayer();
    if (jsonParser.getCurrentToken() == null)
      jsonParser.nextToken();
    // A non-object value yields null, and a parent mapper then stores null for this entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a child parse, the parser is on the child's END_OBJECT, so this step only skips
      // values of unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BestPlayer instance, String fieldName, JsonParser jsonParser)
      throws IOException{
    // A non-object value makes the child parse return null, so that side is stored as null. Any
    // key other than away or home is ignored.
    if ("away".equals(fieldName)) {
      instance.setAway(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_AWAYPLAYER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("home".equals(fieldName)) {
      instance.setHome(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_HOMEPLAYER__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(BestPlayer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd)
      jsonGenerator.writeStartObject();
    // A null side is left out entirely rather than written as JSON null, so parsing the output
    // gives null for it again.
    if (object.getAway() != null) {
      jsonGenerator.writeFieldName("away");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_AWAYPLAYER__JSONOBJECTMAPPER.serialize(object.getAway(), jsonGenerator, true);
    }
    if (object.getHome() != null) {
      jsonGenerator.writeFieldName("home");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_HOMEPLAYER__JSONOBJECTMAPPER.serialize(object.getHome(), jsonGenerator, true);
    }
    if (writeStartAndEnd)
      jsonGenerator.writeEndObject();
  }
}
