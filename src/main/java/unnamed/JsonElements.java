/*
 * Static wrappers over JsonElementKt's extension getters, so Java code can view a parsed
 * JsonElement as an object or a primitive.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's element accessors (JsonElementKt's jsonObject, jsonPrimitive). */
public final class JsonElements {
    public static JsonObject asObject(JsonElement element) {
        // Throws, rather than returning null, when the element is of another kind.
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
