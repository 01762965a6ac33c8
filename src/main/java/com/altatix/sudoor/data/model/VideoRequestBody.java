/*
 * Wraps one publisher string that is required in serialized input, and converts it through the
 * nested $serializer singleton, which Companion returns. deserialize collects the publisher and a
 * presence mask. The mask-taking constructor then rejects input in which publisher never appeared.
 * The one-argument constructor builds a value directly and skips that check.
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
import unnamed.SerializableMarker;
import unnamed.SerializationChecks;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoRequestBody {
   public static final VideoRequestBody.Companion Companion = new VideoRequestBody.Companion();
   public final String publisher;

   // Used by the serializer: the publisher field is required in the input.
   public VideoRequestBody(int seenMask, String publisher) {
      // Bit 1 marks publisher as present. For empty input the mask is 0, and 0 & 1 is not 1, so
      // the failure is passed to SerializationChecks.throwMissingFieldException along with the
      // mask, the required bits and this class's descriptor.
      if (1 != (seenMask & 1)) {
         SerializationChecks.throwMissingFieldException(seenMask, 1, VideoRequestBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.publisher = publisher;
   }

   /**
    * Assigns publisher as given, with no presence check. hashCode calls publisher.hashCode(), so
    * the caller must pass a non-null string.
    */
   public VideoRequestBody(String publisher) {
      this.publisher = publisher;
   }

   @Override
   public final String toString() {
      // For example, VideoRequestBody(publisher=abc).
      return "VideoRequestBody(publisher=" + this.publisher + ")";
   }

   @Override
   public final int hashCode() {
      // Hash and equality both depend only on publisher, so they stay consistent.
      return this.publisher.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoRequestBody)) {
         return false;
      } else {
         VideoRequestBody body = (VideoRequestBody)other;
         return Equality.areEqual(this.publisher, body.publisher);
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final VideoRequestBody.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         VideoRequestBody.$serializer serializer = new VideoRequestBody.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.VideoRequestBody", serializer, 1);
         // The false flag makes publisher required, which matches the constructor's mask check;
         // publisher is element index 0.
         generatedDescriptor.addElement("publisher", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VideoRequestBody value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Publisher is always written and never skipped as a default, because decoding has no
         // default to fall back on and would reject the input.
         output.encodeStringElement(serialDesc, 0, value.publisher);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (VideoRequestBody)value);
      }

      @Override
      public final VideoRequestBody deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder it = decoder.beginStructure(serialDesc);
         // Reads until decodeElementIndex returns -1. If the decoder reports index 0 more than
         // once, the later value replaces the earlier one.
         boolean reading = true;
         int seenMask = 0;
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
            default:
               // Any index other than 0 goes to throwUnknownField, and no body is built.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         it.endStructure(serialDesc);
         // This loop does not check that publisher was seen; the constructor enforces it.
         return new VideoRequestBody(seenMask, publisher);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // A single string serializer, for element 0.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // No type parameters, so this returns the shared empty array.
         return SerializerArrays.EMPTY;
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton on every call.
       */
      public final KSerializer serializer() {
         return VideoRequestBody.$serializer.INSTANCE;
      }
   }
}
