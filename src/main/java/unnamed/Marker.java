/*
 * A marker interface that extends wz and adds no members.
 */
package unnamed;

public interface Marker extends wz {}
