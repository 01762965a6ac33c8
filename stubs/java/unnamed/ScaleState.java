// Stands in for the slider's state (SliderState) as its semantics read it: the value (b).
package unnamed;

public final class ScaleState {
    public final mg1 b;

    public ScaleState(float value) {
        this.b = new mg1(value);
    }
}
