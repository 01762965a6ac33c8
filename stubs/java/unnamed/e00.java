// Stands in for the caches of the Filled.Favorite (a) and Filled.Home (b) icons.
package unnamed;

public class e00 {
    public static nl0 a;
    public static nl0 b;
}
