/*
 * Holds four lists (users, bans, audit and visits) and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. The serializer for each list is
 * kept in a shared, lazily initialized array, and index i of that array serves descriptor element
 * i in serialize, deserialize and childSerializers alike. Every element is optional. Decoding
 * records which lists arrived in a bit mask, and the mask constructor puts the shared EmptyList in
 * place of the rest. Encoding drops any list equal to that empty list unless the format asks for
 * defaults.
 */
package com.altatix.sudoor.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.LazySerializerFactory;
import unnamed.Equality;
import unnamed.LayoutInvalidationKt;
import kotlin.Lazy;
import unnamed.CoroutineLauncher;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StaffResponse {
   public final List users;
   public final List bans;
   public final List audit;
   public final List visits;
   // Serializers for the four list fields, created on first use.
   public static final Lazy[] serializers$delegate = new Lazy[]{LayoutInvalidationKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(21)), LayoutInvalidationKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(22)), LayoutInvalidationKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(23)), LayoutInvalidationKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(24))};
   public static final StaffResponse.Companion Companion = new StaffResponse.Companion();

   /**
    * Stores the four lists as given, with no empty-list defaulting. users and visits must be
    * non-null because hashCode calls their hashCode directly.
    */
   public StaffResponse(ArrayList users, ArrayList bans, ArrayList audit, ArrayList visits) {
      super();
      this.users = users;
      this.bans = bans;
      this.audit = audit;
      this.visits = visits;
   }

   // Used by the generated serializer; each bit of `seen` marks a field that was present.
   public StaffResponse(int seen, List users, List bans, List audit, List visits) {
      // One shared EmptyList instance fills every absent list. Example: seen = 5 (bits 0 and 2)
      // keeps the decoded users and audit lists and sets bans and visits to the empty list.
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen & 1) == 0) {
         this.users = empty;
      } else {
         this.users = users;
      }

      if ((seen & 2) == 0) {
         this.bans = empty;
      } else {
         this.bans = bans;
      }

      if ((seen & 4) == 0) {
         this.audit = empty;
      } else {
         this.audit = audit;
      }

      if ((seen & 8) == 0) {
         this.visits = empty;
      } else {
         this.visits = visits;
      }

   }

   /**
    * Compares the four lists pairwise in field order and stops at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StaffResponse)) {
         return false;
      }
      StaffResponse response = (StaffResponse) other;
      if (!Equality.areEqual(this.users, response.users)) {
         return false;
      }
      if (!Equality.areEqual(this.bans, response.bans)) {
         return false;
      }
      if (!Equality.areEqual(this.audit, response.audit)) {
         return false;
      }
      if (!Equality.areEqual(this.visits, response.visits)) {
         return false;
      }
      return true;
   }

   /**
    * Starts with users times 31, folds in bans and then audit with factor 31 through
    * HashMixer.hashObject, and finally adds visits without a further multiply.
    */
   @Override
   public final int hashCode() {
      int hash = this.users.hashCode() * 31;
      int withBans = HashMixer.hashObject(this.bans, hash, 31);
      int withAudit = HashMixer.hashObject(this.audit, withBans, 31);
      return this.visits.hashCode() + withAudit;
   }

   @Override
   public final String toString() {
      return "StaffResponse(users=" + this.users + ", bans=" + this.bans + ", audit=" + this.audit + ", visits=" + this.visits + ")";
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final StaffResponse.$serializer INSTANCE = new StaffResponse.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, StaffResponse value) {
         // Reads the four fields up front, then writes each one through its own lazily resolved
         // serializer.
         List visits = value.visits;
         List audit = value.audit;
         List bans = value.bans;
         List users = value.users;
         SerialDescriptor descriptor = StaffResponse.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each serializers[i].getValue() builds serializer i on first use. Under PUBLICATION
         // mode, threads that race may each run the factory, yet all of them end up with the first
         // value published.
         Lazy[] serializers = StaffResponse.serializers$delegate;
         // Only element 0's default check is kept in a local; elements 1 to 3 ask the encoder
         // inline, with the same effect.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         EmptyList empty = EmptyList.INSTANCE;
         // A list equal to EmptyList.INSTANCE is skipped when defaults are not encoded, and it
         // decodes back to the shared empty list through a clear mask bit; a list not equal to it
         // is always written.
         if (encodeDefaults || !Equality.areEqual(users, empty)) {
            KSerializer serializer = (KSerializer) serializers[0].getValue();
            output.encodeSerializableElement(descriptor, 0, serializer, users);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(bans, empty)) {
            KSerializer serializer = (KSerializer) serializers[1].getValue();
            output.encodeSerializableElement(descriptor, 1, serializer, bans);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(audit, empty)) {
            KSerializer serializer = (KSerializer) serializers[2].getValue();
            output.encodeSerializableElement(descriptor, 2, serializer, audit);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(visits, empty)) {
            KSerializer serializer = (KSerializer) serializers[3].getValue();
            output.encodeSerializableElement(descriptor, 3, serializer, visits);
         }
         output.endStructure(descriptor);
      }

      /**
       * Reads elements in whatever order the decoder yields until it reports -1. Each list's
       * current value is passed as the previous value, and bit 1, 2, 4 or 8 is set. There is no
       * required-field check, so even an empty structure decodes, giving four empty lists.
       */
      @Override
      public final StaffResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = StaffResponse.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = StaffResponse.serializers$delegate;
         boolean decoding = true;
         int seen = 0;
         List users = null;
         List bans = null;
         List audit = null;
         List visits = null;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  users = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), users);
                  seen |= 1;
                  break;
               case 1:
                  bans = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), bans);
                  seen |= 2;
                  break;
               case 2:
                  audit = input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), audit);
                  seen |= 4;
                  break;
               case 3:
                  visits = input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), visits);
                  seen |= 8;
                  break;
               default:
                  // An index other than 0 to 3 goes to the unknown-field error; the null return is
                  // reached only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         return new StaffResponse(seen, users, bans, audit, visits);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Resolves all four lazy serializers, creating any that have not been built yet, in element
       * order.
       */
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = StaffResponse.serializers$delegate;
         return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                 (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CoroutineLauncher.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StaffResponse) value);
      }

      static {
         // All four elements are flagged optional, matching the mask constructor, which never
         // rejects a missing list.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.StaffResponse", INSTANCE, 4);
         generatedDescriptor.addElement("users", true);
         generatedDescriptor.addElement("bans", true);
         generatedDescriptor.addElement("audit", true);
         generatedDescriptor.addElement("visits", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton.
       */
      public final KSerializer serializer() {
         return StaffResponse.$serializer.INSTANCE;
      }
   }
}
