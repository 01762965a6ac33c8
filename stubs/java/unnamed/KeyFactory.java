// Stands in for the factory SharedDefaults2 builds its adapter from, with a kind number.
package unnamed;

public final class KeyFactory {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }
}
