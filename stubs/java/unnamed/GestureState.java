// Stands in for the state a scoped gesture block works on (PointerInputHandler kind 1; type only).
package unnamed;

public interface GestureState {
}
