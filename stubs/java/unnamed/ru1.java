// Stands in for androidx.collection.MutableObjectFloatMap under its shrunk name, as the rulers'
// values: the keys (b) and the value at each key's index (c).
package unnamed;

public final class ru1 {
    public Object[] b = new Object[0];
    public float[] c = new float[0];
}
