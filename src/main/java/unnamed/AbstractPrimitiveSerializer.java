/*
 * Empty abstract subtype of BaseEntity that adds no members or behaviour.
 */
package unnamed;

public abstract class AbstractPrimitiveSerializer extends BaseEntity {
}
