// Stands in for kotlin.collections.EmptyList under its shrunk name (see EmptyList).
package unnamed;

public class n70 extends EmptyList {
    public static final java.util.List d = INSTANCE;
}
