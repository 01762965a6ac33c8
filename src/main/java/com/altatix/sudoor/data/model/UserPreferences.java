/*
 * Holds one user's display, privacy, sound and audio-level settings as an immutable value and
 * converts it to and from a kotlinx.serialization format. The nested serializer reads elements by
 * index into locals and records each index it saw as a bit in an int mask. It then hands the mask
 * to the masked constructor, which puts the default into every field whose bit is clear. Writing
 * goes the other way and leaves out fields still at their defaults unless the format asks for
 * them, and reading restores them through the mask. The defaults appear in the no-arg constructor,
 * the masked constructor and serialize, so they must be changed together in all three.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Equality;
import unnamed.HashCombiner;
import unnamed.IntHashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * All sixteen fields are public and final, so a changed setting means a new instance, usually
 * through copy; equals, hashCode and toString each cover all sixteen fields.
 */
public final class UserPreferences {
    /**
     * Entry point for serialization: Companion.serializer() returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final String language;
    public final int fontSize;
    public final boolean bold;
    public final String textColor;
    public final boolean refusePrivate;
    public final String privateMessages;
    public final String cameraMode;
    public final boolean disableSounds;
    public final boolean disableSoundsWhileSpeaking;
    public final boolean disableRoomAlerts;
    public final boolean disableAdminAlerts;
    public final boolean disableAutoScroll;
    /**
     * The three volume fields are plain ints with defaults 100, 100 and 0; nothing in this class
     * checks their range.
     */
    public final int speakerVolume;
    public final int microphoneVolume;
    public final int microphoneBoost;
    public final String status;

    /**
     * Builds an instance with every default; writing it with a format that skips defaults produces
     * an empty structure.
     */
    public UserPreferences() {
        this("ar", 16, false, "#111111", false, "all", "ask", false, false, false, false, false, 100, 100, 0, "available");
    }

    /**
     * Stores the arguments as given, with no null checks, unlike copy; a null language or status
     * passed here makes hashCode throw NullPointerException later.
     */
    public UserPreferences(String language, int fontSize, boolean bold, String textColor, boolean refusePrivate, String privateMessages, String cameraMode, boolean disableSounds, boolean disableSoundsWhileSpeaking, boolean disableRoomAlerts, boolean disableAdminAlerts, boolean disableAutoScroll, int speakerVolume, int microphoneVolume, int microphoneBoost, String status) {
        this.language = language;
        this.fontSize = fontSize;
        this.bold = bold;
        this.textColor = textColor;
        this.refusePrivate = refusePrivate;
        this.privateMessages = privateMessages;
        this.cameraMode = cameraMode;
        this.disableSounds = disableSounds;
        this.disableSoundsWhileSpeaking = disableSoundsWhileSpeaking;
        this.disableRoomAlerts = disableRoomAlerts;
        this.disableAdminAlerts = disableAdminAlerts;
        this.disableAutoScroll = disableAutoScroll;
        this.speakerVolume = speakerVolume;
        this.microphoneVolume = microphoneVolume;
        this.microphoneBoost = microphoneBoost;
        this.status = status;
    }

    // Used by the deserializer: a clear bit in mask means the field was absent and takes its default.
    public UserPreferences(int mask, String language, int fontSize, boolean bold, String textColor, boolean refusePrivate, String privateMessages, String cameraMode, boolean disableSounds, boolean disableSoundsWhileSpeaking, boolean disableRoomAlerts, boolean disableAdminAlerts, boolean disableAutoScroll, int speakerVolume, int microphoneVolume, int microphoneBoost, String status) {
        // Bit n of mask stands for descriptor element n, so bit 1 is language and 32768 (1 << 15)
        // is status. Example: a mask of 32770 keeps only fontSize and status from the arguments
        // and gives the other fourteen fields their defaults.
        if ((mask & 1) == 0) {
            this.language = "ar";
        } else {
            this.language = language;
        }
        if ((mask & 2) == 0) {
            this.fontSize = 16;
        } else {
            this.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            this.bold = false;
        } else {
            this.bold = bold;
        }
        if ((mask & 8) == 0) {
            this.textColor = "#111111";
        } else {
            this.textColor = textColor;
        }
        if ((mask & 16) == 0) {
            this.refusePrivate = false;
        } else {
            this.refusePrivate = refusePrivate;
        }
        if ((mask & 32) == 0) {
            this.privateMessages = "all";
        } else {
            this.privateMessages = privateMessages;
        }
        if ((mask & 64) == 0) {
            this.cameraMode = "ask";
        } else {
            this.cameraMode = cameraMode;
        }
        if ((mask & 128) == 0) {
            this.disableSounds = false;
        } else {
            this.disableSounds = disableSounds;
        }
        if ((mask & 256) == 0) {
            this.disableSoundsWhileSpeaking = false;
        } else {
            this.disableSoundsWhileSpeaking = disableSoundsWhileSpeaking;
        }
        if ((mask & 512) == 0) {
            this.disableRoomAlerts = false;
        } else {
            this.disableRoomAlerts = disableRoomAlerts;
        }
        if ((mask & 1024) == 0) {
            this.disableAdminAlerts = false;
        } else {
            this.disableAdminAlerts = disableAdminAlerts;
        }
        if ((mask & 2048) == 0) {
            this.disableAutoScroll = false;
        } else {
            this.disableAutoScroll = disableAutoScroll;
        }
        if ((mask & 4096) == 0) {
            // Each default here must match the no-arg constructor and the comparison in serialize,
            // or a value skipped on writing would read back as something else.
            this.speakerVolume = 100;
        } else {
            this.speakerVolume = speakerVolume;
        }
        if ((mask & 8192) == 0) {
            this.microphoneVolume = 100;
        } else {
            this.microphoneVolume = microphoneVolume;
        }
        if ((mask & 16384) == 0) {
            this.microphoneBoost = 0;
        } else {
            this.microphoneBoost = microphoneBoost;
        }
        if ((mask & 32768) == 0) {
            this.status = "available";
        } else {
            this.status = status;
        }
    }

    // A set bit in mask keeps the current value instead of the argument; cameraMode,
    // the admin alert and auto-scroll flags and the volumes are always kept.
    public static UserPreferences copy(UserPreferences userPreferences, String language, int fontSize, boolean bold, String textColor, boolean refusePrivate, String privateMessages, boolean disableSounds, boolean disableSoundsWhileSpeaking, boolean disableRoomAlerts, String status, int mask) {
        // Bits use the same index-to-bit scheme as the masked constructor. Example: mask 3 keeps
        // language and fontSize from userPreferences and takes every other copyable field from the
        // arguments.
        if ((mask & 1) != 0) {
            language = userPreferences.language;
        }
        if ((mask & 2) != 0) {
            fontSize = userPreferences.fontSize;
        }
        if ((mask & 4) != 0) {
            bold = userPreferences.bold;
        }
        if ((mask & 8) != 0) {
            textColor = userPreferences.textColor;
        }
        if ((mask & 16) != 0) {
            refusePrivate = userPreferences.refusePrivate;
        }
        if ((mask & 32) != 0) {
            privateMessages = userPreferences.privateMessages;
        }
        // Bit 64 is never consulted, because cameraMode has no parameter and always comes from
        // userPreferences.
        String cameraMode = userPreferences.cameraMode;
        if ((mask & 128) != 0) {
            disableSounds = userPreferences.disableSounds;
        }
        if ((mask & 256) != 0) {
            disableSoundsWhileSpeaking = userPreferences.disableSoundsWhileSpeaking;
        }
        if ((mask & 512) != 0) {
            disableRoomAlerts = userPreferences.disableRoomAlerts;
        }
        // Bits 1024 through 16384 are likewise ignored, since these five values have no parameter.
        boolean disableAdminAlerts = userPreferences.disableAdminAlerts;
        boolean disableAutoScroll = userPreferences.disableAutoScroll;
        int speakerVolume = userPreferences.speakerVolume;
        int microphoneVolume = userPreferences.microphoneVolume;
        int microphoneBoost = userPreferences.microphoneBoost;
        if ((mask & 32768) != 0) {
            status = userPreferences.status;
        }
        // Calling getClass() on a null reference throws NullPointerException, so these calls
        // reject a null string before the new instance is built; the kept cameraMode is checked as
        // well.
        language.getClass();
        textColor.getClass();
        privateMessages.getClass();
        cameraMode.getClass();
        status.getClass();
        return new UserPreferences(language, fontSize, bold, textColor, refusePrivate, privateMessages, cameraMode, disableSounds, disableSoundsWhileSpeaking, disableRoomAlerts, disableAdminAlerts, disableAutoScroll, speakerVolume, microphoneVolume, microphoneBoost, status);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first difference returns false; strings
        // go through Equality.areEqual and primitives through !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferences)) {
            return false;
        }
        UserPreferences userPreferences = (UserPreferences) obj;
        if (!Equality.areEqual(this.language, userPreferences.language)) {
            return false;
        }
        if (this.fontSize != userPreferences.fontSize) {
            return false;
        }
        if (this.bold != userPreferences.bold) {
            return false;
        }
        if (!Equality.areEqual(this.textColor, userPreferences.textColor)) {
            return false;
        }
        if (this.refusePrivate != userPreferences.refusePrivate) {
            return false;
        }
        if (!Equality.areEqual(this.privateMessages, userPreferences.privateMessages)) {
            return false;
        }
        if (!Equality.areEqual(this.cameraMode, userPreferences.cameraMode)) {
            return false;
        }
        if (this.disableSounds != userPreferences.disableSounds) {
            return false;
        }
        if (this.disableSoundsWhileSpeaking != userPreferences.disableSoundsWhileSpeaking) {
            return false;
        }
        if (this.disableRoomAlerts != userPreferences.disableRoomAlerts) {
            return false;
        }
        if (this.disableAdminAlerts != userPreferences.disableAdminAlerts) {
            return false;
        }
        if (this.disableAutoScroll != userPreferences.disableAutoScroll) {
            return false;
        }
        if (this.speakerVolume != userPreferences.speakerVolume) {
            return false;
        }
        if (this.microphoneVolume != userPreferences.microphoneVolume) {
            return false;
        }
        if (this.microphoneBoost != userPreferences.microphoneBoost) {
            return false;
        }
        if (!Equality.areEqual(this.status, userPreferences.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from language's hash times 31, so a null language throws NullPointerException
        // here. Each later field is folded in declaration order with multiplier 31, and status's
        // hash is added last with no further multiplication.
        int hash = this.language.hashCode() * 31;
        // The nesting reads inside-out: the innermost call folds fontSize and the outermost folds
        // disableAutoScroll, which is declaration order.
        int combined = HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withObject(HashCombiner.withObject(HashCombiner.withBoolean(HashCombiner.withObject(HashCombiner.withBoolean(IntHashCombiner.withInt(this.fontSize, hash, 31), 31, this.bold), 31, this.textColor), 31, this.refusePrivate), 31, this.privateMessages), 31, this.cameraMode), 31, this.disableSounds), 31, this.disableSoundsWhileSpeaking), 31, this.disableRoomAlerts), 31, this.disableAdminAlerts), 31, this.disableAutoScroll);
        // The three volume ints are folded one at a time after the flags, each result feeding the
        // next call.
        int withSpeaker = IntHashCombiner.withInt(this.speakerVolume, combined, 31);
        int withMicrophone = IntHashCombiner.withInt(this.microphoneVolume, withSpeaker, 31);
        int withBoost = IntHashCombiner.withInt(this.microphoneBoost, withMicrophone, 31);
        return this.status.hashCode() + withBoost;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order; string values are printed without quotes.
        return "UserPreferences(language=" + this.language + ", fontSize=" + this.fontSize + ", bold=" + this.bold + ", textColor=" + this.textColor + ", refusePrivate=" + this.refusePrivate + ", privateMessages=" + this.privateMessages + ", cameraMode=" + this.cameraMode + ", disableSounds=" + this.disableSounds + ", disableSoundsWhileSpeaking=" + this.disableSoundsWhileSpeaking + ", disableRoomAlerts=" + this.disableRoomAlerts + ", disableAdminAlerts=" + this.disableAdminAlerts + ", disableAutoScroll=" + this.disableAutoScroll + ", speakerVolume=" + this.speakerVolume + ", microphoneVolume=" + this.microphoneVolume + ", microphoneBoost=" + this.microphoneBoost + ", status=" + this.status + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these addElement calls fixes each field's index, and reordering them
            // would shift the indices and mask bits used in every method here. The true argument
            // marks each element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.UserPreferences", serializer, 16);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("fontSize", true);
            serialDescriptor.addElement("bold", true);
            serialDescriptor.addElement("textColor", true);
            serialDescriptor.addElement("refusePrivate", true);
            serialDescriptor.addElement("privateMessages", true);
            serialDescriptor.addElement("cameraMode", true);
            serialDescriptor.addElement("disableSounds", true);
            serialDescriptor.addElement("disableSoundsWhileSpeaking", true);
            serialDescriptor.addElement("disableRoomAlerts", true);
            serialDescriptor.addElement("disableAdminAlerts", true);
            serialDescriptor.addElement("disableAutoScroll", true);
            serialDescriptor.addElement("speakerVolume", true);
            serialDescriptor.addElement("microphoneVolume", true);
            serialDescriptor.addElement("microphoneBoost", true);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor index order: position 1 is the Int for fontSize,
            // and positions 12 to 14 are the Ints for the volumes.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final UserPreferences deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // The same descriptor object is passed to every element call, so the indices read here
            // match the ones registered in the static initializer.
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // The placeholder values below never reach the result, because any field whose bit
            // stays clear is replaced by its default in the constructor.
            int mask = 0;
            String language = null;
            int fontSize = 0;
            boolean bold = false;
            String textColor = null;
            boolean refusePrivate = false;
            String privateMessages = null;
            String cameraMode = null;
            boolean disableSounds = false;
            boolean disableSoundsWhileSpeaking = false;
            boolean disableRoomAlerts = false;
            boolean disableAdminAlerts = false;
            boolean disableAutoScroll = false;
            int speakerVolume = 0;
            int microphoneVolume = 0;
            int microphoneBoost = 0;
            String status = null;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain. If a field appears twice,
                // the later value overwrites the earlier one and its bit simply stays set.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // Each case decodes with the primitive matching the field's type and sets bit
                    // 1 << index.
                    case 0:
                        language = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        fontSize = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        bold = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        textColor = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        refusePrivate = structureDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        privateMessages = structureDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        cameraMode = structureDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        disableSounds = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        disableSoundsWhileSpeaking = structureDecoder.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        disableRoomAlerts = structureDecoder.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        disableAdminAlerts = structureDecoder.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        disableAutoScroll = structureDecoder.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        speakerVolume = structureDecoder.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        microphoneVolume = structureDecoder.decodeIntElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        microphoneBoost = structureDecoder.decodeIntElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        status = structureDecoder.decodeStringElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    // Any index outside 0 to 15 is passed to SerializationErrors.unknownIndex; the
                    // null return is reached only if that call returns normally.
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has seen -1, and before the instance is built.
            structureDecoder.endStructure(serialDescriptor);
            // Example: input with no elements leaves mask at 0 and yields an object equal to new
            // UserPreferences().
            return new UserPreferences(mask, language, fontSize, bold, textColor, refusePrivate, privateMessages, cameraMode, disableSounds, disableSoundsWhileSpeaking, disableRoomAlerts, disableAdminAlerts, disableAutoScroll, speakerVolume, microphoneVolume, microphoneBoost, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Values equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, UserPreferences userPreferences) {
            encoder.getClass();
            // A null value is rejected with NullPointerException before beginStructure is called.
            userPreferences.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Strings are compared with their defaults through Equality.areEqual and ints with !=.
            // A boolean is written only when true, since false is its default. Example: an
            // all-default instance written by a format that skips defaults gives an empty
            // structure, and deserialize turns that back into an equal object.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(userPreferences.language, "ar")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, userPreferences.language);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || userPreferences.fontSize != 16) {
                structureEncoder.encodeIntElement(serialDescriptor, 1, userPreferences.fontSize);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || userPreferences.bold) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 2, userPreferences.bold);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(userPreferences.textColor, "#111111")) {
                structureEncoder.encodeStringElement(serialDescriptor, 3, userPreferences.textColor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || userPreferences.refusePrivate) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 4, userPreferences.refusePrivate);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Equality.areEqual(userPreferences.privateMessages, "all")) {
                structureEncoder.encodeStringElement(serialDescriptor, 5, userPreferences.privateMessages);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Equality.areEqual(userPreferences.cameraMode, "ask")) {
                structureEncoder.encodeStringElement(serialDescriptor, 6, userPreferences.cameraMode);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || userPreferences.disableSounds) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 7, userPreferences.disableSounds);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || userPreferences.disableSoundsWhileSpeaking) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 8, userPreferences.disableSoundsWhileSpeaking);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || userPreferences.disableRoomAlerts) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 9, userPreferences.disableRoomAlerts);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || userPreferences.disableAdminAlerts) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 10, userPreferences.disableAdminAlerts);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || userPreferences.disableAutoScroll) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 11, userPreferences.disableAutoScroll);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || userPreferences.speakerVolume != 100) {
                structureEncoder.encodeIntElement(serialDescriptor, 12, userPreferences.speakerVolume);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || userPreferences.microphoneVolume != 100) {
                structureEncoder.encodeIntElement(serialDescriptor, 13, userPreferences.microphoneVolume);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || userPreferences.microphoneBoost != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 14, userPreferences.microphoneBoost);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Equality.areEqual(userPreferences.status, "available")) {
                structureEncoder.encodeStringElement(serialDescriptor, 15, userPreferences.status);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so this is an empty array.
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: the cast throws ClassCastException for any value that is not a
            // UserPreferences.
            serialize(encoder, (UserPreferences) value);
        }
    }
}
