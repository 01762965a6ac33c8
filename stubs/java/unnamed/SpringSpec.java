// Stands in for androidx.compose.animation.core's default spring() under another name (see k52).
package unnamed;

public final class SpringSpec {
    public static final k52 DEFAULT = new k52();
}
