// Stands in for an entry of the image loader's disk cache: h counts open references, f marks it
// for removal.
package unnamed;

public class r10 {
    public int h;
    public boolean f;
}
