package unnamed;

/** AppScreen under another name. */
public final class Screen extends AppScreen {
    private Screen() {
        super("");
    }
}
