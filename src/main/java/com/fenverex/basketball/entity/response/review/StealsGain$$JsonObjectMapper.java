/*
 * Converts a steals-leader entry between a JSON object and a StealsGain model using Jackson
 * streaming. parse requires the parser to be on an object, then passes each key's value token to
 * parseField, which stores five known keys as strings. serialize writes non-null getter results
 * back under the same keys in a fixed order.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StealsGain$$JsonObjectMapper extends JsonMapper<StealsGain> {
    @Override
    public StealsGain parse(JsonParser jsonParser) throws IOException {
        StealsGain object = new StealsGain();
        // With no current token, the parser has not started, so one advance reaches the object's
        // opening brace.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object gives null; skipChildren consumes an array but leaves a
        // scalar untouched.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Nested objects or arrays under keys are skipped here so the next iteration starts at
            // a field name.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(StealsGain object, String fieldName, JsonParser jsonParser) throws IOException {
        // "steals": 3 becomes "3" through getValueAsString, and a JSON null becomes null. Other
        // keys are silently ignored.
        if ("firstname".equals(fieldName)) {
            object.setFirstname(jsonParser.getValueAsString(null));
        } else if ("lastname".equals(fieldName)) {
            object.setLastname(jsonParser.getValueAsString(null));
        } else if ("official_imagesrc".equals(fieldName)) {
            object.setOfficial_imagesrc(jsonParser.getValueAsString(null));
        } else if ("player_id".equals(fieldName)) {
            object.setPlayer_id(jsonParser.getValueAsString(null));
        } else if ("steals".equals(fieldName)) {
            object.setSteals(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(StealsGain object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // A false flag writes only the fields, for use inside an object the caller opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getFirstname() != null) {
            jsonGenerator.writeStringField("firstname", object.getFirstname());
        }
        if (object.getLastname() != null) {
            jsonGenerator.writeStringField("lastname", object.getLastname());
        }
        if (object.getOfficial_imagesrc() != null) {
            jsonGenerator.writeStringField("official_imagesrc", object.getOfficial_imagesrc());
        }
        if (object.getPlayer_id() != null) {
            jsonGenerator.writeStringField("player_id", object.getPlayer_id());
        }
        // getSteals passes the field through NotEmptyToNumber. Only getPlayer_id skips the
        // StringUtils helpers and returns the stored field as is.
        if (object.getSteals() != null) {
            jsonGenerator.writeStringField("steals", object.getSteals());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
