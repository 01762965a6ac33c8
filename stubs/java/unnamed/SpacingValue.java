// Stands in for the value SpacingDefaults builds from one int.
package unnamed;

public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }
}
