/*
 * Holds a password request whose target and current values are optional and may be null, while
 * password is required. It is converted to and from a kotlinx.serialization format by the nested
 * $serializer singleton, which Companion.serializer() returns. deserialize collects present
 * elements into a bit mask and passes it to the mask constructor, which rejects input without a
 * password and stores null for a missing target or current. A second constructor takes a separate
 * bit set that forces target or current to null, whatever value is passed in. serialize always
 * writes password and writes the two optional strings only when they are non-null or defaults are
 * requested.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ColorFactory;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import unnamed.Hashing;
import unnamed.LayoutInvalidationKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class PasswordRequest {
    public static final Companion Companion = new Companion();
    public final String current;
    public final String password;
    public final String target;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRequest)) {
            return false;
        }
        PasswordRequest passwordRequest = (PasswordRequest) obj;
        // Compares target, then current, then password; two requests that both lack target and
        // current can still be equal.
        return Equality.areEqual(this.target, passwordRequest.target) && Equality.areEqual(this.current, passwordRequest.current) && Equality.areEqual(this.password, passwordRequest.password);
    }

    public int hashCode() {
        String target = this.target;
        int currentHash = 0;
        // Computes (target*31 + current)*31 + password, with a null target or current contributing
        // 0. Password is dereferenced directly and must be non-null; for example, with both
        // optional values null the result is just password.hashCode().
        int targetHash = (target == null ? 0 : target.hashCode()) * 31;
        String current = this.current;
        if (current != null) {
            currentHash = current.hashCode();
        }
        return ((targetHash + currentHash) * 31) + this.password.hashCode();
    }

    public String toString() {
        StringBuilder builder = Hashing.startBuilder("PasswordRequest(target=", this.target, ", current=", this.current, ", password=");
        return Hashing.finishBuilder(this.password, ")", builder);
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.PasswordRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            // Only password is marked as required. target and current may be absent from the input
            // and then decode to null.
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches element indices 0 to 2: the two optional strings go through
            // ColorFactory.nullable, and password uses the plain string serializer.
            return new KSerializer[]{ColorFactory.nullable(stringSerializer), ColorFactory.nullable(stringSerializer), stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PasswordRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Bits are 1 for target, 2 for current and 4 for password, and each is set only after
            // its element is read.
            int seen = 0;
            String target = null;
            String current = null;
            String password = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index other than 0, 1 or 2 raises an error before a value
                // is built.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    target = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, target);
                    seen |= 1;
                } else if (index == 1) {
                    current = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, current);
                    seen |= 2;
                } else if (index == 2) {
                    password = input.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            return new PasswordRequest(seen, target, current, password);
        }

        public void serialize(Encoder encoder, PasswordRequest passwordRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String current = passwordRequest.current;
            String target = passwordRequest.target;
            // A null target is left out unless defaults are requested. Reading the result back
            // gives null again through the mask constructor, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || target != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, target);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || current != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, current);
            }
            // Password is written unconditionally, because decoding fails without it.
            output.encodeStringElement(descriptor2, 2, passwordRequest.password);
            output.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PasswordRequest) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of defaults leaves target null, bit 2 leaves current null.
    public PasswordRequest(String target, String current, String password, int defaults) {
        this.target = (defaults & 1) != 0 ? null : target;
        this.current = (defaults & 2) != 0 ? null : current;
        this.password = password;
    }

    // Each bit of mask marks a serial field that was present; password is required.
    public PasswordRequest(int mask, String target, String current, String password) {
        // Bit 4 must be set. A mask of 3 (target and current but no password) gives 3 & 4 = 0, so
        // the missing-fields error is raised; throw null only runs if that call returns.
        if (4 != (mask & 4)) {
            LayoutInvalidationKt.throwMissingFields(mask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing target or current is stored as null, even if a non-null argument was passed.
        if ((mask & 1) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((mask & 2) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        this.password = password;
    }
}
