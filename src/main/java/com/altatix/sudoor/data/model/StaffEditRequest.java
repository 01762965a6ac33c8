/*
 * Converts a six-field staff edit record to and from a kotlinx.serialization format through the
 * nested $serializer. Decoding walks the elements the decoder reports and records each one in a
 * bit mask. It then hands the values and the mask to the mask-taking constructor, which rejects
 * input lacking name or role and fills defaults for the rest. Encoding mirrors those defaults:
 * name and role are always written, while target, password, permissions and disabled are skipped
 * when they hold their default unless the format asks for defaults. The element order fixed in the
 * static descriptor is the index used by every encode and decode call.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ColorFactory;
import unnamed.Equality;
import unnamed.Hashing;
import unnamed.LayoutInvalidationKt;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class StaffEditRequest {
   public static final StaffEditRequest.Companion Companion = new StaffEditRequest.Companion();
   public final String target;
   public final String name;
   public final String password;
   public final int role;
   public final JsonObject permissions;
   public final boolean disabled;

   // Used by the generated serializer; each bit of `seen` marks a field that was present.
   public StaffEditRequest(int seen, String target, String name, String password, int role, JsonObject permissions, boolean disabled) {
      // "name" (bit 1) and "role" (bit 3) are required.
      if (10 != (seen & 10)) {
         // The mask 10 is 2 | 8. Example: input with target, name and role yields seen = 1|2|8 =
         // 11, and 11 & 10 = 10 passes. Input lacking role yields seen = 3, and 3 & 10 = 2, so the
         // missing-field error is raised with this class's descriptor.
         LayoutInvalidationKt.throwMissingFieldException(seen, 10, StaffEditRequest.$serializer.INSTANCE.getDescriptor());
         // Ends the branch abruptly so no final field is left unassigned on it; should the helper
         // above return normally, throwing null raises a NullPointerException.
         throw null;
      } else {
         // Absent optional fields take defaults here: target and password become null, permissions
         // an empty JsonObject, and disabled false. Whatever was passed in for an absent field is
         // ignored.
         if ((seen & 1) == 0) {
            this.target = null;
         } else {
            this.target = target;
         }

         // No mask test is needed for name and role because the guard above already demanded both
         // bits.
         this.name = name;
         if ((seen & 4) == 0) {
            this.password = null;
         } else {
            this.password = password;
         }

         this.role = role;
         if ((seen & 16) == 0) {
            // A fresh empty JsonObject is built for each instance; serialize compares against an
            // equal empty object, so this default is not written back out.
            this.permissions = new JsonObject(EmptyMap.INSTANCE);
         } else {
            this.permissions = permissions;
         }

         if ((seen & 32) == 0) {
            this.disabled = false;
         } else {
            this.disabled = disabled;
         }
      }
   }

   /**
    * Compares all six fields in declaration order and returns false at the first mismatch; role
    * and disabled are compared as primitives.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StaffEditRequest)) {
         return false;
      }
      StaffEditRequest request = (StaffEditRequest) other;
      if (!Equality.areEqual(this.target, request.target)) {
         return false;
      }
      if (!Equality.areEqual(this.name, request.name)) {
         return false;
      }
      if (!Equality.areEqual(this.password, request.password)) {
         return false;
      }
      if (this.role != request.role) {
         return false;
      }
      if (!Equality.areEqual(this.permissions, request.permissions)) {
         return false;
      }
      return this.disabled == request.disabled;
   }

   /**
    * Folds the fields in declaration order with factor 31, counting a null target or password as
    * 0. permissions is dereferenced directly, so it must be non-null: the mask constructor
    * guarantees that, while the plain constructor leaves it to its caller.
    */
   @Override
   public final int hashCode() {
      String target = this.target;
      int hash = HashMixer.hashString((target == null ? 0 : target.hashCode()) * 31, 31, this.name);
      String password = this.password;
      int withPassword = (hash + (password != null ? password.hashCode() : 0)) * 31;
      int withRole = Hashing.hashInt(this.role, withPassword, 31);
      int withPermissions = (this.permissions.hashCode() + withRole) * 31;
      return Boolean.hashCode(this.disabled) + withPermissions;
   }

   @Override
   public final String toString() {
      return Hashing.startBuilder("StaffEditRequest(target=", this.target, ", name=", this.name, ", password=").append(this.password)
              .append(", role=").append(this.role).append(", permissions=").append(this.permissions)
              .append(", disabled=").append(this.disabled).append(")").toString();
   }

   /**
    * Stores every argument unchanged, with no defaulting and no required-field check; those apply
    * only to the mask constructor used by decoding.
    */
   public StaffEditRequest(String target, String name, String password, int role, JsonObject permissions, boolean disabled) {
      super();
      this.target = target;
      this.name = name;
      this.password = password;
      this.role = role;
      this.permissions = permissions;
      this.disabled = disabled;
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final StaffEditRequest.$serializer INSTANCE = new StaffEditRequest.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      /**
       * Writes elements by descriptor index. Example with default encoding off: a null target, a
       * null password, empty permissions and disabled false produce only name (1) and role (3).
       */
      public final void serialize(Encoder encoder, StaffEditRequest value) {
         String target = value.target;
         SerialDescriptor descriptor = StaffEditRequest.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A null target is omitted unless defaults are requested, and it decodes back to null
         // through the cleared bit 0.
         if (output.shouldEncodeElementDefault(descriptor, 0) || target != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, target);
         }
         String name = value.name;
         boolean disabled = value.disabled;
         JsonObject permissions = value.permissions;
         String password = value.password;
         CompositeEncoder writer = output;
         writer.encodeStringElement(descriptor, 1, name);
         if (output.shouldEncodeElementDefault(descriptor, 2) || password != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, password);
         }
         writer.encodeIntElement(descriptor, 3, value.role);
         // The comparison is with a newly built empty JsonObject, so any permissions value equal
         // to an empty object is skipped.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(permissions, new JsonObject(EmptyMap.INSTANCE))) {
            writer.encodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, permissions);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || disabled) {
            writer.encodeBooleanElement(descriptor, 5, disabled);
         }
         output.endStructure(descriptor);
      }

      /**
       * Loops until decodeElementIndex reports -1, the end marker. Elements may arrive in any
       * order, and each one sets its own bit in seen.
       */
      @Override
      public final StaffEditRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = StaffEditRequest.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         int role = 0;
         boolean disabled = false;
         // Any element that never arrives leaves its placeholder here and its bit clear; the
         // constructor then substitutes the default or rejects the input.
         String target = null;
         String name = null;
         String password = null;
         JsonObject permissions = null;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The current value is passed as the previous value, so a repeated key is
                  // decoded with the earlier result available to the serializer.
                  target = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, target);
                  seen |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  password = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, password);
                  seen |= 4;
                  break;
               case 3:
                  role = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  permissions = input.decodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, permissions);
                  seen |= 16;
                  break;
               case 5:
                  disabled = input.decodeBooleanElement(descriptor, 5);
                  seen |= 32;
                  break;
               default:
                  // An index outside 0 to 5 is reported as an unknown field; the null return is
                  // reached only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         return new StaffEditRequest(seen, target, name, password, role, permissions, disabled);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Order matches element indexes 0 to 5. The entries for target and password go through
       * ColorFactory.nullable, in line with the nullable encode and decode calls used for those
       * two.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{ColorFactory.nullable(stringSerializer), stringSerializer, ColorFactory.nullable(stringSerializer), IntSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CoroutineLauncher.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StaffEditRequest) value);
      }

      static {
         // The second addElement argument is the optional flag. target, password, permissions and
         // disabled are optional, matching the defaults the mask constructor supplies for them.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.StaffEditRequest", INSTANCE, 6);
         generatedDescriptor.addElement("target", true);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("password", true);
         generatedDescriptor.addElement("role", false);
         generatedDescriptor.addElement("permissions", true);
         generatedDescriptor.addElement("disabled", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton.
       */
      public final KSerializer serializer() {
         return StaffEditRequest.$serializer.INSTANCE;
      }
   }
}
