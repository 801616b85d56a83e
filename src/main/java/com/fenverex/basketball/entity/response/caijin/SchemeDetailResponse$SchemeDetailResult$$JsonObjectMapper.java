/*
 * Reads and writes the scheme detail result object as JSON. parse checks for an opening object,
 * then loops over its fields and hands each name and value to parseField. Every scalar field is
 * stored as text whatever its JSON type, and the last10 array becomes a list of strings. serialize
 * reads each property back through the getters and writes only non-null ones, in a fixed order.
 * Several getters process their value, so parsing and then serializing can write different text
 * than was read.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SchemeDetailResponse$SchemeDetailResult$$JsonObjectMapper extends JsonMapper<SchemeDetailResponse.SchemeDetailResult> {
  /**
   * Returns null, not an empty instance, when the current value is not a JSON object. The
   * null-token check lets a caller pass a parser that has not yet been advanced.
   */
  @Override
  public SchemeDetailResponse.SchemeDetailResult parse(JsonParser jsonParser) throws IOException {
    com.fenverex.basketball.entity.response.caijin.SchemeDetailResponse.SchemeDetailResult instance = new com.fenverex.basketball.entity.response.caijin.SchemeDetailResponse.SchemeDetailResult();
    if (jsonParser.getCurrentToken() == null) {
        jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
    }
    // Each pass starts on a FIELD_NAME token, reads the name, then advances onto the value so that
    // parseField sees the value token as current.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Steps over an object or array value that parseField did not read, such as one under an
        // unknown name, so the next nextToken lands on the following field name or on END_OBJECT.
        jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Names that match no branch are ignored, and their value is left for the caller's loop to skip.
   * getValueAsString(null) yields the text of a string and the text form of a number or boolean,
   * so a JSON 12 becomes "12". It yields null for a JSON null and for an object or array value.
   */
  @Override
  public void parseField(SchemeDetailResponse.SchemeDetailResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString(null));
    } else if ("created_at".equals(fieldName)) {
      instance.setCreated_at(jsonParser.getValueAsString(null));
    } else if ("cur_red_num".equals(fieldName)) {
      instance.setCur_red_num(jsonParser.getValueAsString(null));
    } else if ("expert_avatar".equals(fieldName)) {
      instance.setExpert_avatar(jsonParser.getValueAsString(null));
    } else if ("expert_hit_in_last10".equals(fieldName)) {
      instance.setExpert_hit_in_last10(jsonParser.getValueAsString(null));
    } else if ("expert_name".equals(fieldName)) {
      instance.setExpert_name(jsonParser.getValueAsString(null));
    } else if ("expert_nickname".equals(fieldName)) {
      instance.setExpert_nickname(jsonParser.getValueAsString(null));
    } else if ("expert_red_num".equals(fieldName)) {
      instance.setExpert_red_num(jsonParser.getValueAsString(null));
    } else if ("hit_in_recent".equals(fieldName)) {
      instance.setHit_in_recent(jsonParser.getValueAsString(null));
    } else if ("hit_status".equals(fieldName)) {
      instance.setHit_status(jsonParser.getValueAsString(null));
    } else if ("is_bought".equals(fieldName)) {
      instance.setIs_bought(jsonParser.getValueAsString(null));
    } else if ("is_free".equals(fieldName)) {
      instance.setIs_free(jsonParser.getValueAsString(null));
    } else if ("last10".equals(fieldName)) {
      // A JSON null or any other non-array value sets the list to null. An empty array gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> last10List = new ArrayList<String>();
        // Reads each element as text and keeps a null element as a null entry, so ["a", null, "b"]
        // gives a list of three entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item;
          item = jsonParser.getValueAsString(null);
          last10List.add(item);
        }
        instance.setLast10(last10List);
      } else {
        instance.setLast10(null);
      }
    } else if ("lottery_type".equals(fieldName)) {
      instance.setLottery_type(jsonParser.getValueAsString(null));
    } else if ("match_away_logo".equals(fieldName)) {
      instance.setMatch_away_logo(jsonParser.getValueAsString(null));
    } else if ("match_away_name".equals(fieldName)) {
      instance.setMatch_away_name(jsonParser.getValueAsString(null));
    } else if ("match_away_score".equals(fieldName)) {
      instance.setMatch_away_score(jsonParser.getValueAsString(null));
    } else if ("match_content".equals(fieldName)) {
      instance.setMatch_content(jsonParser.getValueAsString(null));
    } else if ("match_home_logo".equals(fieldName)) {
      instance.setMatch_home_logo(jsonParser.getValueAsString(null));
    } else if ("match_home_name".equals(fieldName)) {
      instance.setMatch_home_name(jsonParser.getValueAsString(null));
    } else if ("match_home_score".equals(fieldName)) {
      instance.setMatch_home_score(jsonParser.getValueAsString(null));
    } else if ("match_hostrq".equals(fieldName)) {
      instance.setMatch_hostrq(jsonParser.getValueAsString(null));
    } else if ("match_league_name".equals(fieldName)) {
      instance.setMatch_league_name(jsonParser.getValueAsString(null));
    } else if ("match_num".equals(fieldName)) {
      instance.setMatch_num(jsonParser.getValueAsString(null));
    } else if ("match_odds".equals(fieldName)) {
      instance.setMatch_odds(jsonParser.getValueAsString(null));
    } else if ("match_play_type".equals(fieldName)) {
      instance.setMatch_play_type(jsonParser.getValueAsString(null));
    } else if ("match_result".equals(fieldName)) {
      instance.setMatch_result(jsonParser.getValueAsString(null));
    } else if ("match_sp".equals(fieldName)) {
      instance.setMatch_sp(jsonParser.getValueAsString(null));
    } else if ("match_time".equals(fieldName)) {
      instance.setMatch_time(jsonParser.getValueAsString(null));
    } else if ("per10".equals(fieldName)) {
      instance.setPer10(jsonParser.getValueAsString(null));
    } else if ("per20".equals(fieldName)) {
      instance.setPer20(jsonParser.getValueAsString(null));
    } else if ("per30".equals(fieldName)) {
      instance.setPer30(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("product_id".equals(fieldName)) {
      instance.setProduct_id(jsonParser.getValueAsString(null));
    } else if ("sale_status".equals(fieldName)) {
      instance.setSale_status(jsonParser.getValueAsString(null));
    } else if ("scheduleStatus".equals(fieldName)) {
      instance.setScheduleStatus(jsonParser.getValueAsString(null));
    } else if ("summary".equals(fieldName)) {
      instance.setSummary(jsonParser.getValueAsString(null));
    }
  }

  /**
   * writeStartAndEnd false lets a caller put these fields into an object it has already opened.
   * The outer response mapper passes true, so these fields get their own braces.
   */
  @Override
  public void serialize(SchemeDetailResponse.SchemeDetailResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    // Each null check is made on the getter's result, so a field is left out only when its getter
    // returns null. Getters that process their value decide both whether the field appears and
    // what text is written.
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    if (object.getCreated_at() != null) {
      jsonGenerator.writeStringField("created_at", object.getCreated_at());
    }
    // cur_red_num, both scores and sale_status are written from getters that apply
    // StringUtils.NotEmptyToNumber to the stored text.
    if (object.getCur_red_num() != null) {
      jsonGenerator.writeStringField("cur_red_num", object.getCur_red_num());
    }
    if (object.getExpert_avatar() != null) {
      jsonGenerator.writeStringField("expert_avatar", object.getExpert_avatar());
    }
    if (object.getExpert_hit_in_last10() != null) {
      jsonGenerator.writeStringField("expert_hit_in_last10", object.getExpert_hit_in_last10());
    }
    if (object.getExpert_name() != null) {
      jsonGenerator.writeStringField("expert_name", object.getExpert_name());
    }
    if (object.getExpert_nickname() != null) {
      jsonGenerator.writeStringField("expert_nickname", object.getExpert_nickname());
    }
    if (object.getExpert_red_num() != null) {
      jsonGenerator.writeStringField("expert_red_num", object.getExpert_red_num());
    }
    // getHit_in_recent applies NotEmptyToString and then the language conversion, in the same
    // order as getSummary.
    if (object.getHit_in_recent() != null) {
      jsonGenerator.writeStringField("hit_in_recent", object.getHit_in_recent());
    }
    if (object.getHit_status() != null) {
      jsonGenerator.writeStringField("hit_status", object.getHit_status());
    }
    if (object.getIs_bought() != null) {
      jsonGenerator.writeStringField("is_bought", object.getIs_bought());
    }
    if (object.getIs_free() != null) {
      jsonGenerator.writeStringField("is_free", object.getIs_free());
    }
    // The list is read once into a local, so the null check and the loop work on the same list.
    List<String> lslast10 = object.getLast10();
    if (lslast10 != null) {
      jsonGenerator.writeFieldName("last10");
      jsonGenerator.writeStartArray();
      // Null entries are dropped rather than written as JSON null. ["a", null, "b"] is written as
      // ["a","b"], and parsing that again gives two entries, not three.
      for (String lslast10Item : lslast10) {
        if (lslast10Item != null) {
          jsonGenerator.writeString(lslast10Item);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLottery_type() != null) {
      jsonGenerator.writeStringField("lottery_type", object.getLottery_type());
    }
    if (object.getMatch_away_logo() != null) {
      jsonGenerator.writeStringField("match_away_logo", object.getMatch_away_logo());
    }
    // getMatch_away_name and getMatch_home_name return converted text, so the names written here
    // can differ from the names that were parsed.
    if (object.getMatch_away_name() != null) {
      jsonGenerator.writeStringField("match_away_name", object.getMatch_away_name());
    }
    if (object.getMatch_away_score() != null) {
      jsonGenerator.writeStringField("match_away_score", object.getMatch_away_score());
    }
    if (object.getMatch_content() != null) {
      jsonGenerator.writeStringField("match_content", object.getMatch_content());
    }
    if (object.getMatch_home_logo() != null) {
      jsonGenerator.writeStringField("match_home_logo", object.getMatch_home_logo());
    }
    if (object.getMatch_home_name() != null) {
      jsonGenerator.writeStringField("match_home_name", object.getMatch_home_name());
    }
    if (object.getMatch_home_score() != null) {
      jsonGenerator.writeStringField("match_home_score", object.getMatch_home_score());
    }
    if (object.getMatch_hostrq() != null) {
      jsonGenerator.writeStringField("match_hostrq", object.getMatch_hostrq());
    }
    if (object.getMatch_league_name() != null) {
      jsonGenerator.writeStringField("match_league_name", object.getMatch_league_name());
    }
    if (object.getMatch_num() != null) {
      jsonGenerator.writeStringField("match_num", object.getMatch_num());
    }
    if (object.getMatch_odds() != null) {
      jsonGenerator.writeStringField("match_odds", object.getMatch_odds());
    }
    if (object.getMatch_play_type() != null) {
      jsonGenerator.writeStringField("match_play_type", object.getMatch_play_type());
    }
    if (object.getMatch_result() != null) {
      jsonGenerator.writeStringField("match_result", object.getMatch_result());
    }
    if (object.getMatch_sp() != null) {
      jsonGenerator.writeStringField("match_sp", object.getMatch_sp());
    }
    if (object.getMatch_time() != null) {
      jsonGenerator.writeStringField("match_time", object.getMatch_time());
    }
    if (object.getPer10() != null) {
      jsonGenerator.writeStringField("per10", object.getPer10());
    }
    if (object.getPer20() != null) {
      jsonGenerator.writeStringField("per20", object.getPer20());
    }
    if (object.getPer30() != null) {
      jsonGenerator.writeStringField("per30", object.getPer30());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getProduct_id() != null) {
      jsonGenerator.writeStringField("product_id", object.getProduct_id());
    }
    if (object.getSale_status() != null) {
      jsonGenerator.writeStringField("sale_status", object.getSale_status());
    }
    if (object.getScheduleStatus() != null) {
      jsonGenerator.writeStringField("scheduleStatus", object.getScheduleStatus());
    }
    // getSummary applies NotEmptyToString before its conversion, so whether this field is written
    // depends on what those helpers return for a null summary.
    if (object.getSummary() != null) {
      jsonGenerator.writeStringField("summary", object.getSummary());
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
