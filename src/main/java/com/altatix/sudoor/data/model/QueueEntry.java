/*
 * Holds an id and a name as an immutable value converted to and from a kotlinx.serialization
 * format by the nested $serializer singleton, which Companion.serializer() returns. Both elements
 * are optional with an empty-string default. deserialize records present elements in a bit mask,
 * and the mask constructor fills in "" for any that are missing. serialize omits an element equal
 * to "" unless the format asks for defaults. getId and getUserId both return the same id field.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class QueueEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Returns the same field as getUserId.
     */
    public final String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueEntry)) {
            return false;
        }
        QueueEntry queueEntry = (QueueEntry) obj;
        // Both id and name must match for two entries to be equal.
        return Equality.areEqual(this.id, queueEntry.id) && Equality.areEqual(this.name, queueEntry.name);
    }

    public int hashCode() {
        // Computes id*31 + name by calling hashCode on both directly. The mask constructor stores
        // "" rather than null for missing elements, so decoded entries always have both.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "QueueEntry(id=" + this.id + ", name=" + this.name + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.QueueEntry", serializer, 2);
            // Both elements are optional, so an input object with neither decodes to an entry with
            // an empty id and an empty name.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public QueueEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int seen = 0;
            String id = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // Element 0 sets bit 1 and element 1 sets bit 2. -1 ends the loop, and any other
                // index raises an error.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            return new QueueEntry(seen, id, name);
        }

        public void serialize(Encoder encoder, QueueEntry queueEntry) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String name = queueEntry.name;
            String id = queueEntry.id;
            // An empty id is left out unless defaults are encoded, since decoding turns a missing
            // id back into "".
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Equality.areEqual(id, "")) {
                output.encodeStringElement(descriptor2, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Equality.areEqual(name, "")) {
                output.encodeStringElement(descriptor2, 1, name);
            }
            output.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QueueEntry) value);
        }
    }

    // Each bit of mask marks a serial field that was present; absent ones default to "".
    public QueueEntry(int mask, String id, String name) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /** The queued user's id, as the room screen reads it. */
    public final String getUserId() {
        return id;
    }
}
