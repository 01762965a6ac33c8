/*
 * Holds one shared os value, built once when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
    public static final os defaultConfig = new os(-1131826196, false, za.o);
}
