package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Thrown by the generated deserializers for an element index the descriptor doesn't have. */
public final class SerializationErrors {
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
