/*
 * Converts PlayerDetailDataTotalBean to and from JSON through the LoganSquare JsonMapper contract,
 * using a streaming Jackson parser and generator. parse walks one JSON object and hands each field
 * to parseField, which stores every recognised value as a string through the bean's setters.
 * serialize reads the same seventeen fields back through the bean's getters and writes each
 * non-null result as a string field. The two sides are not symmetric: parse stores the raw text,
 * while serialize writes the getter output, which first passes through
 * StringUtils.NotEmptyToNumber.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Stateless apart from the parser or generator passed into each call, so one instance can serve
 * every conversion of this bean type.
 */
public final class PlayerDetailDataTotalBean$$JsonObjectMapper extends JsonMapper<PlayerDetailDataTotalBean> {
    /**
     * Returns null rather than throwing when the current token is not an object start, so callers
     * must handle a null result for input such as a bare array or scalar.
     */
    @Override
    public PlayerDetailDataTotalBean parse(JsonParser jsonParser) throws IOException {
        PlayerDetailDataTotalBean instance = new PlayerDetailDataTotalBean();
        // A freshly created parser has no current token yet, so it is advanced once; a parser
        // already positioned by an enclosing mapper is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Skips the whole value if it is an array or object, so an enclosing parse resumes at
            // the next sibling token.
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token and ends on that field's value, until the
        // object's closing brace is reached.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value, which is the token parseField reads.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Does nothing for scalar values, but if a field held a nested object or array, this
            // jumps to its matching end token so the loop's next nextToken lands on the following
            // field name instead of inside the nested value.
            jsonParser.skipChildren();
        }
        return instance;
    }


    /**
     * Field names are matched exactly and case-sensitively; a name with no branch is ignored, and
     * its value is still skipped by the caller's skipChildren.
     */
    @Override
    public void parseField(PlayerDetailDataTotalBean mapper, String fieldName, JsonParser jsonParser) throws IOException {
        if ("assists".equals(fieldName)) {
            // getValueAsString(null) yields the text of any scalar, so a JSON number 12 is stored
            // as "12" and true as "true", while a JSON null, object or array stores null.
            mapper.setAssists(jsonParser.getValueAsString(null));
        } else if ("blocked".equals(fieldName)) {
            mapper.setBlocked(jsonParser.getValueAsString(null));
        } else if ("free_shot".equals(fieldName)) {
            mapper.setFree_shot(jsonParser.getValueAsString(null));
        } else if ("free_shot_pct".equals(fieldName)) {
            mapper.setFree_shot_pct(jsonParser.getValueAsString(null));
        } else if ("lineup".equals(fieldName)) {
            mapper.setLineup(jsonParser.getValueAsString(null));
        } else if ("minutes".equals(fieldName)) {
            mapper.setMinutes(jsonParser.getValueAsString(null));
        } else if ("personal_fouls".equals(fieldName)) {
            mapper.setPersonal_fouls(jsonParser.getValueAsString(null));
        } else if ("points".equals(fieldName)) {
            mapper.setPoints(jsonParser.getValueAsString(null));
        } else if ("rank".equals(fieldName)) {
            mapper.setRank(jsonParser.getValueAsString(null));
        } else if ("rebounds".equals(fieldName)) {
            mapper.setRebounds(jsonParser.getValueAsString(null));
        } else if ("shot".equals(fieldName)) {
            mapper.setShot(jsonParser.getValueAsString(null));
        } else if ("shot_pct".equals(fieldName)) {
            mapper.setShot_pct(jsonParser.getValueAsString(null));
        } else if ("starter".equals(fieldName)) {
            mapper.setStarter(jsonParser.getValueAsString(null));
        } else if ("steals".equals(fieldName)) {
            mapper.setSteals(jsonParser.getValueAsString(null));
        } else if ("three_shot".equals(fieldName)) {
            mapper.setThree_shot(jsonParser.getValueAsString(null));
        } else if ("three_shot_pct".equals(fieldName)) {
            mapper.setThree_shot_pct(jsonParser.getValueAsString(null));
        } else if ("turnovers".equals(fieldName)) {
            mapper.setTurnovers(jsonParser.getValueAsString(null));
        }
    }

    /**
     * Fields are written in alphabetical order of their JSON names, independent of the order in
     * which parse received them.
     */
    @Override
    public void serialize(PlayerDetailDataTotalBean playerDetailData, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened and
        // will close itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // The null test is applied to the getter's return value, not the raw field, so a field is
        // written or omitted according to what NotEmptyToNumber returns for it.
        if (playerDetailData.getAssists() != null) {
            jsonGenerator.writeStringField("assists", playerDetailData.getAssists());
        }
        if (playerDetailData.getBlocked() != null) {
            jsonGenerator.writeStringField("blocked", playerDetailData.getBlocked());
        }
        if (playerDetailData.getFree_shot() != null) {
            jsonGenerator.writeStringField("free_shot", playerDetailData.getFree_shot());
        }
        if (playerDetailData.getFree_shot_pct() != null) {
            jsonGenerator.writeStringField("free_shot_pct", playerDetailData.getFree_shot_pct());
        }
        if (playerDetailData.getLineup() != null) {
            jsonGenerator.writeStringField("lineup", playerDetailData.getLineup());
        }
        if (playerDetailData.getMinutes() != null) {
            jsonGenerator.writeStringField("minutes", playerDetailData.getMinutes());
        }
        if (playerDetailData.getPersonal_fouls() != null) {
            jsonGenerator.writeStringField("personal_fouls", playerDetailData.getPersonal_fouls());
        }
        if (playerDetailData.getPoints() != null) {
            jsonGenerator.writeStringField("points", playerDetailData.getPoints());
        }
        if (playerDetailData.getRank() != null) {
            jsonGenerator.writeStringField("rank", playerDetailData.getRank());
        }
        if (playerDetailData.getRebounds() != null) {
            jsonGenerator.writeStringField("rebounds", playerDetailData.getRebounds());
        }
        if (playerDetailData.getShot() != null) {
            jsonGenerator.writeStringField("shot", playerDetailData.getShot());
        }
        if (playerDetailData.getShot_pct() != null) {
            jsonGenerator.writeStringField("shot_pct", playerDetailData.getShot_pct());
        }
        if (playerDetailData.getStarter() != null) {
            jsonGenerator.writeStringField("starter", playerDetailData.getStarter());
        }
        if (playerDetailData.getSteals() != null) {
            jsonGenerator.writeStringField("steals", playerDetailData.getSteals());
        }
        if (playerDetailData.getThree_shot() != null) {
            jsonGenerator.writeStringField("three_shot", playerDetailData.getThree_shot());
        }
        if (playerDetailData.getThree_shot_pct() != null) {
            jsonGenerator.writeStringField("three_shot_pct", playerDetailData.getThree_shot_pct());
        }
        if (playerDetailData.getTurnovers() != null) {
            jsonGenerator.writeStringField("turnovers", playerDetailData.getTurnovers());
        }
        // Must mirror the start-object condition above, or the generator is left with an
        // unbalanced object.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
