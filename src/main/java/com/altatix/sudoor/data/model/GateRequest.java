/*
 * Describes a gate request entry with an id, name, icon and creation time, and converts it to and
 * from a structured encoding through the nested $serializer. Every element is optional: strings
 * default to the empty string and created to 0. serialize skips any field still at its default
 * unless the encoder requires defaults. deserialize tracks which of the four elements arrived in a
 * bit mask, which the class's single constructor uses to fill in the rest. Because each string
 * ends up either decoded or empty, the fields are non-null and hashCode uses them directly.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Equality;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class GateRequest {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String icon;
    public final long created;

    // synthetic
    public GateRequest(int seen, String id, String name, String icon, long created) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen & 8) == 0) {
            this.created = 0L;
        } else {
            this.created = created;
        }
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof GateRequest)) return false;
        GateRequest other = (GateRequest) o;
        return Equality.areEqual(id, other.id)
            && Equality.areEqual(name, other.name)
            && Equality.areEqual(icon, other.icon)
            && created == other.created;
    }

    @Override
    public int hashCode() {
        // No null checks are needed: each string field is either decoded or set to the empty
        // string by the constructor.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + icon.hashCode();
        result = result * 31 + Long.hashCode(created);
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "GateRequest(id=" + id + ", name=" + name + ", icon=" + icon + ", created=" + created + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GateRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // Fields are read into locals once, and the checks below compare each against its
            // default, so an entry with only a non-empty id and everything else at its default
            // encodes as a single id element.
            long created = value.created;
            String icon = value.icon;
            String name = value.name;
            String id = value.id;
            if (c.shouldEncodeElementDefault(desc, 0) || !Equality.areEqual(id, "")) {
                c.encodeStringElement(desc, 0, id);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(name, "")) {
                c.encodeStringElement(desc, 1, name);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(icon, "")) {
                c.encodeStringElement(desc, 2, icon);
            }
            // created is a long whose default is 0, and it is omitted just like the empty strings.
            if (c.shouldEncodeElementDefault(desc, 3) || created != 0) {
                c.encodeLongElement(desc, 3, created);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GateRequest) o);
        }

        @Override
        public GateRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            boolean running = true;
            String id = null;
            String name = null;
            String icon = null;
            long created = 0;
            int seen = 0;
            // Reads elements in any order until -1, setting bit 1, 2, 4 or 8 for id, name, icon
            // and created.
            while (running) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = c.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = c.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    icon = c.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    created = c.decodeLongElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 goes to throwUnknownIndex; null is returned only if
                    // that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            c.endStructure(desc);
            return new GateRequest(seen, id, name, icon, created);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.GateRequest", INSTANCE, 4);
            // Every element is flagged optional, so an empty structure is accepted and decodes to
            // three empty strings and 0.
            d.addElement("id", true);
            d.addElement("name", true);
            d.addElement("icon", true);
            d.addElement("created", true);
            descriptor = d;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
