/*
 * Combines Measured and Named into one type with no members of its own.
 */
package unnamed;

public interface Sized extends Measured, Named {
}
