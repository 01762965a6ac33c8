// Stands in for a navigation route entry of the UI toolkit: its owner, screen, content and key.
package unnamed;

public class RouteHolder {
    public final CounterOwner owner;
    public final ScreenState screen;
    public final NavigationCallback content;
    public final RouteKey key;

    public RouteHolder(CounterOwner owner, ScreenState screen, NavigationCallback content, RouteKey key) {
        this.owner = owner;
        this.screen = screen;
        this.content = content;
        this.key = key;
    }
}
