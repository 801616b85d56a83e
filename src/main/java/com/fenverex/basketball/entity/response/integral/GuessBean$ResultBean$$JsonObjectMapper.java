/*
 * Maps GuessBean.ResultBean, the object under GuessBean's "result" key, to and from JSON. Its
 * parse loop works like GuessBean's. parseField builds a list of QuizzesList items through their
 * mapper, keeps total_count as text and drops any other key.
 */
package com.fenverex.basketball.entity.response.integral;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GuessBean$ResultBean$$JsonObjectMapper extends JsonMapper<GuessBean.ResultBean> {
  private static final JsonMapper<GuessBean.ResultBean.QuizzesList> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_INTEGRAL_GUESSBEAN_RESULTBEAN_QUIZZESLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(GuessBean.ResultBean.QuizzesList.class);

  @Override
  public GuessBean.ResultBean parse(JsonParser jsonParser) throws IOException {
    GuessBean.ResultBean instance = new GuessBean.ResultBean();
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
  public void parseField(GuessBean.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("quizzes_list".equals(fieldName)) {
      // Only an array builds a list; null or any other value under "quizzes_list" sets the list to
      // null. A repeated key replaces the earlier list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GuessBean.ResultBean.QuizzesList> collection1 = new ArrayList<GuessBean.ResultBean.QuizzesList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed as an object. An element that is not an object, such as null,
          // adds a null entry, so an array of one object and one null gives two entries, the
          // second null.
          GuessBean.ResultBean.QuizzesList object1 = COM_JIEC_BASKETBALL_ENTITY_RESPONSE_INTEGRAL_GUESSBEAN_RESULTBEAN_QUIZZESLIST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        instance.setQuizzes_list(collection1);
      } else {
        instance.setQuizzes_list(null);
      }
    } else if ("total_count".equals(fieldName)) {
      // A string comes through as its text and a number or boolean as its printed form (12 becomes
      // "12"); JSON null, an object or an array gives null.
      instance.setTotal_count(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GuessBean.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    List<GuessBean.ResultBean.QuizzesList> lclist = object.getQuizzes_list();
    // A null list omits the key, while an empty list is written as [].
    if (lclist != null) {
      jsonGenerator.writeFieldName("quizzes_list");
      jsonGenerator.writeStartArray();
      for (GuessBean.ResultBean.QuizzesList lcitem : lclist) {
        // Null entries are left out, so a list of three with one null is written as an array of
        // two.
        if (lcitem != null) {
          COM_JIEC_BASKETBALL_ENTITY_RESPONSE_INTEGRAL_GUESSBEAN_RESULTBEAN_QUIZZESLIST__JSONOBJECTMAPPER.serialize(lcitem, jsonGenerator, true);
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
