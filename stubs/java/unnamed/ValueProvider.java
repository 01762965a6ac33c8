// Stands in for androidx.compose.runtime.State read as a provider of its current value; ThemeColors
// builds one over a property reference (a ColorProducer).
package unnamed;

public class ValueProvider {
    final PropertyReference source;

    public ValueProvider(PropertyReference source) {
        this.source = source;
    }

    public Object getValue() {
        return source.get();
    }
}
