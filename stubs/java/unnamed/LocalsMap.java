// Stands in for the composition's local values (CompositionLocalMap) under another name (bi1 is one).
package unnamed;

public interface LocalsMap {
}
