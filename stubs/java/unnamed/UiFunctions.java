// Stands in for the Compose functions that the app's shrinker merged into ColorFactory: Color(long),
// padding, clickable, window-inset padding, LaunchedEffect and rememberCoroutineScope.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Imitates Compose modifiers and effects for a view-based host. Paddings and clicks become
 * ViewModifier values chained with then, and effects are remembered observers that start or cancel
 * work on a fresh main-looper scope.
 */
public class UiFunctions {
    /** Color(0xAARRGGBB). */
    public static long argb(long argb) {
        return PackedColors.pack(argb);
    }

    public static long fromArgb(long argb) {
        return argb(argb);
    }

    public static long fromColorInt(int argb) {
        return argb(argb & 0xffffffffL);
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static long color(long argb) {
        return argb(argb);
    }

    /** padding(start, top, end, bottom); a parameter whose bit is set in defaults is 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // defaults is ignored here, so every edge takes the value passed, whereas Compose's
        // default-argument form puts 0.dp for each parameter whose bit is set.
        return modifier.then(new ViewModifier.Padding(start, top, end, bottom));
    }

    public static Modifier paddingModifier(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static a71 insetModifier(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (a71) padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ViewModifier.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEdgesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new ViewModifier.Padding(all, all, all, all));
    }

    /** clickable(onClick): the view's click listener runs it. */
    public static a71 clickable(int defaults, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object label, boolean enabledDefault) {
        boolean enabled = (defaults & 1) != 0 || enabledDefault;
        return (a71) modifier.then(new ViewModifier.Clickable(onClick, null, enabled));
    }

    /** The window insets are none under the stand-in host. */
    public static Modifier topInsetPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier bottomInsetPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }

    /**
     * LaunchedEffect(key, block): launched on the main looper once the composition is applied,
     * cancelled and launched again when the key changes, cancelled when it leaves the composition.
     */
    public static void launchEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.startReplaceGroup(0x6c61756e);
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.end(false);
    }

    public static void sideEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        launchEffect(composer, block, key);
    }

    /** rememberCoroutineScope(): a main-looper scope cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            holder = new ScopeHolder();
            composer.updateRememberedValue(holder);
        }
        return ((ScopeHolder) holder).scope;
    }

    /** Binds the owner once, on the first composition: the block gets the owner. */
    public static void bindOwner(Object owner, ContentBlock block, Composer composer) {
        if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(owner);
            block.invoke(owner);
        }
    }

    static CoroutineScope newMainScope() {
        Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        return CoroutineScopeKt.CoroutineScope(job.plus(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), "compose")));
    }

    /** windowInsetsPadding(safeDrawing): the stand-in's window has no insets to keep clear of. */
    public static a71 windowInsetsPadding(Modifier modifier) {
        return (a71) modifier;
    }

    /** statusBarsPadding / navigationBarsPadding: the stand-in's window has no system bars inside it. */
    public static a71 statusBarsPadding(Modifier modifier) {
        return (a71) modifier;
    }

    public static a71 navigationBarsPadding(Modifier modifier) {
        return (a71) modifier;
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = newMainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class LaunchedEffect implements RememberObserver {
        final kotlin.jvm.functions.Function2 block;
        CoroutineScope scope;

        LaunchedEffect(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Each effect gets its own SupervisorJob scope on the main looper here, not the
            // composition's coroutine context as in Compose.
            scope = newMainScope();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    public static long F(long argb) {
        return argb(argb);
    }

    public static long colorOf(long argb) {
        return argb(argb);
    }

    public static a71 padding(Modifier modifier, float all) {
        return (a71) paddingAll(modifier, all);
    }

    public static a71 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (a71) padding(modifier, horizontal, vertical);
    }

    public static a71 B0(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static a71 paddingXY(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (a71) paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }

    public static a71 paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingXY(modifier, horizontal, vertical, defaults);
    }

    public static a71 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (a71) padding(modifier, start, top, end, bottom, defaults);
    }

    public static a71 e0(int defaults, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object label, boolean enabledDefault) {
        return clickable(defaults, onClick, modifier, label, enabledDefault);
    }

    /** statusBarsPadding(): no insets under the stand-in host. */
    public static a71 J0(Modifier modifier) {
        return (a71) modifier;
    }

    public static a71 insetsPadding(Modifier modifier) {
        return (a71) modifier;
    }

    /** DisposableEffect(keys, effect): the effect runs once applied, and again when a key changes. */
    public static void L(Object[] keys, ContentBlock effect, Composer composer) {
        composer.startReplaceGroup(0x64697370);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object held = composer.rememberedValue();
        if (changed || held == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
        composer.end(false);
    }

    static final class DisposableEffect implements RememberObserver {
        final ContentBlock effect;
        Object disposable;

        DisposableEffect(ContentBlock effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposable = effect.invoke(null);
        }

        /**
         * Nothing is disposed here, whereas in Compose the result the effect returned has its
         * dispose run when the effect leaves or a key changes.
         */
        @Override
        public void onForgotten() {
        }
    }
    public static Modifier A0(Modifier modifier, float all) { return paddingAll(modifier, all); }
    /** LaunchedEffect(text, range) of the text context menu: nothing to run here. */
    public static void N(fc text, Cancellation range, dg0 block, Composer composer) {
    }
    public static a71 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingEach(modifier, start, top, end, bottom, 0);
    }

    /** Dialog(onDismissRequest, properties, content) under the room screen's name (see aq0.H). */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, Object properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // properties is ignored here, whereas Compose's Dialog applies them.
        PopupHost.show(composer, 0x646c6f67, onDismiss, content);
    }
}
