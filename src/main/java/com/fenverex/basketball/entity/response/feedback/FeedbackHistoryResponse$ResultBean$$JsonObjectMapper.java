/*
 * Maps one feedback entry between JSON and ResultBean. Each scalar field is read with
 * getValueAsString(null), so numbers and booleans arrive as text, while JSON null, objects and
 * arrays give null. "images" becomes a list of strings. Names it does not know are ignored, and
 * the skipChildren after each field steps over any object or array they hold. serialize writes
 * each field only when its getter returns non-null.
 */
package com.fenverex.basketball.entity.response.feedback;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FeedbackHistoryResponse$ResultBean$$JsonObjectMapper extends JsonMapper<FeedbackHistoryResponse.ResultBean> {
  @Override
  public FeedbackHistoryResponse.ResultBean parse(JsonParser jsonParser) throws IOException {
    FeedbackHistoryResponse.ResultBean instance = new FeedbackHistoryResponse.ResultBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value; the outer mapper keeps that null when a "result" array
    // holds null elements.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser sits on the field's last token. For an ignored object or array
      // value, this jumps to its closing token, so the next nextToken lands on the following field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedbackHistoryResponse.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("created_at".equals(fieldName)) {
      instance.setCreated_at(jsonParser.getValueAsString(null));
    } else if ("desc".equals(fieldName)) {
      instance.setDesc(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("images".equals(fieldName)) {
      // A non-array "images", such as null or a single string, sets the list to null rather than
      // wrapping the value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element in the array becomes a null entry; for example, ["a", null] gives a
          // two-element list.
          String item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.setImages(collection1);
      } else {
        instance.setImages(null);
      }
    } else if ("reply".equals(fieldName)) {
      instance.setReply(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FeedbackHistoryResponse.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Values come from the getters, which pass through StringUtils, so the written text can differ
    // from what parse stored.
    if (object.getCreated_at() != null) {
      jsonGenerator.writeStringField("created_at", object.getCreated_at());
    }

    if (object.getDesc() != null) {
      jsonGenerator.writeStringField("desc", object.getDesc());
    }

    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }

    List<String> list = object.getImages();
    if (list != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      for (String _item : list) {
        // Null entries are dropped, so ["a", null] is written back as ["a"].
        if (_item != null) {
          jsonGenerator.writeString(_item);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getReply() != null) {
      jsonGenerator.writeStringField("reply", object.getReply());
    }

    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
