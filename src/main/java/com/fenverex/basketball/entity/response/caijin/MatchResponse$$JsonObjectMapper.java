/*
 * Converts a MatchResponse to and from JSON as one flat object. The "result" key goes to the
 * MatchResult mapper, and every other key goes to the CommResponse mapper, so inherited fields
 * land in the same instance. parse walks the key/value pairs and calls parseField for each one.
 * serialize writes "result" first, then the CommResponse fields, all inside the same braces.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;

import java.io.IOException;

public final class MatchResponse$$JsonObjectMapper extends JsonMapper<MatchResponse> {
  /**
   * Both mappers are looked up once when the class loads and are shared by all calls.
   */
  private static final JsonMapper<CommResponse> parentObjectMapper = LoganSquare.mapperFor(CommResponse.class);
  private static final JsonMapper<MatchResponse.MatchResult> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_MATCHRESPONSE_MATCHRESULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(MatchResponse.MatchResult.class);

  @Override
  public MatchResponse parse(JsonParser jsonParser) throws IOException {
    MatchResponse instance = new MatchResponse();
    // A fresh parser has no current token yet, so one step moves it onto the opening brace; a
    // nested call arrives already positioned on its value and skips this.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null, yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField left unread, so the loop resumes at the
      // next key; after a fully consumed value the parser sits on a closing token and this does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MatchResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.setResult(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_MATCHRESPONSE_MATCHRESULT__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(MatchResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResult() != null) {
      jsonGenerator.writeFieldName("result");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_MATCHRESPONSE_MATCHRESULT__JSONOBJECTMAPPER.serialize(object.getResult(), jsonGenerator, true);
    }
    // false tells the parent mapper to add its fields into the object already opened here instead
    // of opening its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
