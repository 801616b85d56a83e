/*
 * Converts a result made of a count plus a list of posts between JSON and ResultBean. parseField
 * builds the posts list by calling the PostsBean mapper once per array element. serialize writes
 * the list back through the same mapper inside a JSON array.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PublishArticleResponse$ResultBean$$JsonObjectMapper extends JsonMapper<PublishArticleResponse.ResultBean> {
  private static final JsonMapper<PublishArticleResponse.ResultBean.PostsBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_PUBLISHARTICLERESPONSE_RESULTBEAN_POSTSBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PublishArticleResponse.ResultBean.PostsBean.class);

  @Override
  public PublishArticleResponse.ResultBean parse(JsonParser jsonParser) throws IOException {
    PublishArticleResponse.ResultBean instance = new PublishArticleResponse.ResultBean();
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
  public void parseField(PublishArticleResponse.ResultBean instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("posts".equals(fieldName)) {
      // An array, even an empty one, yields a list, while any other value, JSON null included,
      // sets posts to null. Each element is parsed with the parser already on it, so a non-object
      // element becomes a null entry; [{...}, null] gives a list of size two.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PublishArticleResponse.ResultBean.PostsBean> collection1 = new ArrayList<PublishArticleResponse.ResultBean.PostsBean>();
        // After an element object the parser sits on that element's END_OBJECT, so nextToken moves
        // to the next element or to END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PublishArticleResponse.ResultBean.PostsBean collection1Item = COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_PUBLISHARTICLERESPONSE_RESULTBEAN_POSTSBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.setPosts(collection1);
      } else {
        instance.setPosts(null);
      }
    } else if ("total_count".equals(fieldName)) {
      // Stored as text; the getter later passes it through StringUtils.NotEmptyToNumber, and that
      // result is what serialize writes.
      instance.setTotal_count(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PublishArticleResponse.ResultBean object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The array is written only when the list is non-null. Null entries are skipped, so the
    // written array can be shorter than the list, and an empty list writes [].
    List<PublishArticleResponse.ResultBean.PostsBean> collection1 = object.getPosts();
    if (collection1 != null) {
      jsonGenerator.writeFieldName("posts");
      jsonGenerator.writeStartArray();
      for (PublishArticleResponse.ResultBean.PostsBean collection1Item : collection1) {
        if (collection1Item != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_PUBLISHARTICLERESPONSE_RESULTBEAN_POSTSBEAN__JSONOBJECTMAPPER.serialize(collection1Item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTotal_count() != null) {
      jsonGenerator.writeStringField("total_count", object.getTotal_count());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
