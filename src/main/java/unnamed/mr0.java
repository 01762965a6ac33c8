package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's JsonElementKt under its shrunk name: d = jsonPrimitive, b = intOrNull. */
public final class mr0 {
    public static JsonPrimitive d(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Integer b(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
