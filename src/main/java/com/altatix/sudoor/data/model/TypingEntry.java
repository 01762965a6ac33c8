/*
 * Records userId, name, conversation and an until timestamp as an immutable value, with
 * kotlinx.serialization support through the $serializer singleton. All four elements are optional,
 * and deserialize tracks which ones arrived in a four-bit mask. The mask constructor fills the
 * rest with empty strings, "public" for conversation and 0 for until. serialize leaves out any
 * field equal to those defaults unless the encoder asks for them, so the reader rebuilds the same
 * values. equals, hashCode and toString cover all four fields.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Equality;
import unnamed.Hashing;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class TypingEntry {
    public final String userId;
    public final String name;
    public final String conversation;
    public final long until;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public TypingEntry(int seen, String userId, String name, String conversation, long until) {
        // Bits 1, 2, 4 and 8 follow element order. Example: input holding only until=5000 gives
        // seen = 8, so userId and name become "" and conversation becomes "public".
        if((seen & 1) == 0) {
            this.userId = "";
        }
        else {
            this.userId = userId;
        }
        if((seen & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((seen & 4) == 0) {
            // conversation defaults to "public" rather than an empty string. serialize compares
            // against the same string when deciding to omit the field, so the two must change
            // together.
            this.conversation = "public";
        }
        else {
            this.conversation = conversation;
        }
        if((seen & 8) == 0) {
            this.until = 0L;
        }
        else {
            this.until = until;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, all optional; their order sets the indexes 0 to 3 used by both decode
            // and encode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.TypingEntry", INSTANCE, 4);
            generatedDescriptor.addElement("userId", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("conversation", true);
            generatedDescriptor.addElement("until", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers, then a long, matching element order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public TypingEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // Placeholders only; any value not flagged in seen is replaced by its default in the
            // constructor.
            long until = 0L;
            String userId = null;
            String name = null;
            String conversation = null;
            while(reading == 1) {
                // Loops until decodeElementIndex returns -1; keys may come in any order, and a
                // repeated key overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    userId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    conversation = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
                else {
                    // With indexes 0 to 2 already ruled out, only 3 is valid here; any other index
                    // goes to throwUnknownField.
                    if(index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    until = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(descriptor);
            return new TypingEntry(seen, userId, name, conversation, until);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((TypingEntry)object));
        }

        public void serialize(Encoder encoder, TypingEntry entry) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field is compared with its default, so an empty userId is dropped unless
            // shouldEncodeElementDefault asks for defaults. Example: an entry whose name is "" and
            // whose conversation is "public" writes only userId and until, and only if those
            // differ from their defaults.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(entry.userId, "")) {
                composite.encodeStringElement(descriptor, 0, entry.userId);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(entry.name, "")) {
                composite.encodeStringElement(descriptor, 1, entry.name);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(entry.conversation, "public")) {
                composite.encodeStringElement(descriptor, 2, entry.conversation);
            }
            // until is written only when it is nonzero or defaults are requested.
            if(composite.shouldEncodeElementDefault(descriptor, 3) || entry.until != 0L) {
                composite.encodeLongElement(descriptor, 3, entry.until);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TypingEntry)) {
            return false;
        }
        if(!Equality.areEqual(this.userId, ((TypingEntry)object).userId)) {
            return false;
        }
        if(!Equality.areEqual(this.name, ((TypingEntry)object).name)) {
            return false;
        }
        if(!Equality.areEqual(this.conversation, ((TypingEntry)object).conversation)) {
            return false;
        }
        return this.until == ((TypingEntry)object).until;
    }

    @Override
    public int hashCode() {
        // Seeds with userId.hashCode() times 31, so userId must be non-null here. It then folds in
        // name and conversation through HashMixer.mixString with 31 and adds the hash of until.
        return Long.hashCode(this.until) + HashMixer.mixString(HashMixer.mixString(this.userId.hashCode() * 31, 31, this.name), 31, this.conversation);
    }

    @Override
    public String toString() {
        return Hashing.startBuilder("TypingEntry(userId=", this.userId, ", name=", this.name, ", conversation=").append(this.conversation).append(", until=").append(this.until).append(")").toString();
    }
}
