/*
 * Holds two shared static instances, created when the class loads.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final SharedKey sharedAdapter = new SharedKey(new KeyFactory(5));
    public static final SharedStore sharedStore = new SharedStore();
}
