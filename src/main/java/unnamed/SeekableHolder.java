/*
 * Marker interface extending Named, with no members of its own.
 */
package unnamed;

public interface SeekableHolder extends Named {
}
