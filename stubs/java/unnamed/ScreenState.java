// Stands in for the screen value a navigation route entry of the UI toolkit is keyed by.
package unnamed;

public class ScreenState {
}
