// Stands in for androidx.collection.MutableObjectFloatMap as FloatTracker fills it (see ru1): the
// rulers (keys), their values and states (by index), and how many there are.
package unnamed;

public final class ValueMap {
    public Key[] keys = new Key[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
