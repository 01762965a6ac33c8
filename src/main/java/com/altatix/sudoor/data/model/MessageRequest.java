/*
 * Holds four strings: body and id are required, while reply and recipient are optional and null by
 * default, together with their kotlinx.serialization serializer. Encoding writes body and id every
 * time, and writes the two optional ones only when non-null or when the format asks for defaults.
 * Decoding records each arriving element as one bit in seen. The mask-taking constructor rejects
 * input missing either required bit before applying the null defaults. The four-argument
 * constructor builds instances directly, and equals, hashCode and toString cover all four fields.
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
import unnamed.LayoutInvalidationKt;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class MessageRequest {
    public static final Companion Companion = new Companion();
    public final String body;
    public final String id;
    public final String reply;
    public final String recipient;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.MessageRequest", _serializer, 4);
            // The flags say body and id (false) must be present, while reply and recipient (true)
            // may be left out.
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            pluginGeneratedSerialDescriptor.addElement("recipient", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is body, id, reply, recipient; the last two use StringSerializer as
            // passed through ColorFactory.nullable, since those fields accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, ColorFactory.nullable(stringSerializer), ColorFactory.nullable(stringSerializer)};
        }

        @Override
        public final MessageRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String body = null;
            String id = null;
            String reply = null;
            String recipient = null;
            int seen = 0;
            // Each recognised index sets bit 1 << index in seen, so input with body, id and
            // recipient gives 1 | 2 | 8 = 11.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    body = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current reply is passed as the previous value, following the
                    // kotlinx.serialization contract for nullable elements that may repeat.
                    reply = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reply);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    recipient = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, recipient);
                    seen |= 8;
                } else {
                    // An index above 3 is reported through SerializationErrors.unknownField, and
                    // no request is returned.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MessageRequest(seen, body, id, reply, recipient);
        }

        public final void serialize(Encoder encoder, MessageRequest messageRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String body = messageRequest.body;
            String recipient = messageRequest.recipient;
            String reply = messageRequest.reply;
            CompositeEncoder writer = beginStructure;
            // body and id have no defaults, so both are written on every call.
            writer.encodeStringElement(serialDescriptor, 0, body);
            writer.encodeStringElement(serialDescriptor, 1, messageRequest.id);
            // reply is skipped when null, its default, unless shouldEncodeElementDefault says the
            // format wants defaults; recipient below follows the same rule.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || reply != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reply);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || recipient != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, recipient);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MessageRequest) o);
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

    public MessageRequest(String body, String id, String reply, String recipient) {
        this.body = body;
        this.id = id;
        this.reply = reply;
        this.recipient = recipient;
    }

    // Deserialization constructor: bits 0 and 1 of seen (body, id) are required, reply and recipient default to null.
    public MessageRequest(int seen, String body, String id, String reply, String recipient) {
        // For seen = 5 (body and reply only), 5 & 3 is 1, not 3, so the missing-field exception is
        // raised with the required mask 3; throw null keeps construction from finishing even if
        // that call returns.
        if (3 != (seen & 3)) {
            LayoutInvalidationKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        this.id = id;
        // Bits 2 and 3 only decide whether the decoded value or null is kept; because the
        // decoder's locals start as null, both branches give null when the element was absent.
        if ((seen & 4) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        if ((seen & 8) == 0) {
            this.recipient = null;
        } else {
            this.recipient = recipient;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRequest)) {
            return false;
        }
        MessageRequest messageRequest = (MessageRequest) obj;
        return Equality.areEqual(this.body, messageRequest.body) && Equality.areEqual(this.id, messageRequest.id) && Equality.areEqual(this.reply, messageRequest.reply) && Equality.areEqual(this.recipient, messageRequest.recipient);
    }

    @Override
    public final int hashCode() {
        // body's hash times 31 goes with id into HashMixer.combine. The result then adds reply's
        // hash (0 when null), is multiplied by 31, and adds recipient's hash (0 when null), so the
        // optional fields may be null without failing.
        int combine = HashMixer.combine(this.body.hashCode() * 31, 31, this.id);
        String reply = this.reply;
        int hashCode = (combine + (reply == null ? 0 : reply.hashCode())) * 31;
        String recipient = this.recipient;
        return hashCode + (recipient != null ? recipient.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five pieces go to Hashing.startStringBuilder, and reply, recipient and the
        // closing parenthesis are appended to the returned builder; StringBuilder.append prints a
        // null optional as the text null.
        StringBuilder startStringBuilder = Hashing.startStringBuilder("MessageRequest(body=", this.body, ", id=", this.id, ", reply=");
        startStringBuilder.append(this.reply);
        startStringBuilder.append(", recipient=");
        startStringBuilder.append(this.recipient);
        startStringBuilder.append(")");
        return startStringBuilder.toString();
    }
}
