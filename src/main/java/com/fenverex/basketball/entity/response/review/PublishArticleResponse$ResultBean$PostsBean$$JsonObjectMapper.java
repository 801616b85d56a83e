/*
 * Converts a single post, with its id, title, content, status and date, between JSON and
 * PostsBean. parse loops over the object's keys and routes each one through parseField. serialize
 * writes the getter results for the same five keys and skips nulls.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PublishArticleResponse$ResultBean$PostsBean$$JsonObjectMapper extends JsonMapper<PublishArticleResponse.ResultBean.PostsBean> {
  @Override
  public PublishArticleResponse.ResultBean.PostsBean parse(JsonParser jsonParser) throws IOException {
    PublishArticleResponse.ResultBean.PostsBean instance = new PublishArticleResponse.ResultBean.PostsBean();
    // Advancing only on a null token lets this run both on a fresh parser and when the ResultBean
    // mapper calls it with the parser already on an array element.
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
  public void parseField(PublishArticleResponse.ResultBean.PostsBean instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Key matching is case-sensitive, so only "ID" in capitals sets the id. Each value is kept as
    // text.
    if ("ID".equals(fieldName)) {
      instance.setID(jsonParser.getValueAsString(null));
    } else if ("post_content".equals(fieldName)) {
      instance.setPost_content(jsonParser.getValueAsString(null));
    } else if ("post_date".equals(fieldName)) {
      instance.setPost_date(jsonParser.getValueAsString(null));
    } else if ("post_status".equals(fieldName)) {
      instance.setPost_status(jsonParser.getValueAsString(null));
    } else if ("post_title".equals(fieldName)) {
      instance.setPost_title(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Values come from the getters, so post_status is written as its display label. A stored "draft"
   * goes back out as the label getPost_status returns, not as "draft", and the other fields
   * reflect the StringUtils helpers.
   */
  @Override
  public void serialize(PublishArticleResponse.ResultBean.PostsBean object,
      JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getID() != null) {
      jsonGenerator.writeStringField("ID", object.getID());
    }
    if (object.getPost_content() != null) {
      jsonGenerator.writeStringField("post_content", object.getPost_content());
    }
    if (object.getPost_date() != null) {
      jsonGenerator.writeStringField("post_date", object.getPost_date());
    }
    if (object.getPost_status() != null) {
      jsonGenerator.writeStringField("post_status", object.getPost_status());
    }
    if (object.getPost_title() != null) {
      jsonGenerator.writeStringField("post_title", object.getPost_title());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
