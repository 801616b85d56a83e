/*
 * Maps one element of a result entry's hottest_comment array to and from
 * RecommentNewsResponse.ResultBean.HottestComment, which has two string fields, comment_author and
 * comment_content. parse steps through the object's fields and hands each one to parseField, which
 * keeps the two recognised names as text and ignores all others. serialize writes back whichever
 * of the two getters return non-null.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RecommentNewsResponse$ResultBean$HottestComment$$JsonObjectMapper extends JsonMapper<RecommentNewsResponse.ResultBean.HottestComment> {
  @Override
  public RecommentNewsResponse.ResultBean.HottestComment parse(JsonParser jsonParser) throws IOException {
    RecommentNewsResponse.ResultBean.HottestComment instance = new RecommentNewsResponse.ResultBean.HottestComment();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Inside the hottest_comment array, a non-object element such as 3 or null comes back as
      // null and is still added to the parent's list.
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
  public void parseField(RecommentNewsResponse.ResultBean.HottestComment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_author".equals(fieldName)) {
      instance.setComment_author(jsonParser.getValueAsString(null));
    } else if ("comment_content".equals(fieldName)) {
      // A non-scalar comment_content, such as an object, leaves the field null; the loop in parse
      // then skips that object's contents.
      instance.setComment_content(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RecommentNewsResponse.ResultBean.HottestComment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The ResultBean mapper passes true, so each comment is wrapped in its own braces inside the
    // array.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getComment_author() != null) {
      jsonGenerator.writeStringField("comment_author", object.getComment_author());
    }
    if (object.getComment_content() != null) {
      jsonGenerator.writeStringField("comment_content", object.getComment_content());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
