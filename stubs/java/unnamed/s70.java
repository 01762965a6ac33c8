// Stands in for kotlin.collections.EmptySet under its shrunk holder's name.
package unnamed;

public class s70 {
    public static final java.util.Set d = java.util.Collections.emptySet();
}
