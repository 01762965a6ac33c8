/*
 * Models one chat message as fourteen fields and converts it through the nested $serializer, using
 * snake_case wire names such as user_id and created_at. Every element is optional: deserialize
 * records each element it reads as bit 1 << index in a mask, and the mask-taking constructor fills
 * in the rest with defaults. Those defaults are empty strings, "{}" for style, zero for numbers,
 * and null for the recipient and reply fields. serialize skips any field equal to that same
 * default unless the format asks for defaults, so encoding and decoding agree on what an absent
 * field means. The getters expose the fields under the names the display code reads, and
 * isPrivateMessage and isSystemMessage derive the message kind from recipientId and system.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ChatMessage {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String body;
    public final String name;
    public final String userId;
    public final int role;
    public final String icon;
    public final String style;
    public final long createdAt;
    /**
     * 0 for ordinary messages; isSystemMessage treats 1 or more as a system message.
     */
    public final int system;
    public final int seq;
    /**
     * null when the message has no recipient; a non-null value together with a system value below
     * 1 makes the message private.
     */
    public final String recipientId;
    public final String replyId;
    public final String replyBody;
    public final String replyName;

    // fields whose bit is missing in the mask take their defaults
    public ChatMessage(int seen, String id, String body, String name, String userId, int role, String icon, String style, long createdAt, int system, int seq, String recipientId, String replyId, String replyBody, String replyName) {
        // Bit i belongs to descriptor element i. Example: input with only id and body gives seen =
        // 3, so name, userId and icon become "", role, createdAt, system and seq become 0, style
        // becomes "{}", and the four recipient and reply fields become null.
        if ((seen & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.body = "";
        }
        else {
            this.body = body;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.userId = "";
        }
        else {
            this.userId = userId;
        }
        if ((seen & 16) == 0) {
            this.role = 0;
        }
        else {
            this.role = role;
        }
        if ((seen & 32) == 0) {
            this.icon = "";
        }
        else {
            this.icon = icon;
        }
        // style's default is the text "{}" rather than an empty string; serialize compares against
        // the same value, so the two must change together.
        if ((seen & 64) == 0) {
            this.style = "{}";
        }
        else {
            this.style = style;
        }
        if ((seen & 128) == 0) {
            this.createdAt = 0L;
        }
        else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.system = 0;
        }
        else {
            this.system = system;
        }
        if ((seen & 512) == 0) {
            this.seq = 0;
        }
        else {
            this.seq = seq;
        }
        // The last four fields default to null rather than an empty string, so an absent
        // recipient_id leaves isPrivateMessage false.
        if ((seen & 1024) == 0) {
            this.recipientId = null;
        }
        else {
            this.recipientId = recipientId;
        }
        if ((seen & 2048) == 0) {
            this.replyId = null;
        }
        else {
            this.replyId = replyId;
        }
        if ((seen & 4096) == 0) {
            this.replyBody = null;
        }
        else {
            this.replyBody = replyBody;
        }
        if ((seen & 8192) == 0) {
            // The early return only skips the assignment below; each field is still assigned
            // exactly once on every path.
            this.replyName = null;
            return;
        }
        this.replyName = replyName;
    }

    // The getters the chat bubbles read, under their names there.
    public final String getId() { return id; }

    public final String getBody() { return body; }

    /**
     * The creator getters read name, userId, role and icon, whose wire keys are name, user_id,
     * role and icon.
     */
    public final String getCreatorName() { return name; }

    public final String getCreatorId() { return userId; }

    public final int getCreatorRank() { return role; }

    public final String getCreatorImageUrl() { return icon; }

    public final String getStyle() { return style; }

    /**
     * Returns 0 when created_at was absent from the input.
     */
    public final long getCreatedAt() { return createdAt; }

    /**
     * Returns replyBody, the quoted text, not replyId.
     */
    public final String getReplyTo() { return replyBody; }

    public final String getReplyToName() { return replyName; }

    /**
     * Returns the raw system value; isSystemMessage treats any value of 1 or more as a system
     * message.
     */
    public final int getNoticeLevel() { return system; }

    /**
     * A message counts as private only when it has a recipient and is not a system message.
     * Example: recipientId "u1" with system 0 is private, while the same recipient with system 2
     * is not.
     */
    public final boolean isPrivateMessage() {
        return this.recipientId != null && !this.isSystemMessage();
    }

    /**
     * isPrivate and isSystem only forward to the longer-named methods, so both names always agree.
     */
    public final boolean isPrivate() { return isPrivateMessage(); }

    public final boolean isSystem() { return isSystemMessage(); }

    /**
     * Negative values count as ordinary messages, just like 0.
     */
    public final boolean isSystemMessage() {
        return this.system >= 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage)o;
        if (!Equality.areEqual(this.id, message.id)) {
            return false;
        }
        if (!Equality.areEqual(this.body, message.body)) {
            return false;
        }
        if (!Equality.areEqual(this.name, message.name)) {
            return false;
        }
        if (!Equality.areEqual(this.userId, message.userId)) {
            return false;
        }
        if (this.role != message.role) {
            return false;
        }
        if (!Equality.areEqual(this.icon, message.icon)) {
            return false;
        }
        if (!Equality.areEqual(this.style, message.style)) {
            return false;
        }
        if (this.createdAt != message.createdAt) {
            return false;
        }
        if (this.system != message.system) {
            return false;
        }
        if (this.seq != message.seq) {
            return false;
        }
        if (!Equality.areEqual(this.recipientId, message.recipientId)) {
            return false;
        }
        if (!Equality.areEqual(this.replyId, message.replyId)) {
            return false;
        }
        if (!Equality.areEqual(this.replyBody, message.replyBody)) {
            return false;
        }
        if (!Equality.areEqual(this.replyName, message.replyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the following fields in the same order
        // equals compares them, passing 31 (0x1F) at each step.
        int head = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 0x1F, 0x1F, this.body), 0x1F, this.name), 0x1F, this.userId);
        int withStyle = HashMixer.mixString(HashMixer.mixString(Hashing.mixInt(this.role, head, 0x1F), 0x1F, this.icon), 0x1F, this.style);
        int withCreatedAt = Hashing.mixLong(this.createdAt, withStyle, 0x1F);
        int withSystem = Hashing.mixInt(this.system, withCreatedAt, 0x1F);
        int withSeq = Hashing.mixInt(this.seq, withSystem, 0x1F);
        String recipientId = this.recipientId;
        int replyNameHash = 0;
        // A nullable field contributes 0 when it is null, and the sum is multiplied by 31 before
        // the next field; replyName, the last, is added without that multiplication.
        int withRecipientId = (withSeq + (recipientId == null ? 0 : recipientId.hashCode())) * 0x1F;
        String replyId = this.replyId;
        int withReplyId = (withRecipientId + (replyId == null ? 0 : replyId.hashCode())) * 0x1F;
        String replyBody = this.replyBody;
        int withReplyBody = (withReplyId + (replyBody == null ? 0 : replyBody.hashCode())) * 0x1F;
        String replyName = this.replyName;
        if (replyName != null) {
            replyNameHash = replyName.hashCode();
        }
        return withReplyBody + replyNameHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, using the Java field names rather than the wire
        // names.
        StringBuilder builder = Hashing.builderOf("ChatMessage(id=", this.id, ", body=", this.body, ", name=");
        Hashing.appendAll(builder, this.name, ", userId=", this.userId, ", role=");
        builder.append(this.role);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", system=");
        builder.append(this.system);
        builder.append(", seq=");
        builder.append(this.seq);
        Hashing.appendAll(builder, ", recipientId=", this.recipientId, ", replyId=", this.replyId);
        Hashing.appendAll(builder, ", replyBody=", this.replyBody, ", replyName=", this.replyName);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a non-system message with no reply: system is 0 and replyId, replyBody and replyName
     * are null. getClass makes a null body fail at once with NullPointerException; the other
     * arguments are stored as given.
     */
    public ChatMessage(String id, String body, String name, String userId, int role, String icon, String style, long createdAt, int seq, String recipientId) {
        body.getClass();
        this.id = id;
        this.body = body;
        this.name = name;
        this.userId = userId;
        this.role = role;
        this.icon = icon;
        this.style = style;
        this.createdAt = createdAt;
        this.system = 0;
        this.seq = seq;
        this.recipientId = recipientId;
        this.replyId = null;
        this.replyBody = null;
        this.replyName = null;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            KSerializer recipientIdSerializer = ColorFactory.nullable(strings);
            KSerializer replyIdSerializer = ColorFactory.nullable(strings);
            KSerializer replyBodySerializer = ColorFactory.nullable(strings);
            KSerializer replyNameSerializer = ColorFactory.nullable(strings);
            IntSerializer ints = IntSerializer.INSTANCE;
            return new KSerializer[]{strings, strings, strings, strings, ints, strings, strings, LongSerializer.INSTANCE, ints, ints, recipientIdSerializer, replyIdSerializer, replyBodySerializer, replyNameSerializer};
        }

        @Override
        public final ChatMessage deserialize(Decoder decoder) {
            // getClass rejects a null decoder with NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String id = null;
            String body = null;
            String name = null;
            String userId = null;
            String icon = null;
            String style = null;
            String recipientId = null;
            String replyId = null;
            String replyBody = null;
            String replyName = null;
            long createdAt = 0L;
            int seq = 0;
            int system = 0;
            int role = 0;
            // each bit marks a field read from the input
            int seen = 0;
            boolean reading = true;
            // -1 means the decoder has no more elements; indices 0 to 13 follow the descriptor
            // order, and anything else goes to throwUnknownField.
            while(reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        body = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        name = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        userId = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // The bit is set before the read here and after it in most other cases;
                        // either way, a read that throws makes deserialize fail, and no object is
                        // built.
                        seen |= 16;
                        role = input.decodeIntElement(descriptor2, 4);
                        break;
                    }
                    case 5: {
                        icon = input.decodeStringElement(descriptor2, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        style = input.decodeStringElement(descriptor2, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        createdAt = input.decodeLongElement(descriptor2, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        seen |= 0x100;
                        system = input.decodeIntElement(descriptor2, 8);
                        break;
                    }
                    case 9: {
                        seq = input.decodeIntElement(descriptor2, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        // The value read so far is passed as the previous value; on the first
                        // occurrence it is still null.
                        recipientId = input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, recipientId);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        replyId = input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, replyId);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        replyBody = input.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, replyBody);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        replyName = input.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, replyName);
                        seen |= 0x2000;
                        break;
                    }
                    default: {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor2);
            // Locals for elements never read still hold their initial values, but the constructor
            // replaces them with the defaults because their bits are clear.
            return new ChatMessage(seen, id, body, name, userId, role, icon, style, createdAt, system, seq, recipientId, replyId, replyBody, replyName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((ChatMessage)obj));
        }

        // fields still at their default value are skipped unless the format asks for them
        public final void serialize(Encoder encoder, ChatMessage value) {
            // getClass makes a null encoder or value fail before beginStructure is called.
            encoder.getClass();
            value.getClass();
            String replyName = value.replyName;
            String replyBody = value.replyBody;
            String replyId = value.replyId;
            String recipientId = value.recipientId;
            int seq = value.seq;
            int system = value.system;
            long createdAt = value.createdAt;
            String style = value.style;
            String icon = value.icon;
            int role = value.role;
            String userId = value.userId;
            String name = value.name;
            String body = value.body;
            String id = value.id;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each check is the inverse of a constructor default, so a field left out decodes back
            // to the value it had. Example: style "{}" is skipped under default settings, while
            // style "" is written.
            if(output.shouldEncodeElementDefault(descriptor2, 0) || !Equality.areEqual(id, "")) {
                output.encodeStringElement(descriptor2, 0, id);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 1) || !Equality.areEqual(body, "")) {
                output.encodeStringElement(descriptor2, 1, body);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 2) || !Equality.areEqual(name, "")) {
                output.encodeStringElement(descriptor2, 2, name);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 3) || !Equality.areEqual(userId, "")) {
                output.encodeStringElement(descriptor2, 3, userId);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 4) || role != 0) {
                output.encodeIntElement(descriptor2, 4, role);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 5) || !Equality.areEqual(icon, "")) {
                output.encodeStringElement(descriptor2, 5, icon);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 6) || !Equality.areEqual(style, "{}")) {
                output.encodeStringElement(descriptor2, 6, style);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 7) || createdAt != 0L) {
                output.encodeLongElement(descriptor2, 7, createdAt);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 8) || system != 0) {
                output.encodeIntElement(descriptor2, 8, system);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 9) || seq != 0) {
                output.encodeIntElement(descriptor2, 9, seq);
            }
            // For the nullable fields the default is null, so a non-null value is always written,
            // and null is written only when the format requests defaults.
            if(output.shouldEncodeElementDefault(descriptor2, 10) || recipientId != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, recipientId);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 11) || replyId != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, replyId);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 12) || replyBody != null) {
                output.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, replyBody);
            }
            if(output.shouldEncodeElementDefault(descriptor2, 13) || replyName != null) {
                output.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, replyName);
            }
            // endStructure still runs when every field was skipped, so an all-default message
            // encodes as an empty structure.
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        static {
            // 14 is the element count; the names are added in index order and must stay in the
            // order that childSerializers, deserialize and serialize use.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.ChatMessage", $serializer.INSTANCE, 14);
            // true marks every element as optional, which is why the mask-taking constructor has
            // no missing-field check and applies defaults instead.
            descriptor2.addElement("id", true);
            descriptor2.addElement("body", true);
            descriptor2.addElement("name", true);
            descriptor2.addElement("user_id", true);
            descriptor2.addElement("role", true);
            descriptor2.addElement("icon", true);
            descriptor2.addElement("style", true);
            descriptor2.addElement("created_at", true);
            descriptor2.addElement("system", true);
            descriptor2.addElement("seq", true);
            descriptor2.addElement("recipient_id", true);
            descriptor2.addElement("reply_id", true);
            descriptor2.addElement("reply_body", true);
            descriptor2.addElement("reply_name", true);
            descriptor = descriptor2;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, the same one used for every ChatMessage.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
