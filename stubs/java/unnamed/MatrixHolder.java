// Stands in for androidx.compose.ui.graphics.Matrix: its values.
package unnamed;

public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
