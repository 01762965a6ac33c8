// Stands in for an R8-internal growable list (built empty).
package unnamed;

public final class ItemList extends java.util.ArrayList {
}
