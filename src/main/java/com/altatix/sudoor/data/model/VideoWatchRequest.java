/*
 * Pairs a publisher string with a boolean watching flag. Both are required in serialized input,
 * and the nested $serializer singleton, returned by Companion, converts them through
 * kotlinx.serialization. deserialize records which of the two elements arrived in a two-bit mask.
 * The mask-taking constructor accepts only a mask with both bits set. serialize always writes both
 * fields, because neither has a default that decoding could fall back on.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationChecks;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoWatchRequest {
   public static final VideoWatchRequest.Companion Companion = new VideoWatchRequest.Companion();
   public final String publisher;
   public final boolean watching;

   // Used by the serializer: both fields are required in the input.
   public VideoWatchRequest(int seenMask, String publisher, boolean watching) {
      // Mask 3 covers both bits: 1 for publisher and 2 for watching. If the input has only
      // publisher, the mask is 1, and 1 & 3 = 1, which is not 3, so the missing-field check fires.
      // Only a mask of 3 gets past it.
      if (3 != (seenMask & 3)) {
         SerializationChecks.throwMissingFieldException(seenMask, 3, VideoWatchRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.publisher = publisher;
      this.watching = watching;
   }

   /**
    * Assigns both fields directly, with no presence check. The caller must pass a non-null
    * publisher, because hashCode calls publisher.hashCode().
    */
   public VideoWatchRequest(String publisher, boolean watching) {
      this.publisher = publisher;
      this.watching = watching;
   }

   @Override
   public final String toString() {
      // For example, VideoWatchRequest(publisher=abc, watching=true).
      return "VideoWatchRequest(publisher=" + this.publisher + ", watching=" + this.watching + ")";
   }

   @Override
   public final int hashCode() {
      // Combines publisher's hash and Boolean.hashCode(watching) with the 31 multiplier, over the
      // same two fields equals compares.
      return this.publisher.hashCode() * 31 + Boolean.hashCode(this.watching);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoWatchRequest)) {
         return false;
      } else {
         VideoWatchRequest request = (VideoWatchRequest)other;
         if (!Equality.areEqual(this.publisher, request.publisher)) {
            return false;
         } else {
            // publisher is compared first; watching is a primitive and uses ==.
            return this.watching == request.watching;
         }
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final VideoWatchRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         VideoWatchRequest.$serializer serializer = new VideoWatchRequest.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.VideoWatchRequest", serializer, 2);
         // Both elements are flagged required (false), which matches the constructor's mask of 3.
         // Their order sets index 0 for publisher and index 1 for watching.
         generatedDescriptor.addElement("publisher", false);
         generatedDescriptor.addElement("watching", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VideoWatchRequest value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // writer refers to the same encoder as output. Both fields are written unconditionally,
         // with no default check.
         CompositeEncoder writer = output;
         writer.encodeStringElement(serialDesc, 0, value.publisher);
         writer.encodeBooleanElement(serialDesc, 1, value.watching);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (VideoWatchRequest)value);
      }

      @Override
      public final VideoWatchRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder it = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seenMask = 0;
         // false here is only a placeholder. If watching never arrives, the constructor rejects
         // the input, so the placeholder is never taken as the value.
         boolean watching = false;
         String publisher = null;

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
               watching = it.decodeBooleanElement(serialDesc, 1);
               seenMask |= 2;
               break;
            default:
               // Any index other than 0 or 1 goes to throwUnknownField, and no request is built.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         it.endStructure(serialDesc);
         // Whether both fields arrived is checked by the constructor, not by this loop.
         return new VideoWatchRequest(seenMask, publisher, watching);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // A string serializer and then a boolean serializer, in index order.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
         return VideoWatchRequest.$serializer.INSTANCE;
      }
   }
}
