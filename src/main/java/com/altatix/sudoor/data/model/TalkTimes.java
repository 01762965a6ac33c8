/*
 * Holds five integer values, one each for guest, member, admin, superAdmin and master, each
 * defaulting to 240, and converts them to and from kotlinx.serialization formats.
 * Companion.serializer() hands out the single $serializer instance, whose descriptor lists five
 * optional elements. deserialize reads whichever elements arrive, in any order, and records each
 * one in a bitmask. It then passes that mask to the six-argument constructor, which fills absent
 * fields with 240. serialize does the reverse, skipping any field still at 240 unless the encoder
 * asks for defaults, so a round trip restores the same values. Instances are immutable and
 * compare, hash and print by all five fields.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Hashing;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TalkTimes {
    public static final Companion Companion = new Companion();
    public final int guest;
    public final int member;
    public final int admin;
    public final int superAdmin;
    public final int master;

    public TalkTimes() {
        // All five values start at 240, the same default the seen-mask constructor and serialize
        // use; changing it here alone would make freshly built objects differ from ones decoded
        // with missing keys.
        this(240, 240, 240, 240, 240);
    }

    public TalkTimes(int guest, int member, int admin, int superAdmin, int master) {
        this.guest = guest;
        this.member = member;
        this.admin = admin;
        this.superAdmin = superAdmin;
        this.master = master;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than building a new serializer on each
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public TalkTimes(int seen, int guest, int member, int admin, int superAdmin, int master) {
        // Bits run 1, 2, 4, 8 and 0x10 in element order. Example: input holding only guest=60 and
        // super=30 gives seen = 1 | 8 = 9, so guest is 60, superAdmin is 30, and member, admin and
        // master fall back to 240.
        if ((seen & 1) == 0) {
            this.guest = 240;
        }
        else {
            this.guest = guest;
        }
        if ((seen & 2) == 0) {
            this.member = 240;
        }
        else {
            this.member = member;
        }
        if ((seen & 4) == 0) {
            this.admin = 240;
        }
        else {
            this.admin = admin;
        }
        if ((seen & 8) == 0) {
            this.superAdmin = 240;
        }
        else {
            this.superAdmin = superAdmin;
        }
        if ((seen & 0x10) == 0) {
            this.master = 240;
        }
        else {
            this.master = master;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 5 must match the addElement calls below, and their order fixes the indexes
            // 0 to 4 used by deserialize, serialize and the seen bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.TalkTimes", INSTANCE, 5);
            // The true flag marks each element optional, which is why a missing key decodes to 240
            // instead of failing.
            generatedDescriptor.addElement("guest", true);
            generatedDescriptor.addElement("member", true);
            generatedDescriptor.addElement("admin", true);
            // The superAdmin field travels under the key "super", so encoded input must use that
            // name.
            generatedDescriptor.addElement("super", true);
            generatedDescriptor.addElement("master", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One int serializer per element, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public TalkTimes deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // reading stays 1 until decodeElementIndex reports -1, the library's signal that no
            // elements remain; keys may come in any order, and a repeated key overwrites the
            // earlier value.
            int reading = 1;
            int seen = 0;
            int guest = 0;
            int member = 0;
            int admin = 0;
            int superAdmin = 0;
            int master = 0;
            while(reading == 1) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        guest = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        member = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        admin = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        superAdmin = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        master = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    // Any index outside 0 to 4 is handed to throwUnknownField, and no TalkTimes is
                    // built.
                    default: {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // endStructure closes what beginStructure opened. The zero placeholders for unread
            // fields never reach the object, because the seen mask tells the constructor to use
            // 240 instead.
            composite.endStructure(descriptor);
            return new TalkTimes(seen, guest, member, admin, superAdmin, master);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((TalkTimes)object));
        }

        public void serialize(Encoder encoder, TalkTimes times) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A field equal to 240 is written only when shouldEncodeElementDefault says the format
            // wants defaults; otherwise it is skipped and the reader restores 240. Example: with
            // guest=240 and member=120 under default settings, only member is written.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || times.guest != 240) {
                composite.encodeIntElement(descriptor, 0, times.guest);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 1) || times.member != 240) {
                composite.encodeIntElement(descriptor, 1, times.member);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 2) || times.admin != 240) {
                composite.encodeIntElement(descriptor, 2, times.admin);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 3) || times.superAdmin != 240) {
                composite.encodeIntElement(descriptor, 3, times.superAdmin);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 4) || times.master != 240) {
                composite.encodeIntElement(descriptor, 4, times.master);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TalkTimes)) {
            return false;
        }
        if(this.guest != ((TalkTimes)object).guest) {
            return false;
        }
        if(this.member != ((TalkTimes)object).member) {
            return false;
        }
        if(this.admin != ((TalkTimes)object).admin) {
            return false;
        }
        if(this.superAdmin != ((TalkTimes)object).superAdmin) {
            return false;
        }
        return this.master == ((TalkTimes)object).master;
    }

    @Override
    public int hashCode() {
        // Starts from guest times 31, then folds in member, admin and superAdmin through
        // Hashing.mixInt with 31, and finally adds master, so all five fields that equals compares
        // feed the hash.
        int hash = Integer.hashCode(this.guest) * 31;
        hash = Hashing.mixInt(this.member, hash, 31);
        hash = Hashing.mixInt(this.admin, hash, 31);
        hash = Hashing.mixInt(this.superAdmin, hash, 31);
        return Integer.hashCode(this.master) + hash;
    }

    @Override
    public String toString() {
        return "TalkTimes(guest=" + this.guest + ", member=" + this.member + ", admin=" + this.admin + ", superAdmin=" + this.superAdmin + ", master=" + this.master + ")";
    }
}
