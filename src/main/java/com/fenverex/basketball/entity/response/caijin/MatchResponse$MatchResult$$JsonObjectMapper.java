/*
 * Reads and writes the MatchResult object, whose only mapped key is "data", a JSON array whose
 * elements each go to the MatchBean mapper. parseField ignores keys other than "data", and parse's
 * skipChildren call then steps over their values. Parsing an array builds a new ArrayList in input
 * order, and serializing writes the list back as an array, leaving out null entries.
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

public final class MatchResponse$MatchResult$$JsonObjectMapper extends JsonMapper<MatchResponse.MatchResult> {
  private static final JsonMapper<MatchResponse.MatchResult.MatchBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_MATCHRESPONSE_MATCHRESULT_MATCHBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(MatchResponse.MatchResult.MatchBean.class);

  @Override
  public MatchResponse.MatchResult parse(JsonParser jsonParser) throws IOException {
    MatchResponse.MatchResult instance = new MatchResponse.MatchResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // When jsonParser is on a non-object, such as null, the whole MatchResult becomes null.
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
  public void parseField(MatchResponse.MatchResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is null, a string or an object sets the list to null rather than
      // empty; an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MatchResponse.MatchResult.MatchBean> collection1 = new ArrayList<MatchResponse.MatchResult.MatchBean>();
        // Each nextToken lands on an element's first token, and the element mapper consumes it
        // through its closing brace, so the next step reaches the following element or the closing
        // bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as a number, parses to null and is still added,
          // so [{...}, 5] gives a two-element list whose second entry is null.
          MatchResponse.MatchResult.MatchBean item1 = COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_MATCHRESPONSE_MATCHRESULT_MATCHBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(MatchResponse.MatchResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<MatchResponse.MatchResult.MatchBean> lslist1 = object.getData();
    // A null list writes no "data" key at all, while an empty list writes "data":[].
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();

      for (MatchResponse.MatchResult.MatchBean lslistItem1 : lslist1) {
        // Null entries are dropped, so a three-item list holding one null writes a two-element
        // array.
        if (lslistItem1 != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_CAIJIN_MATCHRESPONSE_MATCHRESULT_MATCHBEAN__JSONOBJECTMAPPER.serialize(lslistItem1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
