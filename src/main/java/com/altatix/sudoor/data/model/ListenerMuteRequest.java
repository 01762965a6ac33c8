/*
 * Carries one required boolean, muted, together with its kotlinx.serialization serializer.
 * Encoding always writes muted. Decoding loops over element indexes and notes in seen whether
 * muted arrived, then passes that to a constructor that raises a missing-field error when it did
 * not, so a decoded request never falls back to false. Direct construction goes through the
 * one-argument constructor, and equals and hashCode compare and hash muted alone.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.LayoutInvalidationKt;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ListenerMuteRequest {
    public static final Companion Companion = new Companion();
    public final boolean muted;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.ListenerMuteRequest", _serializer, 1);
            // false makes muted a required element with no default to fall back on.
            pluginGeneratedSerialDescriptor.addElement("muted", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final ListenerMuteRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Starts as false only as a placeholder; if the input lacks muted, seen stays 0 and
            // the constructor rejects it before this value is used.
            boolean muted = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Indexes other than 0 are handed to SerializationErrors.unknownField, and
                        // no request is returned.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    muted = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Plain assignment instead of OR-ing is enough because muted is the only
                    // element, so the mask can only be 0 or 1.
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ListenerMuteRequest(seen, muted);
        }

        public final void serialize(Encoder encoder, ListenerMuteRequest listenerMuteRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean muted = listenerMuteRequest.muted;
            // Written unconditionally, including when false, because a required element has no
            // default to skip.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, muted);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListenerMuteRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ListenerMuteRequest(boolean muted) {
        this.muted = muted;
    }

    // Deserialization constructor: bit 0 of seen marks the required muted flag as present.
    public ListenerMuteRequest(int seen, boolean muted) {
        // Masking with 1 isolates muted's bit: seen = 1 passes, while seen = 0 triggers the
        // missing-field exception, and throw null stops construction even if that call returns.
        if (1 != (seen & 1)) {
            LayoutInvalidationKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerMuteRequest)) {
            return false;
        }
        return this.muted == ((ListenerMuteRequest) obj).muted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible requests
        // always hash differently.
        return Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        return "ListenerMuteRequest(muted=" + this.muted + ")";
    }
}
