/*
 * Joins Stateful and Named into one type and declares no members of its own.
 */
package unnamed;

public interface NamedStateful extends Stateful, Named {
}
