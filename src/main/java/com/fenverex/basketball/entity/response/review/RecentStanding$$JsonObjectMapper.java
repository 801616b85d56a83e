/*
 * Converts the recent-results block, which holds one array under "away" and one under "home",
 * between JSON and a RecentStanding model. parse walks the outer object's keys. parseField turns
 * each array into a list, delegating every element to a nested mapper. serialize writes the two
 * lists back as arrays, "away" first, whatever order the input used. The nested mappers are shared
 * static state and are obtained from LoganSquare once.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RecentStanding$$JsonObjectMapper extends JsonMapper<RecentStanding> {
	/**
	 * Fetched from LoganSquare when this class loads and reused for every element of every array.
	 */
	private static final JsonMapper<RecentStandingHome> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_RECENTSTANDINGHOME__JSONOBJECTMAPPER = LoganSquare.mapperFor(RecentStandingHome.class);
	private static final JsonMapper<RecentStandingAway> COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_RECENTSTANDINGAWAY__JSONOBJECTMAPPER = LoganSquare.mapperFor(RecentStandingAway.class);

	public RecentStanding parse(JsonParser jsonParser) throws IOException {
		RecentStanding object = new RecentStanding();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		// Each pass moves to a field name, then to its value, so parseField always sees the parser
		// on the value token.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(object, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return object;
	}

	public void parseField(RecentStanding object, String fieldName, JsonParser jsonParser) throws IOException {
		// Only a JSON array fills the list. "away": null or an object sets null; an object is then
		// skipped by parse's skipChildren. An empty array gives an empty list, not null.
		if ("away".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<RecentStandingAway> collection1 = new ArrayList<RecentStandingAway>();
				// Each nextToken places the parser on one element. The element mapper returns null
				// for anything but an object, and that null is still added, so [{...}, 5] yields a
				// two-entry list whose second entry is null.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_RECENTSTANDINGAWAY__JSONOBJECTMAPPER.parse(jsonParser));
				}
				object.setAway(collection1);
			} else {
				object.setAway(null);
			}
		} else if ("home".equals(fieldName)) {
			// Same rules as "away": an array gives a list, possibly empty, and any other value
			// gives null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<RecentStandingHome> collection1 = new ArrayList<RecentStandingHome>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					collection1.add(COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_RECENTSTANDINGHOME__JSONOBJECTMAPPER.parse(jsonParser));
				}
				object.setHome(collection1);
			} else {
				object.setHome(null);
			}
		}
	}

	public void serialize(RecentStanding object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// A null list leaves the key out entirely; an empty list writes "away": [].
		List<RecentStandingAway> collection1 = object.getAway();
		if (collection1 != null) {
			jsonGenerator.writeFieldName("away");
			jsonGenerator.writeStartArray();
			for (RecentStandingAway recentstandingaway1 : collection1) {
				// Null entries are dropped, so a list parsed as [a, null] is written back as a
				// one-element array.
				if (recentstandingaway1 != null) {
					// Passing true makes each element write its own braces inside the array.
					COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_RECENTSTANDINGAWAY__JSONOBJECTMAPPER.serialize(recentstandingaway1, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		List<RecentStandingHome> collection2 = object.getHome();
		if (collection2 != null) {
			jsonGenerator.writeFieldName("home");
			jsonGenerator.writeStartArray();
			for (RecentStandingHome recentstandinghome1 : collection2) {
				if (recentstandinghome1 != null) {
					COM_JIEC_BASKETBALL_ENTITY_RESPONSE_REVIEW_RECENTSTANDINGHOME__JSONOBJECTMAPPER.serialize(recentstandinghome1, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
