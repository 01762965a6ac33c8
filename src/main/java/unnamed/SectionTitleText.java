package unnamed;

/** A section title (ComposeLambdaSwitch kind 1 recomposes it): the title's text in bold grey. */
public final class SectionTitleText {
    private SectionTitleText() {
    }

    public static void show(String title, a71 modifier, vt composer, int changed) {
        TextComposable.text(title, modifier, ColorUtils.color(4286019447L), DimensionFactory.sp(16), null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 262136);
    }
}
