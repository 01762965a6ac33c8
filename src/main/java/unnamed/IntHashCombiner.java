/*
 * An empty subclass exposing Hashing's members under this name.
 */
package unnamed;

public final class IntHashCombiner extends Hashing {
}
