/*
 * Abstract base type for serializers; adds nothing to KSerializer itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class SerializerBase implements KSerializer {
}
