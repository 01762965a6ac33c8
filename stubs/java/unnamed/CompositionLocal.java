// Stands in for the composition-local map type under another name (see bi1).
package unnamed;

public interface CompositionLocal {
}
