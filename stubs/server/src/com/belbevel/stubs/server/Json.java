package com.belbevel.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend: small JSON helpers shared by the stand-in's classes. They build
 * JSON:API resources and envelopes, read loosely typed fields, and carry the error shape the app
 * reads.
 */
final class Json {

    private Json() {
    }

    /**
     * An error answer: the HTTP status, a code, the detail the app shows and, when a field is
     * named, a "messages" map with that field.
     */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String field;

        ApiError(int status, String code, String detail, String field) {
            super(detail);
            this.status = status;
            this.code = code;
            this.field = field;
        }

        ApiError(int status, String code, String detail) {
            this(status, code, detail, null);
        }

        /**
         * {"error":[{"status","code","title","detail"}],"messages":{field:[detail]}|null}, the
         * shape every caller in the app reads.
         */
        JsonObject body() {
            JsonObject e = obj("status", String.valueOf(status), "code", code, "title", code.replace('-', ' '), "detail", getMessage());
            JsonObject body = obj("error", list(e));
            body.add("messages", field == null ? JsonNull.INSTANCE : obj(field, list(getMessage())));
            return body;
        }
    }

    /** A 422 error for a missing or wrong field, with the field in "messages". */
    static ApiError invalid(String field, String detail) {
        return new ApiError(422, "invalid-" + field, detail, field);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "not-found", "The " + what + " was not found.");
    }

    /** Converts a Java value (String, Number, Boolean, JsonElement, List or null) to JSON. */
    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object o : (Iterable<?>) v) a.add(tree(o));
            return a;
        }
        throw new IllegalArgumentException(v.getClass().getName());
    }

    /** An object from alternating keys and values. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray list(Object... items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(tree(o));
        return a;
    }

    /** A JSON:API resource: {"type","id","attributes"}. */
    static JsonObject resource(String type, String id, JsonObject attributes) {
        return obj("type", type, "id", id, "attributes", attributes);
    }

    /** A to-many relationship: {"data":[{"type","id"}]}. */
    static JsonObject relation(String type, Iterable<String> ids) {
        JsonArray data = new JsonArray();
        for (String id : ids) data.add(obj("type", type, "id", id));
        return obj("data", data);
    }

    /** {"data": data}, with "included" when given. */
    static JsonObject envelope(JsonElement data, JsonArray included) {
        JsonObject o = obj("data", data);
        if (included != null) o.add("included", included);
        return o;
    }

    /**
     * One page of a list: {"data":[...],"meta":{"pagination":{...}}}. Pages count from 1; a page
     * past the end is empty.
     */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) data.add(all.get(i));
        int pages = (all.size() + size - 1) / size;
        return obj("data", data, "meta", obj("pagination", obj("total", all.size(), "count", data.size(),
                "per-page", size, "current-page", page, "total-pages", pages)));
    }

    /** The first of the keys present and not null, as a string; null when none is. */
    static String str(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    /** A string field that must be present and not blank, else a 422 naming the field. */
    static String required(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) throw invalid(key, "The " + key + " field is required.");
        return s.trim();
    }

    static double dbl(JsonObject o, String key, double def) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return def;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw invalid(key, "The " + key + " field must be a number.");
        }
    }

    static int integer(JsonObject o, String key, int def) {
        return (int) dbl(o, key, def);
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s != null && (s.equals("true") || s.equals("1"));
    }

    /** The strings of an array field; an absent field gives an empty list. */
    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    /** The objects of an array field; an absent field gives an empty list. */
    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    /** Money rounded to two places, as the app rounds it. */
    static double money(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
