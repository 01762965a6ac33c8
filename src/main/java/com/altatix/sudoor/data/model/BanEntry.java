/*
 * Holds one immutable ban record of eleven fields, including an optional NetworkInfo and an
 * optional expiry, and converts it to and from the wire format through a kotlinx.serialization
 * serializer. serialize omits each field that equals its default. deserialize collects the fields
 * present into an eleven-bit mask, and the mask constructor fills cleared bits with the same
 * defaults: empty strings, null networkInfo and expires, created 0 and false flags. Because of
 * this pairing, an omitted field and a default field read back alike. equals, hashCode and
 * toString cover every field.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ColorFactory;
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

public final class BanEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String name;
    public final String userId;
    public final NetworkInfo networkInfo;
    public final String actorName;
    public final long created;
    public final String reason;
    public final Long expires;
    public final boolean hasIp;
    public final boolean hasDevice;

    // Used by the serializer; each bit of mask marks a field present in the input.
    public BanEntry(int mask, String id, String kind, String name, String userId, NetworkInfo networkInfo, String actorName,
            long created, String reason, Long expires, boolean hasIp, boolean hasDevice) {
        // Bits are 1 id, 2 kind, 4 name, 8 userId, 16 networkInfo, 32 actorName, 64 created, 128
        // reason, 256 expires, 512 hasIp and 1024 hasDevice; e.g. input holding only id, kind and
        // expires gives mask 259, and all other fields take their defaults.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((mask & 16) == 0) {
            // Without networkInfo in the input the field stays null, not an empty object.
            this.networkInfo = null;
        } else {
            this.networkInfo = networkInfo;
        }
        if ((mask & 32) == 0) {
            this.actorName = "";
        } else {
            this.actorName = actorName;
        }
        if ((mask & 64) == 0) {
            this.created = 0L;
        } else {
            this.created = created;
        }
        if ((mask & 128) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 256) == 0) {
            // A missing expires stays null, which serialize also leaves out.
            this.expires = null;
        } else {
            this.expires = expires;
        }
        if ((mask & 512) == 0) {
            // Both flags default to false when absent, which matches serialize writing them only
            // when true.
            this.hasIp = false;
        } else {
            this.hasIp = hasIp;
        }
        if ((mask & 1024) == 0) {
            this.hasDevice = false;
        } else {
            this.hasDevice = hasDevice;
        }
    }

    /**
     * Stores all eleven values as given; networkInfo and expires may be null here.
     */
    public BanEntry(String id, String kind, String name, String userId, NetworkInfo networkInfo, String actorName, long created, String reason, Long expires, boolean hasIp, boolean hasDevice) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.userId = userId;
        this.networkInfo = networkInfo;
        this.actorName = actorName;
        this.created = created;
        this.reason = reason;
        this.expires = expires;
        this.hasIp = hasIp;
        this.hasDevice = hasDevice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BanEntry)) {
            return false;
        }
        BanEntry banEntry = (BanEntry) other;
        // Returns false at the first differing field, in declaration order, so only matching
        // entries reach the final hasDevice comparison.
        if (!Equality.areEqual(this.id, banEntry.id)
                || !Equality.areEqual(this.kind, banEntry.kind)
                || !Equality.areEqual(this.name, banEntry.name)
                || !Equality.areEqual(this.userId, banEntry.userId)
                || !Equality.areEqual(this.networkInfo, banEntry.networkInfo)
                || !Equality.areEqual(this.actorName, banEntry.actorName)
                || this.created != banEntry.created
                || !Equality.areEqual(this.reason, banEntry.reason)
                || !Equality.areEqual(this.expires, banEntry.expires)
                || this.hasIp != banEntry.hasIp) {
            return false;
        }
        return this.hasDevice == banEntry.hasDevice;
    }

    @Override
    public int hashCode() {
        // Folds id, kind, name and userId with HashMixer.mixString and multiplier 31; the
        // following lines carry the same running value through every remaining field, so each
        // field that equals compares also feeds the hash.
        int result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.kind), 31, this.name), 31, this.userId);
        NetworkInfo networkInfo = this.networkInfo;
        // A null networkInfo adds 0 before the sum is multiplied by 31 and actorName is mixed in.
        int withActor = HashMixer.mixString((result + (networkInfo == null ? 0 : networkInfo.hashCode())) * 31, 31, this.actorName);
        // created goes through Hashing.mixLong, then reason through mixString.
        int withReason = HashMixer.mixString(Hashing.mixLong(this.created, withActor, 31), 31, this.reason);
        Long expires = this.expires;
        // A null expires adds 0, then hasIp goes through HashMixer.mixBoolean;
        // Boolean.hashCode(hasDevice), 1231 for true and 1237 for false, is added last.
        int withIp = HashMixer.mixBoolean((withReason + (expires != null ? expires.hashCode() : 0)) * 31, 31, this.hasIp);
        return Boolean.hashCode(this.hasDevice) + withIp;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null networkInfo or expires prints as null.
        StringBuilder builder = Hashing.builderOf("BanEntry(id=", this.id, ", kind=", this.kind, ", name=");
        Hashing.appendAll(builder, this.name, ", userId=", this.userId, ", networkInfo=");
        builder.append(this.networkInfo);
        builder.append(", actorName=");
        builder.append(this.actorName);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", expires=");
        builder.append(this.expires);
        builder.append(", hasIp=");
        builder.append(this.hasIp);
        builder.append(", hasDevice=");
        builder.append(this.hasDevice);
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
            // Element indices 0 to 10 follow this order and must match childSerializers and the
            // switch in deserialize; user_id and actor_name are snake case on the wire, while
            // networkInfo, hasIp and hasDevice keep their field names, and every element is
            // optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.BanEntry",
                    INSTANCE, 11);
            generated.addElement("id", true);
            generated.addElement("kind", true);
            generated.addElement("name", true);
            generated.addElement("user_id", true);
            generated.addElement("networkInfo", true);
            generated.addElement("actor_name", true);
            generated.addElement("created", true);
            generated.addElement("reason", true);
            generated.addElement("expires", true);
            generated.addElement("hasIp", true);
            generated.addElement("hasDevice", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // networkInfo and expires get serializers wrapped with ColorFactory.nullable, matching
            // their null defaults; the other fields use plain string, long and boolean
            // serializers.
            KSerializer networkInfoSerializer = ColorFactory.nullable(NetworkInfo.$serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer expiresSerializer = ColorFactory.nullable(longSerializer);
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = networkInfoSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = longSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = expiresSerializer;
            // Indices 9 and 10, hasIp and hasDevice, share the boolean serializer.
            serializers[10] = serializers[9] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final BanEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Loops until decodeElementIndex returns -1, storing each element by index and setting
            // its bit; any index above 10 goes to SerializationErrors.throwUnknownIndex.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            boolean hasIp = false;
            boolean hasDevice = false;
            String id = null;
            String kind = null;
            String name = null;
            String userId = null;
            NetworkInfo networkInfo = null;
            String actorName = null;
            String reason = null;
            long created = 0L;
            int running = 1;
            Long expires = null;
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
                        kind = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        userId = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // decodeNullableSerializableElement accepts an explicit null and still
                        // sets bit 16, so a null in the input and a missing networkInfo both end
                        // up null; it also receives the value decoded so far.
                        networkInfo = composite.decodeNullableSerializableElement(descriptor, 4, NetworkInfo.$serializer.INSTANCE, networkInfo);
                        mask |= 16;
                        continue;
                    case 5:
                        actorName = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        created = composite.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        reason = composite.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        // Likewise for expires: a null in the input sets bit 256 and leaves
                        // expires null, the same result as when it is absent.
                        expires = composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, expires);
                        mask |= 256;
                        continue;
                    case 9:
                        hasIp = composite.decodeBooleanElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        hasDevice = composite.decodeBooleanElement(descriptor, 10);
                        mask |= 1024;
                        continue;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The locals start at null, false or 0, but the mask decides which values are kept, so
            // every default comes from the mask constructor.
            return new BanEntry(mask, id, kind, name, userId, networkInfo, actorName, created, reason, expires, hasIp, hasDevice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element when the encoder asks for defaults or the value differs from its
         * default; e.g. a ban with null expires and hasIp false is written without those two
         * elements.
         */
        public final void serialize(Encoder encoder, BanEntry banEntry) {
            boolean hasDevice = banEntry.hasDevice;
            boolean hasIp = banEntry.hasIp;
            Long expires = banEntry.expires;
            String reason = banEntry.reason;
            long created = banEntry.created;
            String actorName = banEntry.actorName;
            NetworkInfo networkInfo = banEntry.networkInfo;
            String userId = banEntry.userId;
            String name = banEntry.name;
            String kind = banEntry.kind;
            String id = banEntry.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(kind, "")) {
                composite.encodeStringElement(descriptor, 1, kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 2, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(userId, "")) {
                composite.encodeStringElement(descriptor, 3, userId);
            }
            // A null networkInfo is left out rather than written as null, unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || networkInfo != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, NetworkInfo.$serializer.INSTANCE, networkInfo);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Equality.areEqual(actorName, "")) {
                composite.encodeStringElement(descriptor, 5, actorName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || created != 0L) {
                composite.encodeLongElement(descriptor, 6, created);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Equality.areEqual(reason, "")) {
                composite.encodeStringElement(descriptor, 7, reason);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || expires != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, expires);
            }
            // Booleans are written only when true, unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || hasIp) {
                composite.encodeBooleanElement(descriptor, 9, hasIp);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || hasDevice) {
                composite.encodeBooleanElement(descriptor, 10, hasDevice);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BanEntry has no type parameters, so the shared EMPTY_SERIALIZERS value is returned.
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any value that is not a BanEntry fails the cast.
            serialize(encoder, (BanEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
