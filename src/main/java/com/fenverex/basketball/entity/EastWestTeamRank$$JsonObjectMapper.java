/*
 * Reads and writes EastWestTeamRank as JSON through LoganSquare's streaming API. parse walks one
 * object field by field, and parseField fills the Eastern and Western lists through the TernBean
 * mapper and passes every other field to the CommResponse mapper. serialize writes both lists,
 * then lets the parent mapper add its fields to the same object.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EastWestTeamRank$$JsonObjectMapper extends JsonMapper<EastWestTeamRank> {
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<TernBean> COM_JIEC_BASKETBALL_ENTITY_TERNBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TernBean.class);

  @Override
  public EastWestTeamRank parse(JsonParser jsonParser) throws IOException {
    EastWestTeamRank instance = new EastWestTeamRank();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on an
    // object start is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped and yields null
    // instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField may leave the parser on the start of an unread object or array, for example an
      // unknown nested field. Skipping it puts the next nextToken on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EastWestTeamRank instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Eastern".equals(fieldName)) {
      // A non-array value such as null sets the list to null; the setter is called only once the
      // whole list is built.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TernBean> collection1 = new ArrayList<TernBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_JIEC_BASKETBALL_ENTITY_TERNBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setEastern(collection1);
      } else {
        instance.setEastern((List<TernBean>) null);
      }
    } else if ("Western".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TernBean> collection2 = new ArrayList<TernBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(COM_JIEC_BASKETBALL_ENTITY_TERNBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setWestern(collection2);
      } else {
        instance.setWestern((List<TernBean>) null);
      }
    } else  {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(EastWestTeamRank object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<TernBean> lEastern = object.getEastern();
    // Null lists are left out, and null entries are dropped, so [a, null, b] is written as a
    // two-element array.
    if (lEastern != null) {
      jsonGenerator.writeFieldName("Eastern");
      jsonGenerator.writeStartArray();
      for (TernBean element1 : lEastern) {
        if (element1 != null) {
          COM_JIEC_BASKETBALL_ENTITY_TERNBEAN__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<TernBean> lWestern = object.getWestern();
    if (lWestern != null) {
      jsonGenerator.writeFieldName("Western");
      jsonGenerator.writeStartArray();
      for (TernBean element1 : lWestern) {
        if (element1 != null) {
          COM_JIEC_BASKETBALL_ENTITY_TERNBEAN__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the parent write its fields inside this object instead of opening a new
    // one, just as writeStartAndEnd leaves the braces to an enclosing writer.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
