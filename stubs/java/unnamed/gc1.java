// Stands in for a provider of one long value (ValueHolder).
package unnamed;

public interface gc1 {
    long a();
}
