// Stands in for wi2 under another name, and for the profile installer's ProfileVersion values that the
// shrinker merged into it (forApiNN: the profile format that API level reads).
package unnamed;

public class BaseEntity extends wi2 {
    public static final java.io.Serializable forApi31 = new byte[] {'0', '1', '5', 0};
    public static final java.io.Serializable forApi28 = new byte[] {'0', '1', '0', 0};
    public static final java.io.Serializable forApi27 = new byte[] {'0', '0', '9', 0};
    public static final java.io.Serializable forApi26 = new byte[] {'0', '0', '5', 0};
}
