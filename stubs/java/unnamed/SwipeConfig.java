// Stands in for the stability flags of the UI toolkit's swipe lambda class.
package unnamed;

public class SwipeConfig {
    public static int stability;
}
