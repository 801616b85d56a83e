/*
 * Converts a HomePlayer to and from JSON and hands each of its five stat entries to the mapper for
 * that entry's own type. parse walks the object key by key, and parseField routes each value to a
 * nested mapper that consumes the whole nested object. serialize writes each non-null entry back
 * under its key, and the nested mapper writes the braces. The JSON key "blocked" is tied to the
 * blockedShots accessors, so renaming either side breaks the pairing.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * parseField handles the keys assists, blocked, point, rebounds and steals; the loop skips any
 * other key's value.
 */
public final class HomePlayer$$JsonObjectMapper extends JsonMapper<HomePlayer> {
  /**
   * All five mappers are looked up once when this class is initialised and are shared by every
   * call.
   */
  private static final JsonMapper<AssistsGain> ASSISTSGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(AssistsGain.class);
  private static final JsonMapper<StealsGain> STEALSGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(StealsGain.class);
  private static final JsonMapper<ReboundsGain> REBOUNDSGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReboundsGain.class);
  private static final JsonMapper<PointGain> POINTGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PointGain.class);
  private static final JsonMapper<BlockedShotsGain> BLOCKEDSHOTSGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(BlockedShotsGain.class);

  @Override
  public HomePlayer parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, so on non-object input it is dropped and null is returned.
    HomePlayer instance = new HomePlayer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, an array or a scalar in place of the player object yields null, and an array is
    // skipped so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, so parseField and the nested mappers start on the value's
      // first token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper the parser is on that object's closing brace and this does nothing.
      // For an unknown key with an object value it skips to the matching end.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomePlayer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("assists".equals(fieldName)) {
      // Each nested mapper returns null when its value is JSON null or not an object, and the
      // setter then stores that null.
      instance.setAssists(ASSISTSGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("blocked".equals(fieldName)) {
      // The JSON key is "blocked", but the accessor pair is setBlockedShots and getBlockedShots.
      instance.setBlockedShots(BLOCKEDSHOTSGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("point".equals(fieldName)) {
      instance.setPoint(POINTGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("rebounds".equals(fieldName)) {
      instance.setRebounds(REBOUNDSGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("steals".equals(fieldName)) {
      instance.setSteals(STEALSGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  /**
   * With writeStartAndEnd false, the fields go into an object the caller has already opened; true
   * makes this method write the braces itself.
   */
  @Override
  public void serialize(HomePlayer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAssists() != null) {
      jsonGenerator.writeFieldName("assists");
      ASSISTSGAIN__JSONOBJECTMAPPER.serialize(object.getAssists(), jsonGenerator, true);
    }
    // Null entries are left out entirely rather than written as JSON null, so parsing this output
    // leaves them null again.
    if (object.getBlockedShots() != null) {
      jsonGenerator.writeFieldName("blocked");
      // true because only the field name was written here, so the nested mapper opens and closes
      // its own object.
      BLOCKEDSHOTSGAIN__JSONOBJECTMAPPER.serialize(object.getBlockedShots(), jsonGenerator, true);
    }
    if (object.getPoint() != null) {
      jsonGenerator.writeFieldName("point");
      POINTGAIN__JSONOBJECTMAPPER.serialize(object.getPoint(), jsonGenerator, true);
    }
    if (object.getRebounds() != null) {
      jsonGenerator.writeFieldName("rebounds");
      REBOUNDSGAIN__JSONOBJECTMAPPER.serialize(object.getRebounds(), jsonGenerator, true);
    }
    if (object.getSteals() != null) {
      jsonGenerator.writeFieldName("steals");
      STEALSGAIN__JSONOBJECTMAPPER.serialize(object.getSteals(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
