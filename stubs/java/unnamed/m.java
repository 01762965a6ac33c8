// Stands in for the lazy layout's item provider lambda (kind 23): reads the provider from its state.
package unnamed;

public final class m implements Action {
    public final MutableState state;
    public final int kind;

    public m(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
