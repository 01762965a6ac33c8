package unnamed;

/** IndexedLambda under another name. */
public class MenuIcon extends IndexedLambda {
    public MenuIcon(int kind) {
        super(kind);
    }
}
