/*
 * Converts TodayHotSellResponse to and from JSON with LoganSquare's Jackson streaming API. parse
 * walks the object's keys and hands each value to parseField, which keeps "result" for the nested
 * result mapper and passes every other key to the CommResponse mapper so inherited fields are
 * filled too. serialize writes result first, then lets the parent mapper append its fields into
 * the same object.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class TodayHotSellResponse$$JsonObjectMapper extends JsonMapper<TodayHotSellResponse> {
  /**
   * Both mappers are looked up once when the class loads and are shared by every call.
   */
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<TodayHotSellResponse.TodayHotSellResult> resultMapper = LoganSquare.mapperFor(TodayHotSellResponse.TodayHotSellResult.class);

  @Override
  public TodayHotSellResponse parse(JsonParser jsonParser) throws IOException {
    TodayHotSellResponse instance = new TodayHotSellResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, gives null instead of an
    // empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that no mapper consumed, so the next nextToken lands on a
      // key; after a consumed or scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TodayHotSellResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(resultMapper.parse(jsonParser));
    } else  {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(TodayHotSellResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      resultMapper.serialize(object.getResult(), jsonGenerator, true);
    }
    // false keeps the parent from opening its own object, so its fields share the braces opened
    // here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
