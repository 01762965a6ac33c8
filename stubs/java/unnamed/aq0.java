// Stands in for ColorFactory under its shrunk name: Color(long) (F), padding (B0, C0, E0), the
// window-inset paddings (J0 status bar, y0 navigation bar), clickable (e0), Color(int) (E),
// LaunchedEffect (M) and rememberCoroutineScope (g0).
package unnamed;

import kotlin.jvm.functions.Function1;

public class aq0 extends ColorFactory {
    public static long F(long argb) {
        return color(argb);
    }

    public static a71 B0(Modifier modifier, float horizontal, float vertical) {
        return (a71) padding(modifier, horizontal, vertical);
    }

    public static a71 C0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (a71) paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }

    public static a71 E0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (a71) paddingEdgesWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static a71 J0(Modifier modifier) {
        return (a71) topInsetPadding(modifier);
    }

    public static a71 y0(Modifier modifier) {
        return (a71) bottomInsetPadding(modifier);
    }

    public static a71 e0(int defaults, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object label, boolean enabled) {
        return clickable(defaults, onClick, modifier, label, enabled);
    }

    /** Color(int argb). */
    public static long E(int argb) {
        return PackedColors.pack(argb & 0xffffffffL);
    }

    /** LaunchedEffect(key, block). */
    public static void M(vt composer, kotlin.jvm.functions.Function2 block, Object key) {
        launchEffect((Composer) composer, block, key);
    }

    /** The composition's coroutine scope that rememberCoroutineScope remembers (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope g0(vt composer) {
        return newMainScope();
    }

    public static a71 D0(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** Dialog(onDismissRequest, properties, content): a window of its own (see PopupHost). */
    public static void H(kotlin.jvm.functions.Function0 onDismiss, Object properties, os content, vt composer,
            int changed, int defaults) {
        PopupHost.show((Composer) composer, 0x646c6f67, onDismiss, content);
    }

    /** DisposableEffect(key, effect). */
    public static void I(Object key, Function1 effect, vt composer) {
        UiFunctions.L(new Object[]{key}, (ContentBlock) effect, (Composer) composer);
    }

    /** padding(all) as the modifier type the shrunk files declare. */
    public static a71 A0(Modifier modifier, float all) {
        return (a71) UiFunctions.paddingAll(modifier, all);
    }
}
