package unnamed;

import kotlin.Unit;

/** A titled section (ComposeLambdaSwitch kind 16 recomposes it): the title, then the content below it. */
public final class TitledGroup {
    private TitledGroup() {
    }

    public static void show(String title, os content, vt composer, int changed) {
        SectionTitleText.show(title, null, composer, 0);
        content.invoke(composer, 0);
    }
}
