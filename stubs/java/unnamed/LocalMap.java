// Stands in for PersistentCompositionLocalMap under another name (see bi1).
package unnamed;

public interface LocalMap {
}
