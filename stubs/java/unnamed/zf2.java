// Stands in for TextUnitType's equality.
package unnamed;

public final class zf2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
