package unnamed;

import kotlinx.serialization.KSerializer;

/** Static helpers of several libraries, merged into one class by the app's shrinker. */
public class CoroutineLauncher {
    public static final KSerializer[] EMPTY = Serializers.EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZERS = Serializers.EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = Serializers.EMPTY;
}
