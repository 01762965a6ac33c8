// Stands in for the image loader's disk cache: B removes an entry.
package unnamed;

public abstract class v10 {
    public abstract void B(r10 entry);
}
