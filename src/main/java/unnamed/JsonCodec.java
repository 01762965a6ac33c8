package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Json under the name the Java files use, with the member names they call:
 * encode = encodeToString, decode = decodeFromString (string first), parseToElement and c =
 * parseToJsonElement, DEFAULT and d = Json.Default. Json itself is a sealed class, so this wraps
 * one; being a StringFormat, Kotlin's reified encodeToString/decodeFromString work on it too.
 */
public final class JsonCodec implements StringFormat {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public static final JsonCodec d = DEFAULT;
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public Object decode(String string, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, string);
    }

    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    public JsonElement parseToElement(String string) {
        return parseToJsonElement(string);
    }

    public JsonElement c(String string) {
        return parseToJsonElement(string);
    }
}
