/*
 * Reads and writes the nested "result" object of a CanSayResponse, holding enable and unmute_time
 * as strings. Both values are read with getValueAsString(null), so a JSON boolean such as true
 * arrives as the text "true". A null, object or array value stores null.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CanSayResponse$CanSayBean$$JsonObjectMapper extends JsonMapper<CanSayResponse.CanSayBean> {
  @Override
  public CanSayResponse.CanSayBean parse(JsonParser jsonParser) throws IOException {
    CanSayResponse.CanSayBean instance = new CanSayResponse.CanSayBean();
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
  public void parseField(CanSayResponse.CanSayBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any other field name is ignored here; parse's skipChildren then steps over its value if it
    // is an object or array.
    if ("enable".equals(fieldName)) {
      instance.setEnable(jsonParser.getValueAsString(null));
    } else if ("unmute_time".equals(fieldName)) {
      instance.setUnmute_time(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CanSayResponse.CanSayBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely rather than written as JSON null, so {"enable": null} is
    // written back as {}.
    if (object.getEnable() != null) {
      jsonGenerator.writeStringField("enable", object.getEnable());
    }

    if (object.getUnmute_time() != null) {
      jsonGenerator.writeStringField("unmute_time", object.getUnmute_time());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
