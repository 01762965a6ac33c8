// Stand-in for the app's backend server, which can't be had: JSON helpers of the replacement.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

/** Reading request bodies leniently and writing answers with exact JSON types. */
final class Json {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** Parses a body; an empty body is an empty object. Throws on text that is not JSON. */
    static JsonElement parse(String text) {
        if (text == null || text.isBlank()) {
            return new JsonObject();
        }
        return JsonParser.parseString(text);
    }

    static String write(JsonElement element) {
        return GSON.toJson(element);
    }

    /** The body as an object, or an empty object for a bare number, string or array. */
    static JsonObject object(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** The first of keys that holds a string, number or boolean, as text; null when none does. */
    static String str(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString();
            }
        }
        return null;
    }

    /** true/false, "true"/"false" or a number (non-zero is true); null when absent. */
    static Boolean bool(JsonObject o, String... keys) {
        String s = str(o, keys);
        if (s == null) {
            return null;
        }
        if (s.equalsIgnoreCase("true")) {
            return true;
        }
        if (s.equalsIgnoreCase("false")) {
            return false;
        }
        Long n = parseLong(s);
        return n == null ? null : n != 0;
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        Boolean b = bool(o, key);
        return b == null ? fallback : b;
    }

    /** A number, possibly sent as text ("12", "12.0"); null when absent or not a number. */
    static Long num(JsonObject o, String... keys) {
        return parseLong(str(o, keys));
    }

    static Long parseLong(String s) {
        if (s == null) {
            return null;
        }
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Builds an object from key, value pairs. A null value leaves its key out, which is how the
     * client's nullable fields are sent. Values: String, Number, Boolean, JsonElement or a
     * collection of those.
     */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            JsonElement value = of(pairs[i + 1]);
            if (value != null) {
                o.add((String) pairs[i], value);
            }
        }
        return o;
    }

    static JsonElement of(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof JsonElement element) {
            return element;
        }
        if (value instanceof String s) {
            return new JsonPrimitive(s);
        }
        if (value instanceof Number n) {
            return new JsonPrimitive(n);
        }
        if (value instanceof Boolean b) {
            return new JsonPrimitive(b);
        }
        if (value instanceof Collection<?> items) {
            JsonArray array = new JsonArray();
            for (Object item : items) {
                JsonElement e = of(item);
                array.add(e == null ? JsonNull.INSTANCE : e);
            }
            return array;
        }
        throw new IllegalArgumentException("not a JSON value: " + value.getClass());
    }

    /**
     * The shape of defaults filled from given: each key of defaults takes given's value coerced
     * to the default's type (int, boolean, string, nested object), else the default. A JSON null
     * default marks a nullable int, left out unless given holds a number. Other keys are dropped.
     */
    static JsonObject conform(JsonObject defaults, JsonObject given) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : defaults.entrySet()) {
            String key = entry.getKey();
            JsonElement def = entry.getValue();
            JsonElement value = given == null ? null : given.get(key);
            if (def.isJsonObject()) {
                JsonObject nested = value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
                out.add(key, conform(def.getAsJsonObject(), nested));
                continue;
            }
            String text = value != null && value.isJsonPrimitive() ? value.getAsString() : null;
            if (def.isJsonNull()) {
                Long n = parseLong(text);
                if (n != null) {
                    out.addProperty(key, n.intValue());
                }
            } else if (def.getAsJsonPrimitive().isBoolean()) {
                Boolean b = given == null ? null : bool(given, key);
                out.addProperty(key, b != null ? b : def.getAsBoolean());
            } else if (def.getAsJsonPrimitive().isNumber()) {
                Long n = parseLong(text);
                out.addProperty(key, n != null ? n.intValue() : def.getAsInt());
            } else {
                out.addProperty(key, text != null ? text : def.getAsString());
            }
        }
        return out;
    }

    /** The answer of a refused call. */
    static String error(String text) {
        return write(obj("error", text));
    }
}
