// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (the soft keyboard's show and
// hide before a WindowInsetsController): nothing to do without one.
package unnamed;

public class km1 {
    public final Object owner;
    public final int type;

    public km1(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public void hideKeyboard() {
    }

    public void showKeyboard() {
    }
}
