/*
 * Keeps one shared Counter, created with 0, as the static constant initial.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final Counter initial = new Counter(0);
}
