package unnamed;

import kotlin.Unit;

/** A titled section (ComposeLambdaSwitch kind 16 recomposes it): the title, then the content below it. */
public final class nt1 {
    private nt1() {
    }

    public static void e(String title, os content, vt composer, int changed) {
        wf.a(title, null, composer, 0);
        content.invoke(composer, 0);
    }
}
