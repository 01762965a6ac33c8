/*
 * Converts a six-field staff user record (id, name, role, permissions string, disabled flag and
 * talkMs) to and from a kotlinx.serialization format through the nested $serializer. All six
 * elements are optional, with defaults of an empty string, an empty string, 0, "{}", false and 0.
 * Those defaults appear in two places: the mask constructor fills them for absent elements, and
 * serialize skips fields still holding them unless the format asks for defaults. A default
 * therefore has to be changed in both places together. Here permissions is a plain string, unlike
 * the JsonObject that StaffEditRequest carries.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Equality;
import unnamed.Hashing;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StaffUser {
   public static final StaffUser.Companion Companion = new StaffUser.Companion();
   public final String id;
   public final String name;
   public final int role;
   public final String permissions;
   public final boolean disabled;
   public final long talkMs;

   // Used by the generated serializer; each bit of `seen` marks a field that was present.
   public StaffUser(int seen, String id, String name, int role, String permissions, boolean disabled, long talkMs) {
      // Example: decoding {"id":"a","name":"b"} gives seen = 3, so id and name take the decoded
      // values while role, permissions, disabled and talkMs get 0, "{}", false and 0.
      if ((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 4) == 0) {
         this.role = 0;
      } else {
         this.role = role;
      }

      if ((seen & 8) == 0) {
         // The default is the literal "{}", the same string serialize compares against when
         // deciding to skip this element.
         this.permissions = "{}";
      } else {
         this.permissions = permissions;
      }

      if ((seen & 16) == 0) {
         this.disabled = false;
      } else {
         this.disabled = disabled;
      }

      if ((seen & 32) == 0) {
         this.talkMs = 0L;
      } else {
         this.talkMs = talkMs;
      }

   }

   /**
    * Compares all six fields in order, stopping at the first mismatch; role, disabled and talkMs
    * are compared as primitives.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StaffUser)) {
         return false;
      }
      StaffUser user = (StaffUser) other;
      if (!Equality.areEqual(this.id, user.id)) {
         return false;
      }
      if (!Equality.areEqual(this.name, user.name)) {
         return false;
      }
      if (this.role != user.role) {
         return false;
      }
      if (!Equality.areEqual(this.permissions, user.permissions)) {
         return false;
      }
      if (this.disabled != user.disabled) {
         return false;
      }
      return this.talkMs == user.talkMs;
   }

   /**
    * Chains id, name, role, permissions and disabled with factor 31 through the helper calls, then
    * adds Long.hashCode(talkMs) last. id is dereferenced directly, so it must be non-null.
    */
   @Override
   public final int hashCode() {
      int hash = HashMixer.hashString(this.id.hashCode() * 31, 31, this.name);
      int withDisabled = HashMixer.hashBoolean(HashMixer.hashString(Hashing.hashInt(this.role, hash, 31), 31, this.permissions), 31, this.disabled);
      return Long.hashCode(this.talkMs) + withDisabled;
   }

   @Override
   public final String toString() {
      return Hashing.startBuilder("StaffUser(id=", this.id, ", name=", this.name, ", role=").append(this.role)
              .append(", permissions=").append(this.permissions).append(", disabled=").append(this.disabled)
              .append(", talkMs=").append(this.talkMs).append(")").toString();
   }

   /**
    * Takes every value as given, with no defaults; a caller that wants the decode defaults must
    * pass them itself.
    */
   public StaffUser(String id, String name, int role, String permissions, boolean disabled, long talkMs) {
      super();
      this.id = id;
      this.name = name;
      this.role = role;
      this.permissions = permissions;
      this.disabled = disabled;
      this.talkMs = talkMs;
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final StaffUser.$serializer INSTANCE = new StaffUser.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      /**
       * Writes only non-default fields unless defaults are requested. Example: StaffUser("a", "b",
       * 0, "{}", false, 0) writes just id and name, and decoding that output yields an equal
       * object.
       */
      public final void serialize(Encoder encoder, StaffUser value) {
         long talkMs = value.talkMs;
         boolean disabled = value.disabled;
         String permissions = value.permissions;
         int role = value.role;
         String name = value.name;
         String id = value.id;
         SerialDescriptor descriptor = StaffUser.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 0, id);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
         }
         // A role of 0 counts as the default and is omitted, so an explicit 0 and an absent role
         // both decode to 0.
         if (output.shouldEncodeElementDefault(descriptor, 2) || role != 0) {
            output.encodeIntElement(descriptor, 2, role);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(permissions, "{}")) {
            output.encodeStringElement(descriptor, 3, permissions);
         }
         if (output.shouldEncodeElementDefault(descriptor, 4) || disabled) {
            output.encodeBooleanElement(descriptor, 4, disabled);
         }
         // talkMs is compared with 0L as a long, so any value other than zero, including a
         // negative one, is written.
         if (output.shouldEncodeElementDefault(descriptor, 5) || talkMs != 0L) {
            output.encodeLongElement(descriptor, 5, talkMs);
         }
         output.endStructure(descriptor);
      }

      /**
       * Collects elements in arrival order until decodeElementIndex returns -1, setting one mask
       * bit per element. With no required elements, the mask constructor never rejects input.
       */
      @Override
      public final StaffUser deserialize(Decoder decoder) {
         SerialDescriptor descriptor = StaffUser.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         int role = 0;
         boolean disabled = false;
         String id = null;
         String name = null;
         String permissions = null;
         long talkMs = 0L;
         boolean decoding = true;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  role = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  permissions = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  disabled = input.decodeBooleanElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  // Decoded as a long, so the value keeps its full 64-bit range.
                  talkMs = input.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  break;
               default:
                  // An index beyond 0 to 5 goes to the unknown-field error; the null return is
                  // reached only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         return new StaffUser(seen, id, name, role, permissions, disabled, talkMs);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Order matches element indexes: string, string, int, string, boolean, long. None of these
       * entries is wrapped for null, unlike target and password in StaffEditRequest.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CoroutineLauncher.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StaffUser) value);
      }

      static {
         // The element names are the keys in the encoded form, and their order defines the indexes
         // 0 to 5 used above; reordering them would shift every index.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.StaffUser", INSTANCE, 6);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("role", true);
         generatedDescriptor.addElement("permissions", true);
         generatedDescriptor.addElement("disabled", true);
         generatedDescriptor.addElement("talkMs", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton.
       */
      public final KSerializer serializer() {
         return StaffUser.$serializer.INSTANCE;
      }
   }
}
