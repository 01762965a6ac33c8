package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The shared empty map of the Kotlin library. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
