// Stands in for a shrunk holder of a float that DescriptorFactory creates with 0 (nothing of the
// app reads it).
package unnamed;

public final class FloatFormat {
    public final float value;

    public FloatFormat(float value) {
        this.value = value;
    }
}
