/*
 * Part of the stand-in backend (see StandInServer): small helpers to build and read JSON answers.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collection;

public final class Json {

    private Json() {
    }

    public static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }

    /** an object from name/value pairs; values may be JsonElements, Strings, Numbers or Booleans */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], of(pairs[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    public static JsonElement of(Object value) {
        if (value == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return new com.google.gson.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new com.google.gson.JsonPrimitive((Boolean) value);
        }
        return new com.google.gson.JsonPrimitive(String.valueOf(value));
    }

    /** {"status":"ok", "result": result} */
    public static JsonObject ok(Object result) {
        return result == null ? obj("status", "ok") : obj("status", "ok", "result", result);
    }

    /** {"status":"error", "msg": msg}; the app shows or compares msg */
    public static JsonObject error(String msg) {
        return obj("status", "error", "msg", msg);
    }

    public static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static int num(JsonObject o, String name) {
        String s = str(o, name);
        return s == null || s.isEmpty() ? 0 : Integer.parseInt(s);
    }
}
