/*
 * Maps GuessStats.ResultBean, the object under GuessStats' "result" key, to and from JSON holding
 * four counters as text. Keys other than the four named are dropped when parsing. serialize writes
 * each non-null value through its getter.
 */
package com.fenverex.basketball.entity.response.integral;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GuessStats$ResultBean$$JsonObjectMapper extends JsonMapper<GuessStats.ResultBean> {
  @Override
  public GuessStats.ResultBean parse(JsonParser jsonParser) throws IOException {
    GuessStats.ResultBean instance = new GuessStats.ResultBean();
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
      // Skips an object or array under an unknown key, so the loop stays on this object's keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GuessStats.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Numbers arrive as text: "win_cnt": 7 stores "7", while JSON null, an object or an array
    // stores null. A repeated key keeps its last value.
    if ("lose_points".equals(fieldName)) {
      instance.setLose_points(jsonParser.getValueAsString(null));
    } else if ("quiz_cnt".equals(fieldName)) {
      instance.setQuiz_cnt(jsonParser.getValueAsString(null));
    } else if ("win_cnt".equals(fieldName)) {
      instance.setWin_cnt(jsonParser.getValueAsString(null));
    } else if ("win_points".equals(fieldName)) {
      instance.setWin_points(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GuessStats.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    // The getters pass values through StringUtils.NotEmptyToNumber, so the text written is that
    // method's result rather than the string parsed in. A key is left out only when the getter
    // returns null.
    if (object.getLose_points() != null) {
      jsonGenerator.writeStringField("lose_points", object.getLose_points());
    }
    if (object.getQuiz_cnt() != null) {
      jsonGenerator.writeStringField("quiz_cnt", object.getQuiz_cnt());
    }
    if (object.getWin_cnt() != null) {
      jsonGenerator.writeStringField("win_cnt", object.getWin_cnt());
    }
    if (object.getWin_points() != null) {
      jsonGenerator.writeStringField("win_points", object.getWin_points());
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
