// Stands in for a composable-singletons holder of material3 (i: an icon button's content) under its shrunk name.
package unnamed;

public final class dt0 {
    /** The icon of the button case 15 of ComposeLambdaSwitch shows: a "more" glyph. */
    public static final os i = new os(0x64743069, false, (dg0) (composer, changed) -> {
        TextComposable.text("\u22ee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    private dt0() {
    }
}
