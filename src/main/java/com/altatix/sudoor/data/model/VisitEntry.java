/*
 * Holds one record of ten fields: three strings, an int, a long, a nullable Long, three more
 * strings and a long. It converts that record to and from kotlinx.serialization formats through
 * the nested $serializer singleton, which Companion returns. Every field is optional in input and
 * has a default: "" for strings, 0 for numbers and null for leftAt. deserialize records which
 * fields arrived in a ten-bit mask, and the mask-taking constructor fills in defaults for the
 * rest. serialize omits any field equal to its default unless the format asks for defaults. The
 * ten-argument constructor assigns values directly. equals, hashCode and toString cover all ten
 * fields.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

public final class VisitEntry {
   public static final VisitEntry.Companion Companion = new VisitEntry.Companion();
   public final String id;
   public final String userId;
   public final String name;
   public final int role;
   public final long joined;
   /**
    * This is the only field that may be null. Its default is null rather than a number, so equals,
    * hashCode and serialize each handle null separately.
    */
   public final Long leftAt;
   public final String reason;
   public final String ip;
   public final String country;
   public final long duration;

   // Used by the serializer: each bit of seenMask marks a field present in the input, missing fields get their defaults.
   public VisitEntry(int seenMask, String id, String userId, String name, int role, long joined, Long leftAt, String reason, String ip, String country, long duration) {
      // Each bit doubles with the descriptor index: 1 id, 2 userId, 4 name, 8 role, 16 joined, 32
      // leftAt, 64 reason, 128 ip, 256 country, 512 duration. For input with only id and duration,
      // the mask is 1 + 512 = 513, and the other eight fields take their defaults.
      if ((seenMask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seenMask & 2) == 0) {
         this.userId = "";
      } else {
         this.userId = userId;
      }

      if ((seenMask & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seenMask & 8) == 0) {
         this.role = 0;
      } else {
         this.role = role;
      }

      if ((seenMask & 16) == 0) {
         this.joined = 0L;
      } else {
         this.joined = joined;
      }

      // An explicit null in the input still sets bit 32, but the stored value is null either way.
      // After decoding, an absent leftAt and a null leftAt look the same.
      if ((seenMask & 32) == 0) {
         this.leftAt = null;
      } else {
         this.leftAt = leftAt;
      }

      if ((seenMask & 64) == 0) {
         this.reason = "";
      } else {
         this.reason = reason;
      }

      if ((seenMask & 128) == 0) {
         this.ip = "";
      } else {
         this.ip = ip;
      }

      if ((seenMask & 256) == 0) {
         this.country = "";
      } else {
         this.country = country;
      }

      if ((seenMask & 512) == 0) {
         this.duration = 0L;
      } else {
         this.duration = duration;
      }

   }

   /**
    * Takes every value as given, with no defaults. hashCode calls hashCode on each string field,
    * so the caller must pass non-null strings; only leftAt may be null.
    */
   public VisitEntry(String id, String userId, String name, int role, long joined, Long leftAt, String reason, String ip, String country, long duration) {
      this.id = id;
      this.userId = userId;
      this.name = name;
      this.role = role;
      this.joined = joined;
      this.leftAt = leftAt;
      this.reason = reason;
      this.ip = ip;
      this.country = country;
      this.duration = duration;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints all ten fields in declaration order; a null leftAt appears as the text null.
      builder.append("VisitEntry(id=").append(this.id).append(", userId=").append(this.userId).append(", name=").append(this.name).append(", role=").append(this.role).append(", joined=").append(this.joined).append(", leftAt=").append(this.leftAt).append(", reason=").append(this.reason).append(", ip=").append(this.ip).append(", country=").append(this.country).append(", duration=").append(this.duration).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.userId.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Integer.hashCode(this.role);
      result = result * 31 + Long.hashCode(this.joined);
      // leftAt may be null, so it adds 0 instead of calling hashCode. Every other field is folded
      // in with the 31 multiplier, in declaration order.
      int scaled = result * 31;
      Long leftAt = this.leftAt;
      result = scaled + (leftAt == null ? 0 : leftAt.hashCode());
      result = result * 31 + this.reason.hashCode();
      result = result * 31 + this.ip.hashCode();
      result = result * 31 + this.country.hashCode();
      return result * 31 + Long.hashCode(this.duration);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisitEntry)) {
         return false;
      } else {
         VisitEntry entry = (VisitEntry)other;
         if (!Equality.areEqual(this.id, entry.id)) {
            return false;
         } else if (!Equality.areEqual(this.userId, entry.userId)) {
            return false;
         } else if (!Equality.areEqual(this.name, entry.name)) {
            return false;
         } else if (this.role != entry.role) {
            return false;
         } else if (this.joined != entry.joined) {
            return false;
         } else if (!Equality.areEqual(this.leftAt, entry.leftAt)) {
            return false;
         } else if (!Equality.areEqual(this.reason, entry.reason)) {
            return false;
         } else if (!Equality.areEqual(this.ip, entry.ip)) {
            return false;
         } else if (!Equality.areEqual(this.country, entry.country)) {
            return false;
         } else {
            return this.duration == entry.duration;
         }
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final VisitEntry.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         VisitEntry.$serializer serializer = new VisitEntry.$serializer();
         INSTANCE = serializer;
         // Ten elements, all optional (true). Their order sets indexes 0 to 9, which serialize,
         // deserialize, childSerializers and the mask bits share.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.VisitEntry", serializer, 10);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("userId", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("role", true);
         generatedDescriptor.addElement("joined", true);
         generatedDescriptor.addElement("leftAt", true);
         generatedDescriptor.addElement("reason", true);
         generatedDescriptor.addElement("ip", true);
         generatedDescriptor.addElement("country", true);
         generatedDescriptor.addElement("duration", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VisitEntry value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Every field follows the same rule: skip it when it equals its default, unless
         // shouldEncodeElementDefault asks for defaults. On decode, the constructor then restores
         // the default from the cleared mask bit.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Equality.areEqual(value.id, "")) {
            output.encodeStringElement(serialDesc, 0, value.id);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(value.userId, "")) {
            output.encodeStringElement(serialDesc, 1, value.userId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(value.name, "")) {
            output.encodeStringElement(serialDesc, 2, value.name);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.role != 0) {
            output.encodeIntElement(serialDesc, 3, value.role);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.joined != 0L) {
            output.encodeLongElement(serialDesc, 4, value.joined);
         }

         // For leftAt, a null check takes the place of the default comparison. The
         // nullable-element call can also write a null when the encoder requests defaults.
         if (output.shouldEncodeElementDefault(serialDesc, 5) || value.leftAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, value.leftAt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || !Equality.areEqual(value.reason, "")) {
            output.encodeStringElement(serialDesc, 6, value.reason);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || !Equality.areEqual(value.ip, "")) {
            output.encodeStringElement(serialDesc, 7, value.ip);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || !Equality.areEqual(value.country, "")) {
            output.encodeStringElement(serialDesc, 8, value.country);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || value.duration != 0L) {
            output.encodeLongElement(serialDesc, 9, value.duration);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (VisitEntry)value);
      }

      @Override
      public final VisitEntry deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder it = decoder.beginStructure(serialDesc);
         // These starting values do not decide the defaults. The constructor reads the mask, and a
         // field whose bit is clear takes its default whatever its local holds.
         int seenMask = 0;
         int role = 0;
         String id = null;
         String userId = null;
         String name = null;
         Long leftAt = null;
         String reason = null;
         String ip = null;
         String country = null;
         long joined = 0L;
         long duration = 0L;
         boolean reading = true;

         while(reading) {
            int index = it.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = it.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            case 1:
               userId = it.decodeStringElement(serialDesc, 1);
               seenMask |= 2;
               break;
            case 2:
               name = it.decodeStringElement(serialDesc, 2);
               seenMask |= 4;
               break;
            case 3:
               role = it.decodeIntElement(serialDesc, 3);
               seenMask |= 8;
               break;
            case 4:
               joined = it.decodeLongElement(serialDesc, 4);
               seenMask |= 16;
               break;
            case 5:
               // The current leftAt is passed in as the previous value. The call returns null when
               // the input holds an explicit null, and bit 32 is set all the same.
               leftAt = it.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, leftAt);
               seenMask |= 32;
               break;
            case 6:
               reason = it.decodeStringElement(serialDesc, 6);
               seenMask |= 64;
               break;
            case 7:
               ip = it.decodeStringElement(serialDesc, 7);
               seenMask |= 128;
               break;
            case 8:
               country = it.decodeStringElement(serialDesc, 8);
               seenMask |= 256;
               break;
            case 9:
               duration = it.decodeLongElement(serialDesc, 9);
               seenMask |= 512;
               break;
            default:
               // Any index outside 0 to 9 goes to throwUnknownField, and no entry is built.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         it.endStructure(serialDesc);
         // The arguments follow field order, matching the mask-taking constructor, with the mask
         // first.
         return new VisitEntry(seenMask, id, userId, name, role, joined, leftAt, reason, ip, country, duration);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array is in index order. Only index 5 passes LongSerializer through
         // SerializerUtils.nullable, matching leftAt, the single nullable field.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, SerializerUtils.nullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // No type parameters, so this returns the shared empty array.
         return SerializerArrays.EMPTY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same singleton on every call.
         return VisitEntry.$serializer.INSTANCE;
      }
   }
}
