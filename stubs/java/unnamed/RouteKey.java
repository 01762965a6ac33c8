// Stands in for the key of a navigation route entry of the UI toolkit: the route and the screen.
package unnamed;

public class RouteKey {
    public final RouteSpec route;
    public final ScreenState screen;

    public RouteKey(RouteSpec route, ScreenState screen) {
        this.route = route;
        this.screen = screen;
    }
}
