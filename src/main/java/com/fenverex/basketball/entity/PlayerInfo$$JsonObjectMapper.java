/*
 * Converts PlayerInfo to and from JSON with a Jackson streaming parser. parse walks one object's
 * fields and passes each value to parseField, which stores it as a string through the setters.
 * serialize reads through the getters and writes each non-null value as a string field, so the
 * output reflects the getters' results rather than the raw stored strings.
 */
package com.fenverex.basketball.entity;

public final class PlayerInfo$$JsonObjectMapper extends com.bluelinelabs.logansquare.JsonMapper<PlayerInfo> {

	public PlayerInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException
	{
		PlayerInfo instance = new PlayerInfo();
		// A fresh parser has no current token yet, so it is advanced once; a parser that an
		// enclosing mapper has already positioned is left where it is.
		if (jsonParser.getCurrentToken() == null)
		{
			jsonParser.nextToken();
		}
		// Anything other than an object, such as a JSON null or an array, is skipped whole and
		// yields null rather than an empty PlayerInfo.
		if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT)
		{
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT)
		{
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// A nested object or array value, e.g. "extra":{"a":1}, is consumed here, so the next
			// nextToken lands on the following field name or the closing brace.
			jsonParser.skipChildren();
		}
		return instance;
	}

	public void parseField(PlayerInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException
	{
		if ("age".equals(fieldName))
		{
			// getValueAsString turns scalars into text, so "age":25 is stored as "25", and gives
			// null for JSON null or a nested value. Unknown names match no branch and are ignored,
			// and a repeated key keeps its last value.
			instance.setAge(jsonParser.getValueAsString(null));
		}
		else if ("birthdate".equals(fieldName))
		{
			instance.setBirthdate(jsonParser.getValueAsString(null));
		}
		else if ("height".equals(fieldName))
		{
			instance.setHeight(jsonParser.getValueAsString(null));
		}
		else if ("id".equals(fieldName))
		{
			instance.setId(jsonParser.getValueAsString(null));
		}
		else if ("name".equals(fieldName))
		{
			instance.setName(jsonParser.getValueAsString(null));
		}
		else if ("officialImagesrc".equals(fieldName))
		{
			instance.setOfficialImagesrc(jsonParser.getValueAsString(null));
		}
		else if ("position".equals(fieldName))
		{
			instance.setPosition(jsonParser.getValueAsString(null));
		}
		else if ("score".equals(fieldName))
		{
			instance.setScore(jsonParser.getValueAsString(null));
		}
		else if ("teamName".equals(fieldName))
		{
			instance.setTeamName(jsonParser.getValueAsString(null));
		}
		else if ("weight".equals(fieldName))
		{
			instance.setWeight(jsonParser.getValueAsString(null));
		}
	}

	public void serialize(PlayerInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException
	{
		// When this is false, the caller has already opened the enclosing object, so only the
		// fields are written.
		if (writeStartAndEnd)
		{
			jsonGenerator.writeStartObject();
		}
		// Null values are left out entirely rather than written as JSON null.
		if (object.getAge() != null)
		{
			jsonGenerator.writeStringField("age", object.getAge());
		}
		if (object.getBirthdate() != null)
		{
			jsonGenerator.writeStringField("birthdate", object.getBirthdate());
		}
		if (object.getHeight() != null)
		{
			jsonGenerator.writeStringField("height", object.getHeight());
		}
		if (object.getId() != null)
		{
			jsonGenerator.writeStringField("id", object.getId());
		}
		if (object.getName() != null)
		{
			jsonGenerator.writeStringField("name", object.getName());
		}
		if (object.getOfficialImagesrc() != null)
		{
			jsonGenerator.writeStringField("officialImagesrc", object.getOfficialImagesrc());
		}
		if (object.getPosition() != null)
		{
			jsonGenerator.writeStringField("position", object.getPosition());
		}
		if (object.getScore() != null)
		{
			jsonGenerator.writeStringField("score", object.getScore());
		}
		if (object.getTeamName() != null)
		{
			jsonGenerator.writeStringField("teamName", object.getTeamName());
		}
		if (object.getWeight() != null)
		{
			jsonGenerator.writeStringField("weight", object.getWeight());
		}
		if (writeStartAndEnd)
		{
			jsonGenerator.writeEndObject();
		}
	}
}
