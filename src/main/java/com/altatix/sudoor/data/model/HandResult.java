/*
 * Models a two-field result, a boolean ok and an optional FloorState floor, together with its
 * kotlinx.serialization serializer. The nested $serializer declares both elements as optional and
 * decodes them in any order. It records which ones arrived in a bit mask and hands that mask to
 * the mask-taking constructor, which fills in defaults for whatever is absent. When encoding, it
 * skips elements that hold their default unless the format asks for defaults.
 * Companion.serializer() exposes the single $serializer instance, and equals, hashCode and
 * toString work from both fields.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ColorFactory;
import unnamed.Equality;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class HandResult {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final FloorState floor;

    // Deserialization constructor: bit n of seen is set when field n was present in the input.
    public HandResult(int seen, boolean ok, FloorState floor) {
        // A missing ok becomes true rather than the false the decoder started from; for example
        // seen = 2 (only floor sent) yields ok = true.
        this.ok = (seen & 1) == 0 ? true : ok;
        // A missing floor stays null, and the early return keeps the assignment below from
        // running, so floor is assigned exactly once.
        if ((seen & 2) == 0) {
            this.floor = null;
            return;
        }
        this.floor = floor;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.HandResult", _serializer, 2);
            // The true argument marks ok as optional in the descriptor, which is what lets input
            // omit it and the constructor supply true.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("floor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indexes: index 0 is the boolean serializer, and index 1 is
            // FloorState's serializer as passed through ColorFactory.nullable, since floor may be
            // null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ColorFactory.nullable(FloorState.$serializer.INSTANCE)};
        }

        @Override
        public final HandResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            FloorState floorState = null;
            boolean decoding = true;
            boolean ok = false;
            int seen = 0;
            // Reads element indexes until the decoder returns -1, the kotlinx.serialization
            // end-of-structure marker. Each recognised index sets its bit in seen, so input
            // holding only floor ends with seen = 2 and ok still false here, which the constructor
            // then replaces with true.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index beyond 1 is reported through SerializationErrors.unknownField,
                        // and no object is built.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    // The current floorState is passed as the previous value, as
                    // kotlinx.serialization allows for an element that appears more than once.
                    floorState = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloorState.$serializer.INSTANCE, floorState);
                    seen |= 2;
                } else {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new HandResult(seen, ok, floorState);
        }

        public final void serialize(Encoder encoder, HandResult handResult) {
            FloorState floor = handResult.floor;
            boolean ok = handResult.ok;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // ok is written only when it differs from its default true or when the format's
            // shouldEncodeElementDefault asks for defaults; with default settings, HandResult with
            // ok true and floor null encodes as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            // Same rule for floor, whose default is null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || floor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, FloorState.$serializer.INSTANCE, floor);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HandResult) o);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandResult)) {
            return false;
        }
        HandResult handResult = (HandResult) obj;
        return this.ok == handResult.ok && Equality.areEqual(this.floor, handResult.floor);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: for ok = true and floor = null, Boolean.hashCode gives
        // 1231, times 31 is 38161, plus 0 for the null floor.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        FloorState floorState = this.floor;
        return hashCode + (floorState == null ? 0 : floorState.hashCode());
    }

    @Override
    public final String toString() {
        return "HandResult(ok=" + this.ok + ", floor=" + this.floor + ")";
    }
}
