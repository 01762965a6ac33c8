// Stands in for an R8-internal holder of a default built from an a51 config.
package unnamed;

public final class mu implements DefaultHolder {
    public final a51 config;

    public mu(a51 config) {
        this.config = config;
    }
}
