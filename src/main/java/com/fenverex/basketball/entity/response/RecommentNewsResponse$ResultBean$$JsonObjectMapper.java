/*
 * Reads and writes one entry of the result array, a RecommentNewsResponse.ResultBean, with the
 * same token loop as the outer mapper. parseField matches each JSON name to a setter. Scalar
 * fields take the value as text, author goes to the Author mapper, and hottest_comment and posters
 * are built element by element through their own mappers. serialize writes the fields in a fixed
 * alphabetical order by JSON name, reads each one through the bean's getter, and skips any getter
 * that returns null. The three nested mappers are static, so every use of this mapper shares them.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RecommentNewsResponse$ResultBean$$JsonObjectMapper extends JsonMapper<RecommentNewsResponse.ResultBean> {
  /**
   * Resolved once at class initialisation; parseField and serialize use these for the posters,
   * author and hottest_comment values.
   */
  private static final JsonMapper<RecommentNewsResponse.ResultBean.PosterBean> POSTER_BEAN_MAPPER = LoganSquare.mapperFor(RecommentNewsResponse.ResultBean.PosterBean.class);
  private static final JsonMapper<RecommentNewsResponse.ResultBean.Author> AUTHOR_MAPPER = LoganSquare.mapperFor(RecommentNewsResponse.ResultBean.Author.class);
  private static final JsonMapper<RecommentNewsResponse.ResultBean.HottestComment> HOTTEST_COMMENT_MAPPER = LoganSquare.mapperFor(RecommentNewsResponse.ResultBean.HottestComment.class);

  @Override
  public RecommentNewsResponse.ResultBean parse(JsonParser jsonParser) throws IOException {
    RecommentNewsResponse.ResultBean instance = new RecommentNewsResponse.ResultBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example a number or a JSON null inside the result array,
    // is skipped and reported as null, and the caller stores that null as a list entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper or an array loop, the parser already sits on the closing token, so
      // this does nothing. It matters only for unknown names whose value is an object or array;
      // without it, that value's inner fields would be read as fields of this bean.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RecommentNewsResponse.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("author".equals(fieldName)) {
      // The Author mapper returns null for anything but an object, so "author": null or "author":
      // "x" leaves the author null.
      instance.setAuthor(AUTHOR_MAPPER.parse(jsonParser));
    } else if ("date".equals(fieldName)) {
      // getValueAsString(null) gives the text of any scalar, so "date": 20 is stored as "20",
      // while null, objects and arrays store null; the other scalar fields below behave the same
      // way.
      instance.setDate(jsonParser.getValueAsString(null));
    } else if ("height".equals(fieldName)) {
      instance.setHeight(jsonParser.getValueAsString(null));
    } else if ("hottest_comment".equals(fieldName)) {
      // Only a real array builds a list: JSON null or any other value stores null, and [] stores
      // an empty list. Elements that are not objects are added as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RecommentNewsResponse.ResultBean.HottestComment> collection1 = new ArrayList<RecommentNewsResponse.ResultBean.HottestComment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RecommentNewsResponse.ResultBean.HottestComment item1;
          item1 = HOTTEST_COMMENT_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setHottest_comment(collection1);
      } else {
        instance.setHottest_comment(null);
      }
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("my_like".equals(fieldName)) {
      instance.setMy_like(jsonParser.getValueAsString(null));
    } else if ("posted_on".equals(fieldName)) {
      instance.setPosted_on(jsonParser.getValueAsString(null));
    } else if ("posted_on_zh".equals(fieldName)) {
      instance.setPosted_on_zh(jsonParser.getValueAsString(null));
    } else if ("posters".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RecommentNewsResponse.ResultBean.PosterBean> collection2 = new ArrayList<RecommentNewsResponse.ResultBean.PosterBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RecommentNewsResponse.ResultBean.PosterBean item2;
          item2 = POSTER_BEAN_MAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setPosters(collection2);
      } else {
        instance.setPosters(null);
      }
    } else if ("time".equals(fieldName)) {
      instance.setTime(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("total_comment".equals(fieldName)) {
      instance.setTotal_comment(jsonParser.getValueAsString(null));
    } else if ("total_like".equals(fieldName)) {
      instance.setTotal_like(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("video_url".equals(fieldName)) {
      instance.setVideo_url(jsonParser.getValueAsString(null));
    } else if ("width".equals(fieldName)) {
      instance.setWidth(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RecommentNewsResponse.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      // Only the field name has been written so far, so passing true makes the Author mapper
      // supply its own braces.
      AUTHOR_MAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    // The value comes from the bean's getter, so the text written is whatever
    // StringUtils.NotEmptyToNumber returns for the stored value, not necessarily the raw field;
    // width, total_like, total_comment and my_like work the same way.
    if (object.getHeight() != null) {
      jsonGenerator.writeStringField("height", object.getHeight());
    }
    List<RecommentNewsResponse.ResultBean.HottestComment> lslocaleHottest_comment = object.getHottest_comment();
    if (lslocaleHottest_comment != null) {
      jsonGenerator.writeFieldName("hottest_comment");
      jsonGenerator.writeStartArray();
      for (RecommentNewsResponse.ResultBean.HottestComment item1 : lslocaleHottest_comment) {
        // Null elements, such as those parse stores for non-object array items, are dropped here,
        // so the written array can be shorter than the list.
        if (item1 != null) {
          HOTTEST_COMMENT_MAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getMy_like() != null) {
      jsonGenerator.writeStringField("my_like", object.getMy_like());
    }
    if (object.getPosted_on() != null) {
      jsonGenerator.writeStringField("posted_on", object.getPosted_on());
    }
    if (object.getPosted_on_zh() != null) {
      jsonGenerator.writeStringField("posted_on_zh", object.getPosted_on_zh());
    }
    List<RecommentNewsResponse.ResultBean.PosterBean> lslocalePosters = object.getPosters();
    if (lslocalePosters != null) {
      jsonGenerator.writeFieldName("posters");
      jsonGenerator.writeStartArray();
      for (RecommentNewsResponse.ResultBean.PosterBean item2 : lslocalePosters) {
        if (item2 != null) {
          POSTER_BEAN_MAPPER.serialize(item2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTime() != null) {
      jsonGenerator.writeStringField("time", object.getTime());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getTotal_comment() != null) {
      jsonGenerator.writeStringField("total_comment", object.getTotal_comment());
    }
    if (object.getTotal_like() != null) {
      jsonGenerator.writeStringField("total_like", object.getTotal_like());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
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
