/*
 * Holds a request made of a required target and action plus an optional duration and scope, as an
 * immutable value with field-by-field equality. It is converted to and from a
 * kotlinx.serialization format by the nested $serializer singleton, which Companion.serializer()
 * returns. deserialize reads elements in whatever order the decoder yields them and records each
 * one it sees as a bit in a mask. It then hands that mask to the five-argument constructor, which
 * rejects input lacking target or action and stores null for an absent duration or scope.
 * serialize always writes target and action, but writes the two optional elements only when they
 * are non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LayoutInvalidationKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class ModerateRequest {
    public static final Companion Companion = new Companion();
    public final String target;
    public final String action;
    /**
     * Boxed so that null can mean no duration was given; the serializer omits it in that case
     * unless defaults are encoded.
     */
    public final Integer duration;
    public final String scope;

    /**
     * Stores the arguments as given, with no check on which ones are null; only the mask
     * constructor enforces required fields.
     */
    public ModerateRequest(String target, String action, Integer duration, String scope) {
        this.target = target;
        this.action = action;
        this.duration = duration;
        this.scope = scope;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerateRequest)) {
            return false;
        }
        ModerateRequest moderateRequest = (ModerateRequest) obj;
        // All four fields must match, so two requests that both lack duration and scope can still
        // be equal.
        return Equality.areEqual(this.target, moderateRequest.target) && Equality.areEqual(this.action, moderateRequest.action) && Equality.areEqual(this.duration, moderateRequest.duration) && Equality.areEqual(this.scope, moderateRequest.scope);
    }

    public int hashCode() {
        // Builds ((target*31 + action)*31 + duration)*31 + scope, with int overflow wrapping.
        // Target and action are dereferenced directly, so they must be non-null, while a null
        // duration or scope adds 0: with both absent, the result is (target*31 + action)*31*31.
        int targetAndAction = ((this.target.hashCode() * 31) + this.action.hashCode()) * 31;
        Integer duration = this.duration;
        int scopeHash = 0;
        int withDuration = (targetAndAction + (duration != null ? duration.hashCode() : 0)) * 31;
        String scope = this.scope;
        if (scope != null) {
            scopeHash = scope.hashCode();
        }
        return withDuration + scopeHash;
    }

    public String toString() {
        return "ModerateRequest(target=" + this.target + ", action=" + this.action + ", duration=" + this.duration + ", scope=" + this.scope + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 and the order of the addElement calls fix indices 0 to 3.
            // childSerializers, deserialize and serialize all rely on that same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.ModerateRequest", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("target", false);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            // A second argument of true marks an element as optional. Only duration and scope may
            // be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with the element indices; the two optional elements go through
            // ColorFactory.nullable, while target and action use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, ColorFactory.nullable(IntSerializer.INSTANCE), ColorFactory.nullable(stringSerializer)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ModerateRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // One bit per element index: 1 for target, 2 for action, 4 for duration and 8 for
            // scope.
            int seen = 0;
            String target = null;
            String action = null;
            Integer duration = null;
            String scope = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure signal and the only way out of the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    target = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    action = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the previous value in hand.
                    duration = input.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, duration);
                    seen |= 4;
                } else if (index == 3) {
                    scope = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, scope);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 raises an error; the return statement after it runs
                    // only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            // For example, input holding target, action and scope gives 1|2|8 = 11, so the
            // constructor keeps scope and sets duration to null.
            return new ModerateRequest(seen, target, action, duration, scope);
        }

        public void serialize(Encoder encoder, ModerateRequest moderateRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String target = moderateRequest.target;
            String scope = moderateRequest.scope;
            Integer duration = moderateRequest.duration;
            CompositeEncoder jsonWriter = output;
            jsonWriter.encodeStringElement(descriptor2, 0, target);
            jsonWriter.encodeStringElement(descriptor2, 1, moderateRequest.action);
            // An optional element is written when the format asks for defaults or the value is
            // non-null. Otherwise it is left out, and reading it back yields null again.
            if (jsonWriter.shouldEncodeElementDefault(descriptor2, 2) || duration != null) {
                jsonWriter.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, duration);
            }
            if (jsonWriter.shouldEncodeElementDefault(descriptor2, 3) || scope != null) {
                jsonWriter.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, scope);
            }
            output.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModerateRequest) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a serial field that was present; target and action are required.
    public ModerateRequest(int mask, String target, String action, Integer duration, String scope) {
        // Both low bits must be set. A mask of 1 (target only) gives 1 & 3 = 1, not 3, so the
        // missing-fields error is raised. If that call ever returns, throw null raises a
        // NullPointerException instead.
        if (3 != (mask & 3)) {
            LayoutInvalidationKt.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        this.action = action;
        // Absent optional elements become null whatever argument was passed, so the mask decides,
        // not the parameter.
        if ((mask & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((mask & 8) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }
}
