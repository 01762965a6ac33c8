/*
 * Carries a nullable recipient and an on flag as an immutable value and converts it with
 * kotlinx.serialization through the $serializer singleton. Both elements are optional, and
 * deserialize records which ones arrived in a two-bit mask. The mask constructor defaults on to
 * true and recipient to null. serialize drops on when it is true and recipient when it is null,
 * unless the encoder requests defaults, so omitted keys round-trip to the same values.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ColorFactory;
import unnamed.Equality;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class TypingRequest {
    public static final Companion Companion = new Companion();
    public final String recipient;
    public final boolean on;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public TypingRequest(int seen, String recipient, boolean on) {
        // Bit 1 is on and bit 2 is recipient, following element order rather than the parameter
        // order. Example: empty input gives seen = 0, so on is true and recipient is null; input
        // with only on=false gives seen = 1 and on false.
        this.on = (seen & 1) == 0 ? true : on;
        if((seen & 2) == 0) {
            this.recipient = null;
        }
        else {
            this.recipient = recipient;
        }
    }

    /**
     * This constructor applies no defaults; callers pass both values, including a possibly null
     * recipient.
     */
    public TypingRequest(String recipient, boolean on) {
        this.recipient = recipient;
        this.on = on;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TypingRequest)) {
            return false;
        }
        if(this.on != ((TypingRequest)object).on) {
            return false;
        }
        return Equality.areEqual(this.recipient, ((TypingRequest)object).recipient);
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.on) * 31;
        // A null recipient contributes 0, keeping hashCode consistent with equals, which treats
        // two null recipients as equal.
        return hash + (this.recipient == null ? 0 : this.recipient.hashCode());
    }

    @Override
    public String toString() {
        return "TypingRequest(on=" + this.on + ", recipient=" + this.recipient + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.TypingRequest", INSTANCE, 2);
            // Serial order puts on at index 0 and recipient at index 1, the reverse of the
            // constructor parameters; deserialize maps each index to the matching argument.
            generatedDescriptor.addElement("on", true);
            generatedDescriptor.addElement("recipient", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // on uses the boolean serializer and recipient uses StringSerializer passed through
            // ColorFactory.nullable, in element order.
            KSerializer recipientSerializer = ColorFactory.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, recipientSerializer};
        }

        @Override
        public TypingRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // on starts false here, but if its key is absent the seen mask makes the constructor
            // use true instead.
            boolean on = false;
            String recipient = null;
            while(reading == 1) {
                int index = composite.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    on = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                }
                else {
                    if(index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // Decodes recipient as a nullable string, so an explicit null in the input
                    // still sets seen bit 2 and yields a null recipient.
                    recipient = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, recipient);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            // Arguments go as seen, recipient, on to match the constructor, not the element order.
            return new TypingRequest(seen, recipient, on);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((TypingRequest)object));
        }

        public void serialize(Encoder encoder, TypingRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // on is skipped only when it is true, its default; false is always written, because a
            // reader missing the key would otherwise restore true.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || !request.on) {
                composite.encodeBooleanElement(descriptor, 0, request.on);
            }
            // recipient is skipped when null unless defaults are requested.
            if(composite.shouldEncodeElementDefault(descriptor, 1) || request.recipient != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, request.recipient);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
