// Stands in for the shared store SharedDefaults2 builds (no members used).
package unnamed;

public final class SharedStore {
}
