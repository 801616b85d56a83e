/*
 * Maps one bean of the hot-sell list to and from a flat JSON object whose values are all kept as
 * strings. parse checks for an object, then feeds each key to parseField, whose chain of string
 * comparisons picks the setter; unmatched keys are ignored. serialize reads every value back
 * through the bean's getters and writes only non-null ones, so output reflects whatever those
 * getters return rather than the stored raw text.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TodayHotSellResponse$TodayHotSellResult$TodayHotSellBean$$JsonObjectMapper extends JsonMapper<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> {

  /**
   * Returns null instead of a bean when the current value is not an object; the result mapper adds
   * that null to its list as is.
   */
  @Override
  public TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean parse(JsonParser jsonParser) throws IOException {
    TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean instance = new TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean();
    // With no current token, as when parsing starts on a fresh parser, this moves onto the first
    // token so the object check below sees it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // skipChildren steps over an array so the parser ends at its closing bracket; on a scalar it
    // does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, which parseField expects as the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under a key that parseField ignored, or under a known key
      // whose value was not scalar, so the loop's next nextToken lands on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are compared with case-sensitive equals in alphabetical order and the first match wins.
   * Each value goes through getValueAsString(null): strings stay as they are, numbers and booleans
   * become their text (7 becomes "7", true becomes "true"), and JSON null, objects and arrays give
   * null.
   */
  @Override
  public void parseField(TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("created_at".equals(fieldName)) {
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
    } else if ("hit_in_last10".equals(fieldName)) {
      instance.setHit_in_last10(jsonParser.getValueAsString(null));
    } else if ("hit_in_recent".equals(fieldName)) {
      instance.setHit_in_recent(jsonParser.getValueAsString(null));
    } else if ("hit_status".equals(fieldName)) {
      instance.setHit_status(jsonParser.getValueAsString(null));
    } else if ("is_free".equals(fieldName)) {
      instance.setIs_free(jsonParser.getValueAsString(null));
    } else if ("match_away_name".equals(fieldName)) {
      instance.setMatch_away_name(jsonParser.getValueAsString(null));
    } else if ("match_content".equals(fieldName)) {
      instance.setMatch_content(jsonParser.getValueAsString(null));
    } else if ("match_hit_status".equals(fieldName)) {
      instance.setMatch_hit_status(jsonParser.getValueAsString(null));
    } else if ("match_home_name".equals(fieldName)) {
      instance.setMatch_home_name(jsonParser.getValueAsString(null));
    } else if ("match_league_name".equals(fieldName)) {
      instance.setMatch_league_name(jsonParser.getValueAsString(null));
    } else if ("match_num".equals(fieldName)) {
      instance.setMatch_num(jsonParser.getValueAsString(null));
    } else if ("match_play_type".equals(fieldName)) {
      instance.setMatch_play_type(jsonParser.getValueAsString(null));
    } else if ("match_time".equals(fieldName)) {
      instance.setMatch_time(jsonParser.getValueAsString(null));
    } else if ("most_red_num".equals(fieldName)) {
      instance.setMost_red_num(jsonParser.getValueAsString(null));
    } else if ("pay_price".equals(fieldName)) {
      instance.setPay_price(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("product_id".equals(fieldName)) {
      instance.setProduct_id(jsonParser.getValueAsString(null));
    } else if ("summary".equals(fieldName)) {
      instance.setSummary(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Keys are written in alphabetical order, each only when its getter returns non-null, so a bean
   * parsed from partial JSON writes back only the keys it received, subject to what the converting
   * getters return.
   */
  @Override
  public void serialize(TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCreated_at() != null) {
      jsonGenerator.writeStringField("created_at", object.getCreated_at());
    }
    // getCur_red_num passes the stored value through StringUtils.NotEmptyToNumber, so the text
    // written can differ from the text parsed, and the null check applies to the helper's result.
    if (object.getCur_red_num() != null) {
      jsonGenerator.writeStringField("cur_red_num", object.getCur_red_num());
    }
    if (object.getExpert_avatar() != null) {
      jsonGenerator.writeStringField("expert_avatar", object.getExpert_avatar());
    }
    // This getter also passes through StringUtils.NotEmptyToNumber.
    if (object.getExpert_hit_in_last10() != null) {
      jsonGenerator.writeStringField("expert_hit_in_last10", object.getExpert_hit_in_last10());
    }
    if (object.getExpert_name() != null) {
      jsonGenerator.writeStringField("expert_name", object.getExpert_name());
    }
    // getExpert_nickname returns LanguageUtil.convertSimpleAndTraditional of the stored name; the
    // same holds below for summary, league, home, away, hit_in_recent and play type.
    if (object.getExpert_nickname() != null) {
      jsonGenerator.writeStringField("expert_nickname", object.getExpert_nickname());
    }
    if (object.getExpert_red_num() != null) {
      jsonGenerator.writeStringField("expert_red_num", object.getExpert_red_num());
    }
    if (object.getHit_in_last10() != null) {
      jsonGenerator.writeStringField("hit_in_last10", object.getHit_in_last10());
    }
    if (object.getHit_in_recent() != null) {
      jsonGenerator.writeStringField("hit_in_recent", object.getHit_in_recent());
    }
    if (object.getHit_status() != null) {
      jsonGenerator.writeStringField("hit_status", object.getHit_status());
    }
    if (object.getIs_free() != null) {
      jsonGenerator.writeStringField("is_free", object.getIs_free());
    }
    if (object.getMatch_away_name() != null) {
      jsonGenerator.writeStringField("match_away_name", object.getMatch_away_name());
    }
    if (object.getMatch_content() != null) {
      jsonGenerator.writeStringField("match_content", object.getMatch_content());
    }
    if (object.getMatch_hit_status() != null) {
      jsonGenerator.writeStringField("match_hit_status", object.getMatch_hit_status());
    }
    if (object.getMatch_home_name() != null) {
      jsonGenerator.writeStringField("match_home_name", object.getMatch_home_name());
    }
    if (object.getMatch_league_name() != null) {
      jsonGenerator.writeStringField("match_league_name", object.getMatch_league_name());
    }
    if (object.getMatch_num() != null) {
      jsonGenerator.writeStringField("match_num", object.getMatch_num());
    }
    if (object.getMatch_play_type() != null) {
      jsonGenerator.writeStringField("match_play_type", object.getMatch_play_type());
    }
    if (object.getMatch_time() != null) {
      jsonGenerator.writeStringField("match_time", object.getMatch_time());
    }
    if (object.getMost_red_num() != null) {
      jsonGenerator.writeStringField("most_red_num", object.getMost_red_num());
    }
    if (object.getPay_price() != null) {
      jsonGenerator.writeStringField("pay_price", object.getPay_price());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getProduct_id() != null) {
      jsonGenerator.writeStringField("product_id", object.getProduct_id());
    }
    if (object.getSummary() != null) {
      jsonGenerator.writeStringField("summary", object.getSummary());
    }
    // Closes the object only when this call opened it; with false the caller owns both braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
