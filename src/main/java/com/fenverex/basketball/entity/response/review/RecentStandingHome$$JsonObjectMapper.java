/*
 * Converts one result row from the "home" array of recent results between a JSON object and a
 * RecentStandingHome model. The keys and handling match the away-row mapper: parse loops over the
 * object's keys, parseField keeps five known keys as strings, and serialize writes them back
 * through the getters. Any non-object input yields null instead of a model.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RecentStandingHome$$JsonObjectMapper extends JsonMapper<RecentStandingHome> {
    @Override
    public RecentStandingHome parse(JsonParser jsonParser) throws IOException {
        RecentStandingHome object = new RecentStandingHome();
        // Steps onto the first token when the parser has not been advanced yet.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // An array in place of an object is skipped whole and a scalar is left in place; both
            // return null.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // This skip keeps the key loop aligned when a value is a nested object or array.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(RecentStandingHome object, String fieldName, JsonParser jsonParser) throws IOException {
        // Numeric values such as "home_score": 101 are kept as the string "101". Unmatched keys
        // change nothing on the model.
        if ("away_name".equals(fieldName)) {
            object.setAway_name(jsonParser.getValueAsString(null));
        } else if ("away_score".equals(fieldName)) {
            object.setAway_score(jsonParser.getValueAsString(null));
        } else if ("date".equals(fieldName)) {
            object.setDate(jsonParser.getValueAsString(null));
        } else if ("home_name".equals(fieldName)) {
            object.setHome_name(jsonParser.getValueAsString(null));
        } else if ("home_score".equals(fieldName)) {
            object.setHome_score(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(RecentStandingHome object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // The caller decides whether the braces are written here, so the same fields can be
        // emitted inside an object the caller has opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getAway_name() != null) {
            jsonGenerator.writeStringField("away_name", object.getAway_name());
        }
        // Null getter results leave the key out. Score getters go through NotEmptyToNumber and
        // text getters through NotEmptyToString before this check.
        if (object.getAway_score() != null) {
            jsonGenerator.writeStringField("away_score", object.getAway_score());
        }
        if (object.getDate() != null) {
            jsonGenerator.writeStringField("date", object.getDate());
        }
        if (object.getHome_name() != null) {
            jsonGenerator.writeStringField("home_name", object.getHome_name());
        }
        if (object.getHome_score() != null) {
            jsonGenerator.writeStringField("home_score", object.getHome_score());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
