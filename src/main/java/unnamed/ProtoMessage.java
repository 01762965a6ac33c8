/*
 * Contract for a serializable message: a size query, byte-array or stream output, and builder
 * creation.
 */
package unnamed;

import java.io.IOException;

public interface ProtoMessage extends MessageBase {
    int getSerializedSize();

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    byte[] toByteArray();

    void writeTo(CodedWriter codedWriter) throws IOException;
}
