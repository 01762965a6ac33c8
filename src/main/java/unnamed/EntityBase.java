/*
 * Adds no members to wi2; it is an empty abstract subclass.
 */
package unnamed;

public abstract class EntityBase extends wi2 {}
