/*
 * Adds no members of its own; it inherits every static helper of Serializers.
 */
package unnamed;

public final class SerializerDefaults extends Serializers {
}
