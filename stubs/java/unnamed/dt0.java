// Stands in for a composable-singletons holder (i: a text button's label) under its shrunk name.
package unnamed;

public final class dt0 {
    /** The label of the clear-for-everyone dialog's confirm button (ComposeLambdaSwitch kind 15); the word is a guess. */
    public static final os i = new os(0x64743069, false, (dg0) (composer, changed) -> {
        TextComposable.text("\u0645\u0633\u062d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    private dt0() {
    }
}
