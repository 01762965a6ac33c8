/*
 * Holds one immutable audit record of five fields and converts it to and from the wire format
 * through a kotlinx.serialization serializer. serialize writes only the fields that differ from
 * their defaults. deserialize records which fields appeared in a bit mask, and the mask
 * constructor fills every missing field with the same default, so an omitted field reads back
 * unchanged. equals, hashCode and toString all cover the five fields.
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
import unnamed.HashMixer;
import unnamed.Hashing;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AuditEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String action;
    public final String targetName;
    public final long created;

    // Used by the serializer; each bit of mask marks a field present in the input.
    public AuditEntry(int mask, String id, String name, String action, String targetName, long created) {
        // Bits are 1 id, 2 name, 4 action, 8 targetName and 16 created; e.g. input holding only id
        // and created gives mask 17, so name, action and targetName become empty strings.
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
        if ((mask & 4) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((mask & 8) == 0) {
            this.targetName = "";
        } else {
            this.targetName = targetName;
        }
        if ((mask & 16) == 0) {
            // A missing created reads as 0, the same value serialize treats as the default and
            // leaves out.
            this.created = 0L;
        } else {
            this.created = created;
        }
    }

    /**
     * Direct constructor: created comes first here, unlike the field order, and every value is
     * stored as given with no defaults applied.
     */
    public AuditEntry(long created, String id, String name, String action, String targetName) {
        this.id = id;
        this.name = name;
        this.action = action;
        this.targetName = targetName;
        this.created = created;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuditEntry)) {
            return false;
        }
        AuditEntry auditEntry = (AuditEntry) other;
        // Compares the strings in declaration order and checks the primitive created last.
        if (Equality.areEqual(this.id, auditEntry.id)
                && Equality.areEqual(this.name, auditEntry.name)
                && Equality.areEqual(this.action, auditEntry.action)
                && Equality.areEqual(this.targetName, auditEntry.targetName)) {
            return this.created == auditEntry.created;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds id, name, action and targetName through HashMixer.mixString with multiplier 31,
        // then adds Long.hashCode(created); since it uses the same five fields as equals, equal
        // entries hash alike.
        return Long.hashCode(this.created) + HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.action), 31, this.targetName);
    }

    @Override
    public String toString() {
        // Produces text of the form AuditEntry(id=..., name=..., action=..., targetName=...,
        // created=...).
        StringBuilder builder = Hashing.builderOf("AuditEntry(id=", this.id, ", name=", this.name, ", action=");
        Hashing.appendAll(builder, this.action, ", targetName=", this.targetName, ", created=");
        builder.append(this.created);
        builder.append(")");
        return builder.toString();
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes indices 0 to 4, which childSerializers, deserialize and
            // serialize all rely on; targetName is named target_name on the wire, and true marks
            // each element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.AuditEntry",
                    INSTANCE, 5);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("action", true);
            generated.addElement("target_name", true);
            generated.addElement("created", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AuditEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Reads elements in whatever order the decoder yields them until it returns -1; each
            // index stores its value and sets its mask bit, and any index above 4 goes to
            // SerializationErrors.throwUnknownIndex.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            String id = null;
            String name = null;
            String action = null;
            String targetName = null;
            long created = 0L;
            int running = 1;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        action = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        targetName = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        created = composite.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Elements that never appeared leave their bits clear, so the mask constructor
            // supplies their defaults.
            return new AuditEntry(mask, id, name, action, targetName, created);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when the encoder asks for defaults or the value differs from
         * its default; e.g. an entry with an empty action and created 0 is written without those
         * two elements and decodes back to the same values.
         */
        public final void serialize(Encoder encoder, AuditEntry auditEntry) {
            long created = auditEntry.created;
            String targetName = auditEntry.targetName;
            String action = auditEntry.action;
            String name = auditEntry.name;
            String id = auditEntry.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(action, "")) {
                composite.encodeStringElement(descriptor, 2, action);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(targetName, "")) {
                composite.encodeStringElement(descriptor, 3, targetName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || created != 0L) {
                composite.encodeLongElement(descriptor, 4, created);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AuditEntry has no type parameters, so the shared EMPTY_SERIALIZERS value is
            // returned.
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any value that is not an AuditEntry fails the
            // cast.
            serialize(encoder, (AuditEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
