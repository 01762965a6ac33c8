// Stands in for the vector path's default fill type (PathFillType.NonZero).
package unnamed;

public class um2 {
    public static final int a = 0;
}
