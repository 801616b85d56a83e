/*
 * Maps one element of a result entry's posters array to and from
 * RecommentNewsResponse.ResultBean.PosterBean, which has five string fields: height, img_src,
 * time, video_url and width. parse runs the usual field loop, and parseField stores the five
 * recognised names as text while every other name is ignored and skipped. serialize writes them in
 * alphabetical order, reading through the getters, and drops those that return null.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RecommentNewsResponse$ResultBean$PosterBean$$JsonObjectMapper extends JsonMapper<RecommentNewsResponse.ResultBean.PosterBean> {
  @Override
  public RecommentNewsResponse.ResultBean.PosterBean parse(JsonParser jsonParser) throws IOException {
    RecommentNewsResponse.ResultBean.PosterBean instance = new RecommentNewsResponse.ResultBean.PosterBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object posters element is returned as null. The ResultBean mapper still appends it
      // to the list, and its serializer later leaves it out.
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
  public void parseField(RecommentNewsResponse.ResultBean.PosterBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("height".equals(fieldName)) {
      instance.setHeight(jsonParser.getValueAsString(null));
    } else if ("img_src".equals(fieldName)) {
      instance.setImg_src(jsonParser.getValueAsString(null));
    } else if ("time".equals(fieldName)) {
      instance.setTime(jsonParser.getValueAsString(null));
    } else if ("video_url".equals(fieldName)) {
      instance.setVideo_url(jsonParser.getValueAsString(null));
    } else if ("width".equals(fieldName)) {
      // Numbers are kept as their text, so "width": 640 is stored as "640"; JSON null, arrays and
      // objects store null.
      instance.setWidth(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RecommentNewsResponse.ResultBean.PosterBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The getter passes height through StringUtils.NotEmptyToNumber, so the written text is that
    // helper's result, not necessarily the parsed value.
    if (object.getHeight() != null) {
      jsonGenerator.writeStringField("height", object.getHeight());
    }
    if (object.getImg_src() != null) {
      jsonGenerator.writeStringField("img_src", object.getImg_src());
    }
    // This getter returns the field unwrapped, so the time is written exactly as parsed, and it is
    // omitted only when it was absent or non-scalar.
    if (object.getTime() != null) {
      jsonGenerator.writeStringField("time", object.getTime());
    }
    if (object.getVideo_url() != null) {
      jsonGenerator.writeStringField("video_url", object.getVideo_url());
    }
    if (object.getWidth() != null) {
      jsonGenerator.writeStringField("width", object.getWidth());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
