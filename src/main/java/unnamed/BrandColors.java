package unnamed;

/** The app's accent, as its dialogs' buttons and settings titles use it (0xFF555555 in the code). */
public final class BrandColors {
    public static final long ACCENT = ColorFactory.color(4283782485L);
}
