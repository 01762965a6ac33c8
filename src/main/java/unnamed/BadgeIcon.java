package unnamed;

/** An icon cell's picture by its key; the key-to-drawable table is in no file, so the key is shown. */
public final class BadgeIcon {
    private BadgeIcon() {
    }

    public static void render(String key, Modifier modifier, Composer composer, int changed) {
        TextComposable.text(key, modifier, ColorUtils.color(4279308561L), DimensionFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
    }
}
