package unnamed;

/** AppScreen under another name. */
public final class Screens extends AppScreen {
    private Screens() {
        super("");
    }
}
