// Stands in for an entry of the image loader's disk cache: h counts open references, f marks it
// for removal, g is its open editor and d its files being written (CacheJournal is its other name).
package unnamed;

public class r10 {
    public int h;
    public boolean f;
    public CacheEditor g;
    public java.util.List d = new java.util.ArrayList();
}
