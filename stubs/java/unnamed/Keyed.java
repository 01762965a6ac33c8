// Stands in for an R8-internal keyed marker (IndexedKey implements it).
package unnamed;

public interface Keyed {
}
