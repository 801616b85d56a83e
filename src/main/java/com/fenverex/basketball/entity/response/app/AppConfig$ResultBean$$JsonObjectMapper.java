/*
 * Maps the "result" payload between JSON and ResultBean. Three keys are kept as text, and five are
 * nested objects handed to their own mappers, which are looked up once and held in static fields.
 * Keys that match none of the eight names are ignored. serialize writes only members that are
 * non-null, and it puts each nested member inside its own braces.
 */
package com.fenverex.basketball.entity.response.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AppConfig$ResultBean$$JsonObjectMapper extends JsonMapper<AppConfig.ResultBean> {
  private static final JsonMapper<AppConfig.ResultBean.PayBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_PAYBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppConfig.ResultBean.PayBean.class);
  private static final JsonMapper<AppConfig.ResultBean.BulletScreen> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_BULLETSCREEN__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppConfig.ResultBean.BulletScreen.class);
  private static final JsonMapper<AppConfig.ResultBean.QuizBean> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_QUIZBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppConfig.ResultBean.QuizBean.class);
  private static final JsonMapper<AppConfig.ResultBean.LeagueList> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_LEAGUELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppConfig.ResultBean.LeagueList.class);
  private static final JsonMapper<AppConfig.ResultBean.LiveTabList> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_LIVETABLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppConfig.ResultBean.LiveTabList.class);

  /**
   * On a fresh parser this first advances to the first token. If the value is not an object, the
   * method returns null; when the value is an array, skipChildren first steps over the whole array
   * so the caller's parser stays in step. Otherwise it reads each field name, moves onto that
   * field's value and lets parseField store it.
   */
  @Override
  public AppConfig.ResultBean parse(JsonParser jsonParser) throws IOException {
    AppConfig.ResultBean instance = new AppConfig.ResultBean();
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
      // When an ignored key's value is an object or array, this skips it so the loop lands on the
      // next field name. It does nothing after a scalar, and nothing after a nested mapper,
      // because that mapper leaves the parser on the closing token it already consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Matches the key against each known name and stores the value. getValueAsString(null) turns a
   * scalar into its text and gives null for a JSON null, an object or an array, so
   * "points_weekly": 7 is stored as "7". A key that matches nothing is left unread here for the
   * parse loop to skip. A repeated key calls its setter again, so the last value wins.
   */
  @Override
  public void parseField(AppConfig.ResultBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("api_key".equals(fieldName)) {
      instance.setApi_key(jsonParser.getValueAsString(null));
      return;
    }
    if ("api_url".equals(fieldName)) {
      instance.setApi_url(jsonParser.getValueAsString(null));
      return;
    }
    if ("bullet_screen".equals(fieldName)) {
      // A nested mapper returns null when the value is not an object, so "bullet_screen": null
      // stores null.
      instance.setBullet_screen(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_BULLETSCREEN__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    if ("league_list".equals(fieldName)) {
      instance.setLeague_list(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_LEAGUELIST__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    if ("live_tab_list".equals(fieldName)) {
      instance.setLive_tab_list(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_LIVETABLIST__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    if ("pay".equals(fieldName)) {
      instance.setPay(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_PAYBEAN__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    if ("points_weekly".equals(fieldName)) {
      instance.setPoints_weekly(jsonParser.getValueAsString(null));
      return;
    }
    if ("quiz".equals(fieldName)) {
      instance.setQuiz(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_QUIZBEAN__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
  }

  /**
   * Each member is written only when its getter returns non-null, so an absent member is left out
   * rather than written as null. points_weekly is read through its getter, which applies
   * StringUtils.NotEmptyToNumber, so the written text is that call's result rather than the raw
   * stored field.
   */
  @Override
  public void serialize(AppConfig.ResultBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getApi_key() != null) {
      jsonGenerator.writeStringField("api_key", object.getApi_key());
    }
    if (object.getApi_url() != null) {
      jsonGenerator.writeStringField("api_url", object.getApi_url());
    }
    if (object.getBullet_screen() != null) {
      jsonGenerator.writeFieldName("bullet_screen");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_BULLETSCREEN__JSONOBJECTMAPPER.serialize(object.getBullet_screen(), jsonGenerator, true);
    }
    if (object.getLeague_list() != null) {
      jsonGenerator.writeFieldName("league_list");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_LEAGUELIST__JSONOBJECTMAPPER.serialize(object.getLeague_list(), jsonGenerator, true);
    }
    if (object.getLive_tab_list() != null) {
      jsonGenerator.writeFieldName("live_tab_list");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_LIVETABLIST__JSONOBJECTMAPPER.serialize(object.getLive_tab_list(), jsonGenerator, true);
    }
    if (object.getPay() != null) {
      jsonGenerator.writeFieldName("pay");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_PAYBEAN__JSONOBJECTMAPPER.serialize(object.getPay(), jsonGenerator, true);
    }
    if (object.getPoints_weekly() != null) {
      jsonGenerator.writeStringField("points_weekly", object.getPoints_weekly());
    }
    if (object.getQuiz() != null) {
      jsonGenerator.writeFieldName("quiz");
      COM_JIEC_BASKETBALL_ENTITY_RESPONSE_APP_APPCONFIG_RESULTBEAN_QUIZBEAN__JSONOBJECTMAPPER.serialize(object.getQuiz(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
