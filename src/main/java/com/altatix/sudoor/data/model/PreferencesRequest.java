/*
 * Holds a user-preferences object together with an icon string, both required, as an immutable
 * value with field-by-field equality. The nested $serializer singleton converts it to and from a
 * kotlinx.serialization format. It delegates the preferences element to
 * UserPreferences.$serializer and handles the icon as a plain string. deserialize records the
 * elements it reads in a bit mask, and the mask constructor fails unless both were present.
 * serialize always writes both elements, preferences first.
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
import unnamed.LayoutInvalidationKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class PreferencesRequest {
    public static final Companion Companion = new Companion();
    public final String icon;
    public final UserPreferences preferences;

    /**
     * Stores both references as given. Unlike the mask constructor, it does not check that they
     * are present.
     */
    public PreferencesRequest(UserPreferences userPreferences, String icon) {
        this.preferences = userPreferences;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferencesRequest)) {
            return false;
        }
        PreferencesRequest preferencesRequest = (PreferencesRequest) obj;
        return Equality.areEqual(this.preferences, preferencesRequest.preferences) && Equality.areEqual(this.icon, preferencesRequest.icon);
    }

    public int hashCode() {
        // Computes preferences*31 + icon, calling hashCode on both directly, so neither may be
        // null; the preferences part depends on how UserPreferences defines hashCode.
        return (this.preferences.hashCode() * 31) + this.icon.hashCode();
    }

    public String toString() {
        return "PreferencesRequest(preferences=" + this.preferences + ", icon=" + this.icon + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.PreferencesRequest", serializer, 2);
            // Both elements are marked required, which is why serialize has no
            // shouldEncodeElementDefault checks for them.
            pluginGeneratedSerialDescriptor.addElement("preferences", false);
            pluginGeneratedSerialDescriptor.addElement("icon", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Index 0 uses the nested serializer of UserPreferences, so changes to that type's
            // serial form change this request's encoded shape too.
            return new KSerializer[]{UserPreferences.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PreferencesRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String icon = null;
            int seen = 0;
            UserPreferences userPreferences = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the previously decoded preferences back in, so a repeated preferences
                    // element is decoded with the earlier value in hand.
                    userPreferences = input.decodeSerializableElement(descriptor2, 0, UserPreferences.$serializer.INSTANCE, userPreferences);
                    seen |= 1;
                } else if (index == 1) {
                    icon = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 raise an error; the end-of-structure value -1 is
                    // the only normal exit from the loop.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            // Input with only the icon gives seen = 2, which the mask constructor rejects.
            return new PreferencesRequest(seen, userPreferences, icon);
        }

        public void serialize(Encoder encoder, PreferencesRequest preferencesRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            UserPreferences preferences = preferencesRequest.preferences;
            CompositeEncoder jsonWriter = output;
            // Preferences is written through its own serializer before the icon, matching
            // descriptor order.
            jsonWriter.encodeSerializableElement(descriptor2, 0, UserPreferences.$serializer.INSTANCE, preferences);
            jsonWriter.encodeStringElement(descriptor2, 1, preferencesRequest.icon);
            output.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PreferencesRequest) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a serial field that was present; both fields are required.
    public PreferencesRequest(int mask, UserPreferences userPreferences, String icon) {
        // Both low bits must be set: mask 3 passes, while mask 1 or 2 raises the missing-fields
        // error. If that call returns, throw null raises a NullPointerException.
        if (3 != (mask & 3)) {
            LayoutInvalidationKt.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.preferences = userPreferences;
        this.icon = icon;
    }
}
