/*
 * Converts the team-statistics block, an object holding one "away" and one "home" sub-object,
 * between JSON and a TeamData model. parse walks the outer keys, and parseField hands each
 * sub-object to the mapper for its type. serialize writes each present side under its key, "away"
 * first. The two nested mappers are shared static state, obtained from LoganSquare when the class
 * loads.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TeamData$$JsonObjectMapper extends JsonMapper<TeamData> {
    /**
     * Looked up once from LoganSquare and reused for every TeamData parsed or written.
     */
    private static final JsonMapper<AwayTeamData> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_AWAYTEAMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AwayTeamData.class);
    private static final JsonMapper<HomeTeamData> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_HOMETEAMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeTeamData.class);

    @Override
    public TeamData parse(JsonParser jsonParser) throws IOException {
        TeamData object = new TeamData();
        // Advances a parser that has not been read yet onto its first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input gives null; an array is skipped entirely by skipChildren.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Skips the rest of any structured value the branch for its key did not consume.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(TeamData object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("away".equals(fieldName)) {
            // The parser sits on the value token when it is passed on, and whatever the away
            // mapper returns, including null, is stored.
            object.setAway(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_AWAYTEAMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("home".equals(fieldName)) {
            object.setHome(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_HOMETEAMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
    }

    @Override
    public void serialize(TeamData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null side is left out of the output. The key is written here, and passing true makes
        // the nested mapper write the sub-object's own braces as its value.
        if (object.getAway() != null) {
            jsonGenerator.writeFieldName("away");
            COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_AWAYTEAMDATA__JSONOBJECTMAPPER.serialize(object.getAway(), jsonGenerator, true);
        }
        if (object.getHome() != null) {
            jsonGenerator.writeFieldName("home");
            COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_HOMETEAMDATA__JSONOBJECTMAPPER.serialize(object.getHome(), jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
