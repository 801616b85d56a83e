/*
 * Maps AwayPlayer to and from a JSON object whose five keys each hold a nested object. parse
 * drives the token loop, and parseField hands each known value to the matching child mapper, which
 * consumes the whole nested object. serialize writes each non-null child under its key by calling
 * the child mapper with start and end enabled. The child mappers are looked up once through
 * LoganSquare.mapperFor when this class is initialised, and every call shares them.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AwayPlayer$$JsonObjectMapper extends JsonMapper<AwayPlayer> {
  /**
   * These static lookups run once at class initialisation. Each constant keeps its name as given
   * and holds the mapper for the type in its generic parameter.
   */
  private static final JsonMapper<AssistsGain> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_ASSISTSGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(AssistsGain.class);
  private static final JsonMapper<StealsGain> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_STEALSGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(StealsGain.class);
  private static final JsonMapper<ReboundsGain> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_REBOUNDSGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReboundsGain.class);
  private static final JsonMapper<PointGain> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_POINTGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PointGain.class);
  private static final JsonMapper<BlockedShotsGain> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_BLOCKEDSHOTSGAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(BlockedShotsGain.class);
  

  @Override
  public AwayPlayer parse(JsonParser jsonParser) throws IOException {
    AwayPlayer instance = new AwayPlayer();
    // A fresh parser is advanced onto its first token. A parent such as the BestPlayer mapper
    // calls in already positioned on the value.
    if (jsonParser.getCurrentToken() == null)
      jsonParser.nextToken();
    // A non-object value returns null, and the parent stores that null in its slot.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value, and dispatches; the loop ends on this object's
    // closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a child mapper returns, the parser sits on that object's END_OBJECT, so this does
      // nothing. It matters only for unknown keys whose value is an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AwayPlayer instance, String fieldName, JsonParser jsonParser)
      throws IOException{
    if ("assists".equals(fieldName)) {
      // A non-object value stores null in the slot. Keys other than these five are skipped.
      instance.setAssists(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_ASSISTSGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("blocked".equals(fieldName)) {
      // The JSON key is "blocked" while the accessors are setBlockedShots and getBlockedShots;
      // parse and serialize must keep this same pairing.
      instance.setBlockedShots(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_BLOCKEDSHOTSGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("point".equals(fieldName)) {
      instance.setPoint(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_POINTGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("rebounds".equals(fieldName)) {
      instance.setRebounds(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_REBOUNDSGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("steals".equals(fieldName)) {
      instance.setSteals(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_STEALSGAIN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(AwayPlayer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    // When writeStartAndEnd is false, the five keys are written into an object the caller already
    // opened.
    if (writeStartAndEnd)
      jsonGenerator.writeStartObject();
    if (object.getAssists() != null) {
      // The key is written first, then the child mapper opens and closes its own object. For
      // example, this gives "assists":{"assists":"7",...} with the same name at both levels.
      jsonGenerator.writeFieldName("assists");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_ASSISTSGAIN__JSONOBJECTMAPPER.serialize(object.getAssists(), jsonGenerator, true);
    }
    if (object.getBlockedShots() != null) {
      jsonGenerator.writeFieldName("blocked");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_BLOCKEDSHOTSGAIN__JSONOBJECTMAPPER.serialize(object.getBlockedShots(), jsonGenerator, true);
    }
    if (object.getPoint() != null) {
      jsonGenerator.writeFieldName("point");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_POINTGAIN__JSONOBJECTMAPPER.serialize(object.getPoint(), jsonGenerator, true);
    }
    if (object.getRebounds() != null) {
      jsonGenerator.writeFieldName("rebounds");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_REBOUNDSGAIN__JSONOBJECTMAPPER.serialize(object.getRebounds(), jsonGenerator, true);
    }
    if (object.getSteals() != null) {
      jsonGenerator.writeFieldName("steals");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_STEALSGAIN__JSONOBJECTMAPPER.serialize(object.getSteals(), jsonGenerator, true);
    }
    // The closing brace pairs with the opening one only when writeStartAndEnd was true.
    if (writeStartAndEnd)
      jsonGenerator.writeEndObject();
  }
}
