// Stands in for kotlin.collections.EmptyList under its shrunk holder's name.
package unnamed;

public class n70 {
    public static final java.util.List d = java.util.Collections.emptyList();
}
