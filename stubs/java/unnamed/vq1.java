// Stands in for kotlin.Result's box (its boxing constructor is not callable from Java).
package unnamed;

public final class vq1 {
    public final Object value;

    public vq1(Object value) {
        this.value = value;
    }
}
