// Stands in for the route a navigation controller of the UI toolkit currently shows.
package unnamed;

public class RouteSpec {
}
