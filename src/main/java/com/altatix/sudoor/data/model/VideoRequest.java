/*
 * Holds three strings and an int, and converts them to and from kotlinx.serialization formats
 * through the nested $serializer singleton, which the Companion returns. deserialize reads
 * elements in whatever order the decoder reports them and marks each one in a bitmask. It then
 * hands the raw values and the mask to the mask-taking constructor, which fills in a default for
 * any field that was absent. serialize leaves out a field that equals that same default unless the
 * format asks for defaults, so what is written and what is read stay in step.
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
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoRequest {
   public static final VideoRequest.Companion Companion = new VideoRequest.Companion();
   public final String publisher;
   public final String viewer;
   public final String status;
   public final int watching;

   // Used by the serializer: each bit of seenMask marks a field present in the input, missing fields get their defaults.
   public VideoRequest(String publisher, int seenMask, String viewer, int watching, String status) {
      // The bits follow the descriptor indexes: 1 for publisher, 2 for viewer, 4 for status and 8
      // for watching. For input holding only publisher "a" and watching 3, the mask is 1 + 8 = 9,
      // so viewer becomes "" and status becomes "pending".
      if ((seenMask & 1) == 0) {
         this.publisher = "";
      } else {
         this.publisher = publisher;
      }

      if ((seenMask & 2) == 0) {
         this.viewer = "";
      } else {
         this.viewer = viewer;
      }

      // This default must match the "pending" that serialize compares against. Otherwise a round
      // trip could drop a status or produce one that was never set.
      if ((seenMask & 4) == 0) {
         this.status = "pending";
      } else {
         this.status = status;
      }

      if ((seenMask & 8) == 0) {
         this.watching = 0;
      } else {
         this.watching = watching;
      }

   }

   @Override
   public final String toString() {
      // The output looks like VideoRequest(publisher=a, viewer=, status=pending, watching=0); an
      // empty string prints as nothing after the equals sign.
      StringBuilder builder = new StringBuilder();
      builder.append("VideoRequest(publisher=").append(this.publisher).append(", viewer=").append(this.viewer).append(", status=");
      builder.append(this.status).append(", watching=").append(this.watching).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields with the 31 multiplier, in declaration order, over the same fields equals
      // compares, so equal instances hash alike.
      int result = this.publisher.hashCode();
      result = result * 31 + this.viewer.hashCode();
      result = result * 31 + this.status.hashCode();
      return result * 31 + Integer.hashCode(this.watching);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoRequest)) {
         return false;
      } else {
         VideoRequest request = (VideoRequest)other;
         // Compares fields in declaration order and returns false at the first mismatch; watching
         // is a primitive and uses ==.
         if (!Equality.areEqual(this.publisher, request.publisher)) {
            return false;
         } else if (!Equality.areEqual(this.viewer, request.viewer)) {
            return false;
         } else if (!Equality.areEqual(this.status, request.status)) {
            return false;
         } else {
            return this.watching == request.watching;
         }
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final VideoRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         VideoRequest.$serializer serializer = new VideoRequest.$serializer();
         INSTANCE = serializer;
         // The order of addElement calls fixes indexes 0 to 3, which serialize, deserialize,
         // childSerializers and the constructor's mask bits all rely on. The true flag marks every
         // element optional, so any of them may be missing from the input.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.VideoRequest", serializer, 4);
         generatedDescriptor.addElement("publisher", true);
         generatedDescriptor.addElement("viewer", true);
         generatedDescriptor.addElement("status", true);
         generatedDescriptor.addElement("watching", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VideoRequest value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Each field is skipped when it equals its default ("" here, "pending" for status, 0 for
         // watching), unless shouldEncodeElementDefault asks for defaults. On decode, the
         // constructor restores a skipped field.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Equality.areEqual(value.publisher, "")) {
            output.encodeStringElement(serialDesc, 0, value.publisher);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(value.viewer, "")) {
            output.encodeStringElement(serialDesc, 1, value.viewer);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(value.status, "pending")) {
            output.encodeStringElement(serialDesc, 2, value.status);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.watching != 0) {
            output.encodeIntElement(serialDesc, 3, value.watching);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point for the interface; a value that is not a VideoRequest fails the
         // cast.
         this.serialize(encoder, (VideoRequest)value);
      }

      @Override
      public final VideoRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder it = decoder.beginStructure(serialDesc);
         // Loops until decodeElementIndex returns -1, the decoder's done signal. A local that
         // stays null is never stored, because its mask bit stays clear and the constructor
         // substitutes the default.
         boolean reading = true;
         int seenMask = 0;
         int watching = 0;
         String publisher = null;
         String viewer = null;
         String status = null;

         while(reading) {
            int index = it.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               publisher = it.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            case 1:
               viewer = it.decodeStringElement(serialDesc, 1);
               seenMask |= 2;
               break;
            case 2:
               status = it.decodeStringElement(serialDesc, 2);
               seenMask |= 4;
               break;
            case 3:
               watching = it.decodeIntElement(serialDesc, 3);
               seenMask |= 8;
               break;
            default:
               // Any index outside 0 to 3 goes to SerializationErrors.throwUnknownField, and no
               // VideoRequest is built.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         it.endStructure(serialDesc);
         // The arguments go in that constructor's parameter order (publisher, mask, viewer,
         // watching, status), which differs from the field order.
         return new VideoRequest(publisher, seenMask, viewer, watching, status);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Entries are in index order: three string serializers, then the int serializer for
         // watching.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this returns the shared empty array.
         return SerializerArrays.EMPTY;
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton on every call, for passing to a format's encode or decode call.
       */
      public final KSerializer serializer() {
         return VideoRequest.$serializer.INSTANCE;
      }
   }
}
