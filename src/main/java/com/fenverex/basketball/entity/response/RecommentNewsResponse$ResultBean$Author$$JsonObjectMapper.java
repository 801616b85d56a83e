/*
 * Maps the author object of a result entry to and from RecommentNewsResponse.ResultBean.Author,
 * which has two string fields, avatar and name. parse loops over the object's fields and lets
 * parseField copy the two recognised names as text, stepping over all other names. serialize
 * writes both fields through the getters and omits any whose getter returns null.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RecommentNewsResponse$ResultBean$Author$$JsonObjectMapper extends JsonMapper<RecommentNewsResponse.ResultBean.Author> {
  @Override
  public RecommentNewsResponse.ResultBean.Author parse(JsonParser jsonParser) throws IOException {
    RecommentNewsResponse.ResultBean.Author instance = new RecommentNewsResponse.ResultBean.Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here is how "author": null, or any non-object value, ends up as a null
      // author on the parent bean.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A value under an unrecognised name that is an object or array is skipped whole here, so
      // its inner fields are never taken for avatar or name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RecommentNewsResponse.ResultBean.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // A numeric value is kept as its text, while null, objects and arrays give null.
      instance.setAvatar(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RecommentNewsResponse.ResultBean.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAvatar() != null) {
      jsonGenerator.writeStringField("avatar", object.getAvatar());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
