// Stands in for a child group of a composition group's source information (its anchor, type only).
package unnamed;

public final class ChildEntry {
}
