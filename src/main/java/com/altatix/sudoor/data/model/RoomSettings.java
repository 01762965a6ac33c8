/*
 * Holds one room's settings as an immutable value and converts it to and from
 * kotlinx.serialization formats. The eighteen fields cover the room's name and texts, capacity,
 * feature switches, colours, per-feature policies, lock state, an optional theme index and a
 * nested TalkTimes. The nested $serializer describes the fields as elements in a fixed index
 * order. Its deserialize reads whichever elements are present, records each one in a bit mask, and
 * passes the mask to a constructor that fills the missing fields with defaults. serialize skips a
 * field that equals that same default unless the encoder asks for defaults, so the default values
 * in the mask constructor, the no-argument constructor and serialize must stay identical.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import unnamed.GeneratedHelpers;
import unnamed.HashMixer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Every field is public and final, so an instance cannot be reassigned after construction; a
 * changed setting needs a new instance built with the full constructor.
 */
public final class RoomSettings {

    /**
     * Static entry point whose serializer() gives callers the single $serializer instance, for
     * example to pass to a format's encode or decode call.
     */
    public static final Companion Companion = new Companion();

    /** اسم الغرفة */
    public final String name;

    /** وصف الغرفة */
    public final String description;

    /** رسالة الترحيب */
    public final String welcome;

    /** الحد الأقصى للمشتركين */
    public final int capacity;

    /** السماح بالكاميرا في الغرفة */
    public final boolean cameras;

    /** السماح بالرسائل الخاصة بين المشتركين */
    public final boolean privateMessages;

    /** لون عنوان الغرفة */
    public final String titleColor;

    /** لون خلفية الغرفة */
    public final String backgroundColor;

    /** لون إطار/حدود الغرفة */
    public final String borderColor;

    /** لون النص */
    public final String textColor;

    /** من يسمح له بالمايك */
    public final String voicePolicy;

    /** من يسمح له بالكاميرا */
    public final String cameraPolicy;

    /** من يسمح له بالرسائل الخاصة */
    public final String privatePolicy;

    /** حالة قفل الغرفة */
    public final String lockMode;

    /** سبب الإغلاق */
    public final String lockReason;

    /** فهرس التصميم الجاهز */
    public final Integer themeIndex;

    /** السماح بالصور */
    public final boolean allowPhotos;

    /** أوقات التحدث */
    public final TalkTimes talk;

    /** يستخدمه المسلسل: كل بت في mask يدل على حقل مقروء، والحقل الغائب يأخذ قيمته الافتراضية */
    public RoomSettings(int mask, String name, String description, String welcome, int capacity, boolean cameras, boolean privateMessages, String titleColor, String backgroundColor, String borderColor, String textColor, String voicePolicy, String cameraPolicy, String privatePolicy, String lockMode, String lockReason, Integer themeIndex, boolean allowPhotos, TalkTimes talk) {
        // Each parameter is checked against one mask bit before it is stored, so an unset bit
        // replaces whatever placeholder the decoder passed with this class's default.
        super();
        // Bit 1 << i matches element index i in the descriptor, so bit 0 is name and bit 17
        // (131072) is talk. Example: input holding only capacity and lockMode gives mask 8 | 8192
        // = 8200, and every other field takes its default.
        if ((mask & 1) == 0) {
            name = "شارع الأعشى";
        }
        this.name = name;
        if ((mask & 2) == 0) {
            description = "";
        }
        this.description = description;
        if ((mask & 4) == 0) {
            welcome = "";
        }
        this.welcome = welcome;
        // The decoder's placeholders for primitives are 0 and false, so the primitive defaults
        // must also be applied here. Without that, a missing cameras element would come out false
        // instead of true.
        if ((mask & 8) == 0) {
            capacity = 0;
        }
        this.capacity = capacity;
        if ((mask & 16) == 0) {
            cameras = true;
        }
        this.cameras = cameras;
        if ((mask & 32) == 0) {
            privateMessages = true;
        }
        this.privateMessages = privateMessages;
        if ((mask & 64) == 0) {
            titleColor = "";
        }
        this.titleColor = titleColor;
        if ((mask & 128) == 0) {
            backgroundColor = "";
        }
        this.backgroundColor = backgroundColor;
        if ((mask & 256) == 0) {
            borderColor = "";
        }
        this.borderColor = borderColor;
        if ((mask & 512) == 0) {
            textColor = "";
        }
        this.textColor = textColor;
        if ((mask & 1024) == 0) {
            voicePolicy = "all";
        }
        this.voicePolicy = voicePolicy;
        if ((mask & 2048) == 0) {
            cameraPolicy = "all";
        }
        this.cameraPolicy = cameraPolicy;
        if ((mask & 4096) == 0) {
            privatePolicy = "all";
        }
        this.privatePolicy = privatePolicy;
        if ((mask & 8192) == 0) {
            lockMode = "open";
        }
        this.lockMode = lockMode;
        if ((mask & 16384) == 0) {
            lockReason = "";
        }
        this.lockReason = lockReason;
        // The operands are written in the other order, but the test is the same as the others: bit
        // 15 set means themeIndex was present, even if its value was null.
        if ((32768 & mask) == 0) {
            themeIndex = null;
        }
        this.themeIndex = themeIndex;
        if ((65536 & mask) == 0) {
            allowPhotos = true;
        }
        this.allowPhotos = allowPhotos;
        // A fresh TalkTimes is built for each instance that lacks talk, so instances never share
        // one default object.
        if ((mask & 131072) == 0) {
            talk = new TalkTimes();
        }
        this.talk = talk;
    }

    /** لون عنوان الغرفة */
    public final String getTitleColor() {
        return this.titleColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns at the first mismatch.
        // Primitives use !=, and the strings, the nullable themeIndex and talk go through
        // Equality.areEqual; any field added here must also be added to hashCode.
        if (this == other) return true;
        if (!(other instanceof RoomSettings)) {
            return false;
        }
        RoomSettings settings = (RoomSettings) other;
        if (!Equality.areEqual(this.name, settings.name)) {
            return false;
        }
        if (!Equality.areEqual(this.description, settings.description)) {
            return false;
        }
        if (!Equality.areEqual(this.welcome, settings.welcome)) {
            return false;
        }
        if (this.capacity != settings.capacity) {
            return false;
        }
        if (this.cameras != settings.cameras) {
            return false;
        }
        if (this.privateMessages != settings.privateMessages) {
            return false;
        }
        if (!Equality.areEqual(this.titleColor, settings.titleColor)) {
            return false;
        }
        if (!Equality.areEqual(this.backgroundColor, settings.backgroundColor)) {
            return false;
        }
        if (!Equality.areEqual(this.borderColor, settings.borderColor)) {
            return false;
        }
        if (!Equality.areEqual(this.textColor, settings.textColor)) {
            return false;
        }
        if (!Equality.areEqual(this.voicePolicy, settings.voicePolicy)) {
            return false;
        }
        if (!Equality.areEqual(this.cameraPolicy, settings.cameraPolicy)) {
            return false;
        }
        if (!Equality.areEqual(this.privatePolicy, settings.privatePolicy)) {
            return false;
        }
        if (!Equality.areEqual(this.lockMode, settings.lockMode)) {
            return false;
        }
        if (!Equality.areEqual(this.lockReason, settings.lockReason)) {
            return false;
        }
        if (!Equality.areEqual(this.themeIndex, settings.themeIndex)) {
            return false;
        }
        if (this.allowPhotos != settings.allowPhotos) {
            return false;
        }
        if (!Equality.areEqual(this.talk, settings.talk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, description and welcome into a running hash, with 31 passed to HashMixer as
        // the multiplier at every step.
        int result = HashMixer.mixString(HashMixer.mixString(this.name.hashCode() * 31, 31, this.description), 31, this.welcome);
        // Continues the same chain through capacity, the two booleans and the nine string fields
        // from titleColor to lockReason, in declaration order, so it covers the same fields that
        // equals compares.
        int result1 = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixBoolean(HashMixer.mixBoolean(GeneratedHelpers.mixInt(this.capacity, result, 31), 31, this.cameras), 31, this.privateMessages), 31,
                this.titleColor), 31, this.backgroundColor), 31, this.borderColor), 31, this.textColor), 31, this.voicePolicy), 31, this.cameraPolicy), 31, this.privatePolicy), 31, this.lockMode), 31, this.lockReason);
        Integer themeIndex = this.themeIndex;
        // A null themeIndex adds 0, so null and a present index hash differently unless the
        // index's own hash is also 0. The sum is multiplied by 31 before allowPhotos is mixed in.
        int result2 = HashMixer.mixBoolean((result1 + (themeIndex == null ? 0 : themeIndex.hashCode())) * 31, 31, this.allowPhotos);
        // The hash of talk is added last without a further multiplication.
        return this.talk.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // Output has the form RoomSettings(name=…, description=…, …, talk=…), with labels in field
        // order. Each helper call ends with the label of the next field, so the next append or
        // call supplies that field's value.
        StringBuilder builder = GeneratedHelpers.builderOf("RoomSettings(name=", this.name, ", description=", this.description, ", welcome=");
        builder.append(this.welcome);
        builder.append(", capacity=");
        builder.append(this.capacity);
        builder.append(", cameras=");
        builder.append(this.cameras);
        builder.append(", privateMessages=");
        builder.append(this.privateMessages);
        builder.append(", titleColor=");
        GeneratedHelpers.appendFields(builder, this.titleColor, ", backgroundColor=", this.backgroundColor, ", borderColor=");
        GeneratedHelpers.appendFields(builder, this.borderColor, ", textColor=", this.textColor, ", voicePolicy=");
        GeneratedHelpers.appendFields(builder, this.voicePolicy, ", cameraPolicy=", this.cameraPolicy, ", privatePolicy=");
        GeneratedHelpers.appendFields(builder, this.privatePolicy, ", lockMode=", this.lockMode, ", lockReason=");
        // themeIndex is appended through StringBuilder.append(Object), so a null index prints as
        // "null".
        return builder.append(this.lockReason).append(", themeIndex=").append(this.themeIndex).append(", allowPhotos=").append(this.allowPhotos).append(", talk=")
                .append(this.talk).append(")").toString();
    }

    /**
     * Stores every argument exactly as given, with no default substitution and no checks; only the
     * mask constructor applies defaults.
     */
    public RoomSettings(String name, String description, String welcome, int capacity, boolean cameras, boolean privateMessages, String titleColor, String backgroundColor, String borderColor, String textColor, String voicePolicy, String cameraPolicy, String privatePolicy, String lockMode, String lockReason, Integer themeIndex, boolean allowPhotos, TalkTimes talk) {
        super();
        this.name = name;
        this.description = description;
        this.welcome = welcome;
        this.capacity = capacity;
        this.cameras = cameras;
        this.privateMessages = privateMessages;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.voicePolicy = voicePolicy;
        this.cameraPolicy = cameraPolicy;
        this.privatePolicy = privatePolicy;
        this.lockMode = lockMode;
        this.lockReason = lockReason;
        this.themeIndex = themeIndex;
        this.allowPhotos = allowPhotos;
        this.talk = talk;
    }

    /**
     * These literals are the defaults, and they must match both the mask constructor's fallbacks
     * and the comparisons in serialize, or fields would round-trip differently.
     */
    public RoomSettings() {
        this("شارع الأعشى", "", "", 0, true, true, "", "", "", "", "all", "all", "all", "open", "", (Integer) null, true, new TalkTimes());
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance used by Companion.serializer() and by any outer serializer that nests
         * RoomSettings.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the class's fully qualified name, and the descriptor is sized for
            // exactly 18 elements.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.RoomSettings",
                    INSTANCE, 18);
            // The call order fixes the element indices 0 to 17 used by childSerializers,
            // deserialize and serialize. The true flag marks every element optional, so an input
            // may leave any of them out.
            serialDesc.addElement("name", true);
            serialDesc.addElement("description", true);
            serialDesc.addElement("welcome", true);
            serialDesc.addElement("capacity", true);
            serialDesc.addElement("cameras", true);
            serialDesc.addElement("privateMessages", true);
            serialDesc.addElement("titleColor", true);
            serialDesc.addElement("backgroundColor", true);
            serialDesc.addElement("borderColor", true);
            serialDesc.addElement("textColor", true);
            serialDesc.addElement("voicePolicy", true);
            serialDesc.addElement("cameraPolicy", true);
            serialDesc.addElement("privatePolicy", true);
            serialDesc.addElement("lockMode", true);
            serialDesc.addElement("lockReason", true);
            serialDesc.addElement("themeIndex", true);
            serialDesc.addElement("allowPhotos", true);
            serialDesc.addElement("talk", true);
            descriptor = serialDesc;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // themeIndex is an Integer that may be null, so its int serializer is wrapped as
            // nullable. The other int, capacity, uses the plain serializer.
            KSerializer nullableInt = SerializerUtils.nullable(intSerializer);
            // Slot i holds the serializer for descriptor element i, so this array must follow the
            // order of the addElement calls.
            KSerializer[] serializers = new KSerializer[18];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = nullableInt;
            serializers[16] = booleanSerializer;
            // The nested talk element is handled by TalkTimes' own serializer.
            serializers[17] = TalkTimes.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RoomSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            // Every element read goes through this composite decoder, and it is closed once the
            // loop ends.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These locals are placeholders. A field whose bit stays unset in mask is replaced by
            // its default in the mask constructor, so these starting values never reach the
            // object.
            TalkTimes talk = null;
            boolean reading = true;
            Integer themeIndex = null;
            int mask = 0;
            String name = null;
            String description = null;
            String welcome = null;
            int capacity = 0;
            boolean cameras = false;
            boolean privateMessages = false;
            String titleColor = null;
            String backgroundColor = null;
            String borderColor = null;
            String textColor = null;
            String voicePolicy = null;
            String cameraPolicy = null;
            String privatePolicy = null;
            String lockMode = null;
            String lockReason = null;
            boolean allowPhotos = false;
            // Elements arrive in whatever order the input has them, and the decoder returns the
            // index of each one until it signals the end.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case decodes element i and sets bit 1 << i. If an element appears
                        // twice, the later value overwrites the earlier one.
                        name = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        mask |= 2;
                        description = beginStructure.decodeStringElement(descriptor2, 1);
                        break;
                    case 2:
                        mask |= 4;
                        welcome = beginStructure.decodeStringElement(descriptor2, 2);
                        break;
                    case 3:
                        mask |= 8;
                        capacity = beginStructure.decodeIntElement(descriptor2, 3);
                        break;
                    case 4:
                        mask |= 16;
                        cameras = beginStructure.decodeBooleanElement(descriptor2, 4);
                        break;
                    case 5:
                        mask |= 32;
                        privateMessages = beginStructure.decodeBooleanElement(descriptor2, 5);
                        break;
                    case 6:
                        mask |= 64;
                        titleColor = beginStructure.decodeStringElement(descriptor2, 6);
                        break;
                    case 7:
                        mask |= 128;
                        backgroundColor = beginStructure.decodeStringElement(descriptor2, 7);
                        break;
                    case 8:
                        mask |= 256;
                        borderColor = beginStructure.decodeStringElement(descriptor2, 8);
                        break;
                    case 9:
                        mask |= 512;
                        textColor = beginStructure.decodeStringElement(descriptor2, 9);
                        break;
                    case 10:
                        mask |= 1024;
                        voicePolicy = beginStructure.decodeStringElement(descriptor2, 10);
                        break;
                    case 11:
                        mask |= 2048;
                        cameraPolicy = beginStructure.decodeStringElement(descriptor2, 11);
                        break;
                    case 12:
                        mask |= 4096;
                        privatePolicy = beginStructure.decodeStringElement(descriptor2, 12);
                        break;
                    case 13:
                        mask |= 8192;
                        lockMode = beginStructure.decodeStringElement(descriptor2, 13);
                        break;
                    case 14:
                        mask |= 16384;
                        lockReason = beginStructure.decodeStringElement(descriptor2, 14);
                        break;
                    case 15:
                        // The current local value is passed as the previous value, and a decoded
                        // null still sets bit 15, so an explicit null stays null instead of taking
                        // the default.
                        themeIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, themeIndex);
                        mask |= 32768;
                        break;
                    case 16:
                        allowPhotos = beginStructure.decodeBooleanElement(descriptor2, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        // The talk read so far is passed as the previous value to TalkTimes'
                        // serializer, which then decodes the nested structure.
                        talk = beginStructure.decodeSerializableElement(descriptor2, 17, TalkTimes.$serializer.INSTANCE, talk);
                        mask |= 131072;
                        break;
                    // Any index outside 0 to 17 is passed to SerializationErrors.unknownField.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // Closing the structure must come after the loop and before the object is built, so
            // the decoder finishes consuming this element.
            beginStructure.endStructure(descriptor2);
            // Hands the decoded values and the presence mask to the mask constructor, which swaps
            // in defaults for the absent elements.
            return new RoomSettings(mask, name, description, welcome, capacity, cameras, privateMessages, titleColor, backgroundColor, borderColor, textColor, voicePolicy, cameraPolicy, privatePolicy, lockMode, lockReason, themeIndex, allowPhotos, talk);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field into a local first, then writes each element by index inside one
         * structure opened on the shared descriptor.
         */
        public final void serialize(Encoder encoder, RoomSettings self) {
            TalkTimes talk = self.talk;
            boolean allowPhotos = self.allowPhotos;
            Integer themeIndex = self.themeIndex;
            String lockReason = self.lockReason;
            String lockMode = self.lockMode;
            String privatePolicy = self.privatePolicy;
            String cameraPolicy = self.cameraPolicy;
            String voicePolicy = self.voicePolicy;
            String textColor = self.textColor;
            String borderColor = self.borderColor;
            String backgroundColor = self.backgroundColor;
            String titleColor = self.titleColor;
            boolean privateMessages = self.privateMessages;
            boolean cameras = self.cameras;
            int capacity = self.capacity;
            String welcome = self.welcome;
            String description = self.description;
            String name = self.name;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element is written when the encoder asks for defaults at that index, or when its
            // value differs from the default. Otherwise it is left out, and decoding restores it
            // through the mask.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Equality.areEqual(name, "شارع الأعشى")) {
                output.encodeStringElement(serialDesc, 0, name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(description, "")) {
                output.encodeStringElement(serialDesc, 1, description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(welcome, "")) {
                output.encodeStringElement(serialDesc, 2, welcome);
            }
            // For example, capacity 0 is omitted unless defaults are requested, while capacity 25
            // is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || capacity != 0) {
                output.encodeIntElement(serialDesc, 3, capacity);
            }
            // cameras defaults to true, so only false is written unless defaults are requested;
            // privateMessages and allowPhotos follow the same rule.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !cameras) {
                output.encodeBooleanElement(serialDesc, 4, cameras);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !privateMessages) {
                output.encodeBooleanElement(serialDesc, 5, privateMessages);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Equality.areEqual(titleColor, "")) {
                output.encodeStringElement(serialDesc, 6, titleColor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Equality.areEqual(backgroundColor, "")) {
                output.encodeStringElement(serialDesc, 7, backgroundColor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Equality.areEqual(borderColor, "")) {
                output.encodeStringElement(serialDesc, 8, borderColor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Equality.areEqual(textColor, "")) {
                output.encodeStringElement(serialDesc, 9, textColor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Equality.areEqual(voicePolicy, "all")) {
                output.encodeStringElement(serialDesc, 10, voicePolicy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || !Equality.areEqual(cameraPolicy, "all")) {
                output.encodeStringElement(serialDesc, 11, cameraPolicy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || !Equality.areEqual(privatePolicy, "all")) {
                output.encodeStringElement(serialDesc, 12, privatePolicy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || !Equality.areEqual(lockMode, "open")) {
                output.encodeStringElement(serialDesc, 13, lockMode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || !Equality.areEqual(lockReason, "")) {
                output.encodeStringElement(serialDesc, 14, lockReason);
            }
            // By default only a non-null themeIndex is written. When defaults are requested, null
            // is written through the nullable path.
            if (output.shouldEncodeElementDefault(serialDesc, 15) || themeIndex != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, themeIndex);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || !allowPhotos) {
                output.encodeBooleanElement(serialDesc, 16, allowPhotos);
            }
            // talk is compared against a freshly built TalkTimes. This relies on TalkTimes
            // equality, so a value equal to the default object is omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 17) || !Equality.areEqual(talk, new TalkTimes())) {
                TalkTimes.$serializer talkSerializer = TalkTimes.$serializer.INSTANCE;
                output.encodeSerializableElement(serialDesc, 17, talkSerializer, talk);
            }
            // Closes the structure opened above; every element write must come before this call.
            output.endStructure(serialDesc);
        }

        /**
         * RoomSettings has no type parameters, so this returns the shared SerializerArrays.EMPTY.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point that casts and forwards to the typed serialize. A value of any other
         * type fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoomSettings) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
