/*
 * Reads and writes the two string states of a payment check, consumption_state and purchase_state,
 * as a flat JSON object. Unknown keys are ignored, scalar values are stored as their text, and
 * null properties are left out when writing.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PayVerifyResponse$PayVerifyResponseResult$$JsonObjectMapper extends JsonMapper<PayVerifyResponse.PayVerifyResponseResult> {

  @Override
  public PayVerifyResponse.PayVerifyResponseResult parse(JsonParser jsonParser) throws IOException {
    PayVerifyResponse.PayVerifyResponseResult instance = new PayVerifyResponse.PayVerifyResponseResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A "result" that is null or not an object makes this return null, which the outer mapper
    // stores as the result.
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
  public void parseField(PayVerifyResponse.PayVerifyResponseResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consumption_state".equals(fieldName)) {
      // A numeric state such as 0 is stored as "0", while JSON null or a nested value stores null.
      instance.setConsumption_state(jsonParser.getValueAsString(null));
    } else if ("purchase_state".equals(fieldName)) {
      instance.setPurchase_state(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PayVerifyResponse.PayVerifyResponseResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in a fixed order, consumption_state before purchase_state, whatever order
    // they arrived in.
    if (object.getConsumption_state() != null) {
      jsonGenerator.writeStringField("consumption_state", object.getConsumption_state());
    }
    if (object.getPurchase_state() != null) {
      jsonGenerator.writeStringField("purchase_state", object.getPurchase_state());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
