/*
 * Immutable key made of a KeySource and an integer index.
 */
package unnamed;

public final class IndexedKey implements Keyed {
    public final int index;
    public final KeySource source;

    public IndexedKey(KeySource keySource, int i) {
        this.index = i;
        this.source = keySource;
    }
}
