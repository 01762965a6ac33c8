package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

/** Static helpers of several libraries, merged into one class by the app's shrinker. */
public class CoroutineLauncher {
    /** rememberComposableLambda under the room screen's name for it. */
    public static os lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static final KSerializer[] EMPTY = Serializers.EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZERS = Serializers.EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = Serializers.EMPTY;

    /** kotlinx.coroutines' MutableStateFlow(value). */
    public static MutableStateFlow mutableState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** kotlinx.coroutines' launch with defaults: bit 1 of mask = no context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The sweep-gradient shader of a ring (drawing only: inert under the stand-in). */
    public static u7 s(cl scope, float radius) {
        return new u7();
    }

    /** rememberComposableLambda(key, block) as the shrinker named it here. */
    public static os H(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** pointerInput-style modifier of the text context menu: the stand-in adds no gesture. */
    public static a71 x(a71 modifier, ContentBlock block) {
        return modifier;
    }

    public static os composableLambda(int key, Object block, Composer composer) {
        return H(key, block, composer);
    }

    /**
     * The composable ChatMessageAction's kind 2 restarts. Its body is not in the first commit and
     * nothing builds that kind.
     */
    public static void ChatBar(boolean allowed, Function1 onResult, ChatState state, boolean enabled, ChatFlags flags,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ChatBar's body is not in the first commit");
    }

    // The room's colours from its settings ("#RRGGBB"). The first commit has no defaults for a room
    // without them: the ones below are ours.
    static final int DEFAULT_PRIMARY = 0xFF1E88E5;
    static final int DEFAULT_BACKGROUND = 0xFFF5F5F5;

    /** The room's theme colour: its title colour. */
    public static int primaryColor(com.altatix.sudoor.data.model.RoomSettings settings) {
        return parseColor(settings.titleColor, DEFAULT_PRIMARY);
    }

    /** The room's background colour. */
    public static int backgroundColor(com.altatix.sudoor.data.model.RoomSettings settings) {
        return parseColor(settings.backgroundColor, DEFAULT_BACKGROUND);
    }

    /** The bars' colour: the theme colour at four fifths of its brightness. */
    public static int darkerShade(int color) {
        return 0xFF000000 | (int) (((color >> 16) & 0xFF) * 0.8F) << 16 | (int) (((color >> 8) & 0xFF) * 0.8F) << 8
                | (int) ((color & 0xFF) * 0.8F);
    }

    /** The background picture of a room with no theme index: the first (no colour table is known). */
    public static int backgroundIndexOf(int color) {
        return 0;
    }

    /** A dialog's container colour. */
    public static long dialogColor() {
        return Palette.surface;
    }

    static int parseColor(String hex, int fallback) {
        if (hex == null || hex.isBlank()) {
            return fallback;
        }
        try {
            return android.graphics.Color.parseColor(hex.trim());
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** rememberLauncherForActivityResult under the room screen's name. */
    public static ActivityLauncher rememberLauncher(ShapeHolder contract, Action1 callback, Composer composer) {
        return ActivityLaunchers.remember(contract, callback, composer);
    }

    /** MutableStateFlow(value). */
    public static StateCell stateOf(Object value) {
        return new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** launch under the shrunk name the lifecycle observer calls (see launch). */
    public static Job G(CoroutineScope scope, Object context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, (CoroutineContext) context, start, block, mask);
    }

    /** drawWithCache: drawing only, which the stand-in's views don't do, so the modifier stays as it is. */
    public static Modifier composed(Modifier modifier, ContentBlock onBuildDrawCache) {
        return modifier;
    }
}
