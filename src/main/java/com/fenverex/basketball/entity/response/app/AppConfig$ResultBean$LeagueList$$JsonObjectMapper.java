/*
 * Maps LeagueList between JSON and its two members. "date" goes through the DateBean mapper, and
 * "result" is an object whose entries are copied into a string-to-string map. Reading and writing
 * that map is done inline here rather than through another mapper. Keys other than these two are
 * ignored.
 */
package com.fenverex.basketball.entity.response.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Map;

public final class AppConfig$ResultBean$LeagueList$$JsonObjectMapper extends JsonMapper<AppConfig.ResultBean.LeagueList> {
  private static final JsonMapper<AppConfig.ResultBean.LeagueList.DateBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_LEAGUELIST_DATEBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppConfig.ResultBean.LeagueList.DateBean.class);

  @Override
  public AppConfig.ResultBean.LeagueList parse(JsonParser jsonParser) throws IOException {
    AppConfig.ResultBean.LeagueList instance = new AppConfig.ResultBean.LeagueList();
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
  public void parseField(AppConfig.ResultBean.LeagueList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      instance.setDate(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_LEAGUELIST_DATEBEAN__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    if ("result".equals(fieldName)) {
      // Any value other than an object, including null or an array, sets result to null; an array
      // is then skipped by the parse loop.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
        java.util.HashMap<String, java.lang.String> mapValue = new java.util.HashMap<String, java.lang.String>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
          // Inside the object, the text of each key token is the entry name, and the token after
          // it is the value. A repeated key keeps the last value, because HashMap.put replaces the
          // earlier one.
          String key = jsonParser.getText();
          jsonParser.nextToken();
          // A JSON null is stored as an explicit null entry, so {"a": null} gives a map where key
          // "a" maps to null, which is distinct from a missing key. A number such as 3 is stored
          // as "3".
          if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
            mapValue.put(key, null);
          } else {
            mapValue.put(key, jsonParser.getValueAsString(null));
          }
        }
        instance.setResult(mapValue);
      } else {
        instance.setResult(null);
      }
      return;
    }
  }

  @Override
  public void serialize(AppConfig.ResultBean.LeagueList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDate() != null) {
      jsonGenerator.writeFieldName("date");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_LEAGUELIST_DATEBEAN__JSONOBJECTMAPPER.serialize(object.getDate(), jsonGenerator, true);
    }
    // An empty map is written as {}, and a null map is left out entirely. When the map came from
    // parse it is a HashMap, so entries are written in hash order rather than input order. Null
    // values are written back as JSON null.
    java.util.Map<String, java.lang.String> mapValue = object.getResult();
    if (mapValue != null) {
      jsonGenerator.writeFieldName("result");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, java.lang.String> entry : mapValue.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if(entry.getValue() != null) {
          jsonGenerator.writeString(entry.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
