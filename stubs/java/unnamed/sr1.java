// Stands in for kotlinx.collections.immutable's empty persistent list: its holder (a) and the
// empty list (c).
package unnamed;

public class sr1 {
    public static final tr1 a = new tr1();
    public static final java.util.List c = java.util.Collections.emptyList();
}
