package unnamed;

import kotlin.Unit;
import kotlinx.serialization.UnknownFieldException;

/**
 * The generated deserializers' error for an element index the descriptor doesn't have; as an
 * instance, a callback chosen by kind (7: the answer to MainActivity's permission request, which
 * the app takes as it comes).
 */
public final class SerializationErrors implements ContentBlock {
    public final int kind;

    public SerializationErrors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownIndex(index);
    }
}
