/*
 * Maps PublishArticleResponse, a CommResponse subclass, to and from JSON. Its own key, result,
 * goes to the ResultBean mapper. Every other key is handed to the CommResponse mapper, so
 * inherited fields are read and written by that mapper inside the same JSON object.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class PublishArticleResponse$$JsonObjectMapper extends JsonMapper<PublishArticleResponse> {
  /**
   * Both delegate mappers are looked up once, when this class loads, and are shared by every call.
   */
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<PublishArticleResponse.ResultBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_PUBLISHARTICLERESPONSE_RESULTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PublishArticleResponse.ResultBean.class);

  @Override
  public PublishArticleResponse parse(JsonParser jsonParser) throws IOException {
    PublishArticleResponse instance = new PublishArticleResponse();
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

  /**
   * A result value that is not an object makes the ResultBean mapper return null, and that null is
   * what gets stored as the result.
   */
  @Override
  public void parseField(PublishArticleResponse instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_PUBLISHARTICLERESPONSE_RESULTBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * result is written as a complete nested object. The parent fields follow with writeStartAndEnd
   * false, so they share the braces opened here instead of starting a second object.
   */
  @Override
  public void serialize(PublishArticleResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_PUBLISHARTICLERESPONSE_RESULTBEAN__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
