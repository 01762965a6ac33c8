package unnamed;

/** Colour, padding and clickable (see ColorFactory) under the name the staff panels use, with their one shared title. */
public class ColorUtils extends ColorFactory {
    /** The member-stats dialog's title. */
    public static final os VISIT_STATS_TITLE = new os(-1406038000, false, (dg0) (composer, changed) -> {
        TextComposable.text(StringResources.localize("\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a \u0627\u0644\u0639\u0636\u0648"), null,
                color(4279308561L), DimensionFactory.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 24582, 0, 262122);
        return kotlin.Unit.INSTANCE;
    });

    /** A colour as the saver keeps it: its packed value. */
    public static Object toSaveableValue(long packed) {
        return Long.valueOf(packed);
    }
}
