package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Static helpers of several libraries, merged into one class by the app's shrinker. */
public final class ButtonComposable {
    /** CoroutineScope(context) (TextDefaults' empty lazy-list result): a scope of the empty context. */
    public static DecorationStyle create(EmptyContext context) {
        return () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The text context menu's item builder, merged in by the shrinker. */
    public static final ContextMenuItems a = new ContextMenuItems();

    /** A role's colour (ListItemRenderer's visit rows); no per-role table is in the first commit. */
    public static long Q(int role) {
        return ColorFactory.color(4279308561L);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a failure of close to cause. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The colour that marks a sender's rank beside a message. The per-rank table is not in the
     * first commit: every rank gets the chat's default text colour.
     */
    public static long rankColor(int rank) {
        return ColorFactory.color(4279308561L);
    }

    /** A sender's name colour by rank (the same missing table as rankColor). */
    public static long colorFor(int rank, String name) { return nameColor(rank, name); }

    public static long nameColor(int rank, String name) {
        return rankColor(rank);
    }

    /**
     * The vector path parser's number scan: the float that starts at start (sign, digits, one
     * point, exponent) within end, packed with the position after it in the upper 32 bits; NaN when
     * no number starts there.
     */
    public static long nextFloat(int start, int end, String text) {
        int pos = start;
        if (pos < end && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) {
            pos++;
        }
        int digits = 0;
        while (pos < end && Character.isDigit(text.charAt(pos))) {
            pos++;
            digits++;
        }
        if (pos < end && text.charAt(pos) == '.') {
            pos++;
            while (pos < end && Character.isDigit(text.charAt(pos))) {
                pos++;
                digits++;
            }
        }
        if (digits > 0 && pos < end && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            int exp = pos + 1;
            if (exp < end && (text.charAt(exp) == '-' || text.charAt(exp) == '+')) {
                exp++;
            }
            if (exp < end && Character.isDigit(text.charAt(exp))) {
                pos = exp;
                while (pos < end && Character.isDigit(text.charAt(pos))) {
                    pos++;
                }
            }
        }
        float value = digits > 0 ? Float.parseFloat(text.substring(start, pos)) : Float.NaN;
        return ((long) pos << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * material3's TextButton (onClick, modifier, enabled, shape, colors, elevation, content): the
     * content in a clickable box. The shrunk call passes enabled as false with its default bit set
     * (bit 2 of defaults), which means enabled.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, vt composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = modifier != null ? modifier : ModifierCompanion.instance;
        c.startNode();
        if (c.inserting) {
            c.createNode(IconKeys.nodeFactory);
        } else {
            c.useNode();
        }
        PropertyWriter.set(c, IconKeys.setMeasurePolicy, IconSurface.boxMeasurePolicy(ContextKey.center, false));
        PropertyWriter.set(c, IconKeys.setModifier,
                UiFunctions.padding(on ? ColorFactory.clickable(15, onClick, base, null, false) : base, 12.0F, 8.0F));
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.end(true);
    }
}
