package unnamed;

/** The user's icon on the login screen: the first letter (or emoji) of the chosen title, or a person glyph. */
public final class IconView {
    public static void draw(String title, Modifier modifier, Composer composer, int changed) {
        String glyph = title == null || title.isEmpty() ? "\ud83d\udc64" : title.substring(0, title.offsetByCodePoints(0, 1));
        TextComposable.text(glyph, modifier, 0L, DimensionFactory.sp(18), null, 0L, new TextAlignment(TextAlignment.CENTER), 0L, 0, false, 0, 0, null, composer, 0, 0, 261900);
    }
}
