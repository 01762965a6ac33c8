// Stands in for the lazy layout's item animator under its shrunk name: keys in use (e) and keys being removed (d).
package unnamed;

public final class gv1 {
    public final y81 e = new y81();
    public final java.util.Set d = new java.util.HashSet();
}
