/*
 * Maps the result block of the response: a "data" array of beans plus "pages" and "total_count",
 * both read as strings. Each array element goes through the bean mapper; keys other than those
 * three are dropped, and the caller's loop skips their nested values.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TodayHotSellResponse$TodayHotSellResult$$JsonObjectMapper extends JsonMapper<TodayHotSellResponse.TodayHotSellResult> {
  /**
   * Shared bean mapper, resolved once through LoganSquare's registry.
   */
  private static final JsonMapper<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> beanMapper = LoganSquare.mapperFor(TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean.class);

  @Override
  public TodayHotSellResponse.TodayHotSellResult parse(JsonParser jsonParser) throws IOException {
    TodayHotSellResponse.TodayHotSellResult instance = new TodayHotSellResponse.TodayHotSellResult();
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
  public void parseField(TodayHotSellResponse.TodayHotSellResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      ArrayList<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> collection1 = null;
      // If "data" is JSON null or any non-array value, the list is set to null rather than left
      // empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection1 = new ArrayList<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as null, comes back as null from the bean
          // mapper and is still added, so the list can hold null entries.
          collection1.add(beanMapper.parse(jsonParser));
        }
      }
      instance.setData(collection1);
    } else if ("pages".equals(fieldName)) {
      // getValueAsString turns a number such as 12 into "12"; JSON null yields the null default.
      instance.setPages(jsonParser.getValueAsString(null));
    } else if ("total_count".equals(fieldName)) {
      instance.setTotal_count(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TodayHotSellResponse.TodayHotSellResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> lista = object.getData();
    // A null list omits "data" entirely, while an empty list writes "data": [].
    if (lista != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean objectdataBean : lista) {
        // Null entries are left out, so a list of 3 with one null is written as a 2-element array.
        if (objectdataBean != null) {
          beanMapper.serialize(objectdataBean, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPages() != null) {
      jsonGenerator.writeStringField("pages", object.getPages());
    }
    if (object.getTotal_count() != null) {
      jsonGenerator.writeStringField("total_count", object.getTotal_count());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
