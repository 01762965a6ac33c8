// Stands in for androidx.compose.runtime.ProvidedValue: a local and the value provided for it.
package unnamed;

public final class dn1 {
    public final h62 local;
    public final Object value;

    public dn1(h62 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
