/*
 * Provides one shared instance of a class that has no state or behaviour.
 */
package unnamed;

public final class PlaceholderObject {
   public static final PlaceholderObject INSTANCE = new PlaceholderObject();
}
