/*
 * Holds one participant's record as an immutable value and converts it to and from a
 * kotlinx.serialization structure of eleven optional elements. Deserialization walks the element
 * indices the decoder reports, stores each decoded value in a local and sets one bit in a mask. It
 * then hands the mask and the values to the constructor, which substitutes a default for every
 * field whose bit is clear. Serialization writes a field only when it differs from that same
 * default or when the format asks for defaults, so each default appears in two places that must
 * stay in step. equals and hashCode cover all eleven fields in declaration order.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ColorFactory;
import unnamed.Equality;
import unnamed.Hashing;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * All fields are final and assigned only in the mask constructor below, so an instance never
 * changes after construction.
 */
public final class SudoorUser {

    /**
     * Static entry point that returns the shared serializer singleton, so callers can obtain it
     * without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, which defaults to the empty string when absent from the input; serialize also
     * omits it when it is empty.
     */
    public final String id;

    public final String getId() { return id; }

    public final String name;

    /**
     * Element 2, an int that defaults to 0, so after a round trip a role of 0 looks the same as a
     * missing role.
     */
    public final int role;

    public final int getRole() { return role; }

    public final String icon;

    /**
     * Elements 4 to 6 (camera, muted, shared) are plain ints that default to 0, and nothing here
     * restricts their range.
     */
    public final int camera;

    public final int muted;

    public final int shared;

    /**
     * Element 7 is held as a string and defaults to "{}" rather than the empty string; serialize
     * compares against the same literal to decide whether to write it.
     */
    public final String permissions;

    /**
     * Element 8, which defaults to "available".
     */
    public final String status;

    public final String getStatus() { return status; }

    /**
     * Element 9 is read and written under the key listening_muted rather than the field name.
     */
    public final int listeningMuted;

    /**
     * Element 10 and the only nullable field; it is null when the input omits it and also when the
     * input carries an explicit null.
     */
    public final UserPreferences preferences;

    public final UserPreferences getPreferences() { return preferences; }

    // Each bit of presentMask marks a field that was read; fields without their bit take the default value.
    public SudoorUser(int presentMask, String id, String name, int role, String icon, int camera, int muted, int shared, String permissions, String status, int listeningMuted, UserPreferences preferences) {
        // Bit value 1 belongs to id, and each later field doubles the bit. For example, a mask of
        // 5 (1 + 4) keeps id and role from the arguments and sets every other field to its
        // default.
        if ((presentMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presentMask & 4) == 0) {
            this.role = 0;
        } else {
            this.role = role;
        }
        if ((presentMask & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((presentMask & 16) == 0) {
            this.camera = 0;
        } else {
            this.camera = camera;
        }
        if ((presentMask & 32) == 0) {
            this.muted = 0;
        } else {
            this.muted = muted;
        }
        if ((presentMask & 64) == 0) {
            this.shared = 0;
        } else {
            this.shared = shared;
        }
        if ((presentMask & 128) == 0) {
            // The default must match the "{}" literal in serialize; if the two differed, a user
            // decoded without permissions would write a permissions value on the next encode.
            this.permissions = "{}";
        } else {
            this.permissions = permissions;
        }
        if ((presentMask & 256) == 0) {
            this.status = "available";
        } else {
            this.status = status;
        }
        if ((presentMask & 512) == 0) {
            this.listeningMuted = 0;
        } else {
            this.listeningMuted = listeningMuted;
        }
        if ((presentMask & 1024) == 0) {
            // A clear bit 1024 yields null rather than a default object, so callers of
            // getPreferences must handle null.
            this.preferences = null;
        } else {
            this.preferences = preferences;
        }
    }

    @Override
    public final String toString() {
        // Produces the text in field declaration order, beginning with the class name and ending
        // with the preferences value and a closing parenthesis.
        return Hashing.openBuilder("SudoorUser(id=", this.id, ", name=", this.name, ", role=").append(this.role).append(", icon=").append(this.icon)
                .append(", camera=").append(this.camera).append(", muted=").append(this.muted).append(", shared=").append(this.shared)
                .append(", permissions=").append(this.permissions).append(", status=").append(this.status).append(", listeningMuted=").append(this.listeningMuted)
                .append(", preferences=").append(this.preferences).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from id's hash times 31 and passing 31
        // to each helper. Reordering or dropping a field changes the hash of every user.
        int result = HashMixer.addString(this.id.hashCode() * 31, 31, this.name);
        int result2 = HashMixer.addString(Hashing.addInt(this.role, result, 31), 31, this.icon);
        int result3 = Hashing.addInt(this.camera, result2, 31);
        int result4 = Hashing.addInt(this.muted, result3, 31);
        int result5 = HashMixer.addString(HashMixer.addString(Hashing.addInt(this.shared, result4, 31), 31, this.permissions), 31, this.status);
        int result6 = Hashing.addInt(this.listeningMuted, result5, 31);
        UserPreferences preferences = this.preferences;
        // Preferences is added last and contributes 0 when it is null.
        return result6 + (preferences == null ? 0 : preferences.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise fields are compared in declaration
        // order and the first mismatch ends the check.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SudoorUser)) {
            return false;
        }
        SudoorUser sudoorUser = (SudoorUser) other;
        if (!Equality.areEqual(this.id, sudoorUser.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, sudoorUser.name)) {
            return false;
        }
        if (this.role != sudoorUser.role) {
            return false;
        }
        if (!Equality.areEqual(this.icon, sudoorUser.icon)) {
            return false;
        }
        if (this.camera != sudoorUser.camera) {
            return false;
        }
        if (this.muted != sudoorUser.muted) {
            return false;
        }
        if (this.shared != sudoorUser.shared) {
            return false;
        }
        if (!Equality.areEqual(this.permissions, sudoorUser.permissions)) {
            return false;
        }
        if (!Equality.areEqual(this.status, sudoorUser.status)) {
            return false;
        }
        if (this.listeningMuted != sudoorUser.listeningMuted) {
            return false;
        }
        if (!Equality.areEqual(this.preferences, sudoorUser.preferences)) {
            return false;
        }
        return true;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The element count 11 must equal the number of addElement calls below. The true flag
            // marks every element optional, which lets input leave a field out and rely on the
            // constructor default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.SudoorUser",
                    INSTANCE, 11);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("camera", true);
            generatedDescriptor.addElement("muted", true);
            generatedDescriptor.addElement("shared", true);
            generatedDescriptor.addElement("permissions", true);
            generatedDescriptor.addElement("status", true);
            // This is the only element whose serial name differs from its field name.
            generatedDescriptor.addElement("listening_muted", true);
            generatedDescriptor.addElement("preferences", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, SudoorUser value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Writes id unless it equals the empty-string default, though
            // shouldEncodeElementDefault can make the format write defaults anyway. For example,
            // when defaults are not forced, a user with role 0 and status "available" produces
            // output containing neither key.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Equality.areEqual(value.id, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Equality.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.role != 0) {
                beginStructure.encodeIntElement(descriptor2, 2, value.role);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Equality.areEqual(value.icon, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, value.icon);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.camera != 0) {
                beginStructure.encodeIntElement(descriptor2, 4, value.camera);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.muted != 0) {
                beginStructure.encodeIntElement(descriptor2, 5, value.muted);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.shared != 0) {
                beginStructure.encodeIntElement(descriptor2, 6, value.shared);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Equality.areEqual(value.permissions, "{}")) {
                beginStructure.encodeStringElement(descriptor2, 7, value.permissions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Equality.areEqual(value.status, "available")) {
                beginStructure.encodeStringElement(descriptor2, 8, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.listeningMuted != 0) {
                beginStructure.encodeIntElement(descriptor2, 9, value.listeningMuted);
            }
            // Preferences is written only when it is non-null unless defaults are forced, in which
            // case a null is encoded explicitly through the nullable element call.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.preferences != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, UserPreferences.$serializer.INSTANCE, value.preferences);
            }
            // Closes the structure opened by beginStructure and must follow every element write.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SudoorUser) value);
        }

        @Override
        public final SudoorUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Each local starts at a placeholder that the constructor ignores unless the matching
            // bit is set, so these nulls never reach a field for an element the input lacked.
            boolean reading = true;
            UserPreferences preferences = null;
            String id = null;
            String name = null;
            String icon = null;
            String permissions = null;
            String status = null;
            int presentMask = 0;
            int role = 0;
            int camera = 0;
            int muted = 0;
            int shared = 0;
            int listeningMuted = 0;
            while (reading) {
                // The decoder reports element indices in whatever order the input presents them
                // and may skip some; -1 marks the end of the structure.
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        // Records that id was present. If the decoder reports the same index
                        // twice, the later value overwrites the local and sets the same bit again.
                        presentMask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor2, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        role = composite.decodeIntElement(descriptor2, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        icon = composite.decodeStringElement(descriptor2, 3);
                        presentMask |= 8;
                        continue;
                    case 4:
                        camera = composite.decodeIntElement(descriptor2, 4);
                        presentMask |= 16;
                        continue;
                    case 5:
                        muted = composite.decodeIntElement(descriptor2, 5);
                        presentMask |= 32;
                        continue;
                    case 6:
                        shared = composite.decodeIntElement(descriptor2, 6);
                        presentMask |= 64;
                        continue;
                    case 7:
                        permissions = composite.decodeStringElement(descriptor2, 7);
                        presentMask |= 128;
                        continue;
                    case 8:
                        status = composite.decodeStringElement(descriptor2, 8);
                        presentMask |= 256;
                        continue;
                    case 9:
                        listeningMuted = composite.decodeIntElement(descriptor2, 9);
                        presentMask |= 512;
                        continue;
                    case 10:
                        // The current local is passed as the previous value, which the library can
                        // use when this element is decoded more than once.
                        preferences = composite.decodeNullableSerializableElement(descriptor2, 10, UserPreferences.$serializer.INSTANCE, preferences);
                        presentMask |= 1024;
                        continue;
                    default:
                        // Any index other than -1 and 0 through 10 is passed to
                        // SerializationErrors.unknownField.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            composite.endStructure(descriptor2);
            // For example, input carrying only id "u1" and role 2 ends with presentMask 5. The
            // constructor keeps those two values, sets name and icon to "", permissions to "{}",
            // status to "available", the other ints to 0 and preferences to null.
            return new SudoorUser(presentMask, id, name, role, icon, camera, muted, shared, permissions, status, listeningMuted, preferences);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one serializer per element in index order: String for 0, 1, 3, 7 and 8, Int
            // for 2, 4, 5, 6 and 9, and the preferences serializer passed through
            // ColorFactory.nullable for 10. This order must match the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, ColorFactory.nullable(UserPreferences.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
