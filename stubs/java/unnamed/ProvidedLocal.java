// Stands in for ProvidableCompositionLocal under another name (see h62).
package unnamed;

public interface ProvidedLocal {
    dn1 provides(Object value);
}
