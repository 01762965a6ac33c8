// Stands in for the callbacks of a scoped gesture block (PointerInputHandler kind 1; type only).
package unnamed;

public interface GestureCallbacks {
}
