/*
 * Converts PayVerifyResponse to and from JSON as a single object. "result" goes through the
 * PayVerifyResponseResult mapper, and all other keys go through the CommResponse mapper, filling
 * inherited fields on the same instance. Serializing writes "result" first, when set, and then
 * appends the CommResponse fields without closing the object in between.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class PayVerifyResponse$$JsonObjectMapper extends JsonMapper<PayVerifyResponse> {
  /**
   * Both mappers are resolved once per class load and reused by every parse and serialize call.
   */
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<PayVerifyResponse.PayVerifyResponseResult> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PAYVERIFYRESPONSE_PAYVERIFYRESPONSERESULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(PayVerifyResponse.PayVerifyResponseResult.class);

  @Override
  public PayVerifyResponse parse(JsonParser jsonParser) throws IOException {
    PayVerifyResponse instance = new PayVerifyResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object top-level value returns null, not an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array the field handlers did not read, so the next nextToken
      // reaches the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PayVerifyResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PAYVERIFYRESPONSE_PAYVERIFYRESPONSERESULT__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PayVerifyResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_PAYVERIFYRESPONSE_PAYVERIFYRESPONSERESULT__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    // Passing false makes the parent write only its fields, relying on the braces opened and
    // closed here.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
