/*
 * Extends ContextElement with one method that takes no arguments and returns an Object.
 */
package unnamed;

public interface ValueHolder2 extends ContextElement {
    Object y();
}
