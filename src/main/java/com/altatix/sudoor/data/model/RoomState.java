/*
 * Holds one immutable snapshot of a room's state as twenty-two public final fields, and converts
 * it to and from kotlinx.serialization formats. Decoding runs through $serializer.deserialize,
 * which reads elements in any order, records each one it finds as bit 1<<index in a mask, and
 * hands that mask to the first constructor so that every absent field takes its default. Encoding
 * in serialize writes a field only when it differs from that same default or the encoder asks for
 * defaults, so the two paths must agree on every default. Element index, mask bit,
 * childSerializers slot and lazySerializers slot all share one numbering, from 0 (me) to 21
 * (typingRev). Updates produce a new object through copy, which takes a keep-mask over the
 * original.
 */
package com.altatix.sudoor.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import unnamed.Hashing;
import unnamed.HashMixer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LayoutInvalidationKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;

/**
 * There are no setters and every field is final, so a change means building a new instance,
 * usually through copy.
 */
public final class RoomState {
  public static final Companion Companion = new Companion();
  /** Lazily created serializers for the list fields, indexed by element position. */
  public static final Lazy[] lazySerializers;
  /**
   * Nullable. When it is absent from input or masked in the defaulting constructor it stays null,
   * and serialize then omits it unless defaults are requested.
   */
  public final SudoorUser me;
  /**
   * Each list field defaults to EmptyList.INSTANCE rather than null when missing from input or
   * masked.
   */
  public final List people;
  public final List messages;
  public final List queue;
  public final List coSpeakers;
  /**
   * floor and settings default to freshly constructed FloorState and RoomSettings objects, so the
   * defaulting paths never leave them null. hashCode dereferences both without a null test.
   */
  public final FloorState floor;
  public final List videoRequests;
  public final String banner;
  public final String pinned;
  public final RoomSettings settings;
  public final boolean locked;
  /**
   * The one flag whose default is true. Decoding a document that lacks it yields true, even though
   * the matching local in deserialize starts as false.
   */
  public final boolean mediaReady;
  public final long now;
  public final int lastSeq;
  /**
   * The masked constructor always passes null here, and copy always carries the original's value,
   * so only decoding or the full constructor sets it.
   */
  public final String error;
  public final List features;
  public final List gate;
  /**
   * Like error, pending and request are always false or null from the masked constructor and
   * always carried over unchanged by copy.
   */
  public final boolean pending;
  public final String request;
  /**
   * rev, epoch and typingRev are boxed so that null, their default, stays distinct from a decoded
   * 0.
   */
  public final Long rev;
  public final Long epoch;
  public final Long typingRev;

  // Used by the serializer: each bit of seen marks a field that was present in the input.
  public RoomState(int seen, SudoorUser me, List people, List messages, List queue, List coSpeakers,
      FloorState floor, List videoRequests, String banner, String pinned, RoomSettings settings, boolean locked,
      boolean mediaReady, long now, int lastSeq, String error, List features, List gate, boolean pending,
      String request, Long rev, Long epoch, Long typingRev) {
    // Bit i of seen corresponds to element index i. Example: input holding only locked=true and
    // now=5 gives seen = 0x400 | 0x1000 = 0x1400, so those two fields keep their decoded values
    // and every other field takes its default.
    this.me = (seen & 1) == 0 ? null : me;
    this.people = (seen & 2) == 0 ? EmptyList.INSTANCE : people;
    this.messages = (seen & 4) == 0 ? EmptyList.INSTANCE : messages;
    this.queue = (seen & 8) == 0 ? EmptyList.INSTANCE : queue;
    this.coSpeakers = (seen & 0x10) == 0 ? EmptyList.INSTANCE : coSpeakers;
    // A missing floor gets a new default instance per construction, so no two states share one
    // default FloorState object.
    this.floor = (seen & 0x20) == 0 ? new FloorState() : floor;
    this.videoRequests = (seen & 0x40) == 0 ? EmptyList.INSTANCE : videoRequests;
    this.banner = (seen & 0x80) == 0 ? null : banner;
    this.pinned = (seen & 0x100) == 0 ? null : pinned;
    this.settings = (seen & 0x200) == 0 ? new RoomSettings() : settings;
    this.locked = (seen & 0x400) == 0 ? false : locked;
    // A missing mediaReady becomes true here, replacing the false placeholder the decoder passed
    // in.
    this.mediaReady = (seen & 0x800) == 0 ? true : mediaReady;
    this.now = (seen & 0x1000) == 0 ? 0L : now;
    this.lastSeq = (seen & 0x2000) == 0 ? 0 : lastSeq;
    this.error = (seen & 0x4000) == 0 ? null : error;
    this.features = (seen & 0x8000) == 0 ? EmptyList.INSTANCE : features;
    this.gate = (seen & 0x10000) == 0 ? EmptyList.INSTANCE : gate;
    this.pending = (seen & 0x20000) == 0 ? false : pending;
    this.request = (seen & 0x40000) == 0 ? null : request;
    this.rev = (seen & 0x80000) == 0 ? null : rev;
    this.epoch = (seen & 0x100000) == 0 ? null : epoch;
    this.typingRev = (seen & 0x200000) == 0 ? null : typingRev;
  }

  /**
   * Assigns every argument exactly as given, without checking or defaulting. The masked
   * constructor and copy both end here, so this is the single place all fields are stored.
   */
  public RoomState(
      final SudoorUser me,
      final List people,
      final List messages,
      final List queue,
      final List coSpeakers,
      final FloorState floor,
      final List videoRequests,
      final String banner,
      final String pinned,
      final RoomSettings settings,
      final boolean locked,
      final boolean mediaReady,
      final long now,
      final int lastSeq,
      final String error,
      final List features,
      final List gate,
      final boolean pending,
      final String request,
      final Long rev,
      final Long epoch,
      final Long typingRev) {
    this.me = me;
    this.people = people;
    this.messages = messages;
    this.queue = queue;
    this.coSpeakers = coSpeakers;
    this.floor = floor;
    this.videoRequests = videoRequests;
    this.banner = banner;
    this.pinned = pinned;
    this.settings = settings;
    this.locked = locked;
    this.mediaReady = mediaReady;
    this.now = now;
    this.lastSeq = lastSeq;
    this.error = error;
    this.features = features;
    this.gate = gate;
    this.pending = pending;
    this.request = request;
    this.rev = rev;
    this.epoch = epoch;
    this.typingRev = typingRev;
  }

  // Each set bit of mask replaces the matching argument with its default value.
  public RoomState(
      final SudoorUser me,
      final List people,
      final List messages,
      final List queue,
      final List coSpeakers,
      final FloorState floor,
      final List videoRequests,
      final String banner,
      final String pinned,
      final RoomSettings settings,
      final boolean locked,
      final boolean mediaReady,
      final long now,
      final int lastSeq,
      final List features,
      final List gate,
      final int mask) {
    // Bits use the same 1<<index positions as the decoder's seen mask, but with the opposite
    // sense: a set bit here means use the default. error, pending, request, rev, epoch and
    // typingRev take no argument and are always null or false, so bits 0x4000 and 0x20000 through
    // 0x200000 change nothing. Example: mask 0x3 yields me=null and an empty people list whatever
    // was passed.
    this((mask & 1) != 0 ? null : me,
        (mask & 2) != 0 ? EmptyList.INSTANCE : people,
        (mask & 4) != 0 ? EmptyList.INSTANCE : messages,
        (mask & 8) != 0 ? EmptyList.INSTANCE : queue,
        (mask & 0x10) != 0 ? EmptyList.INSTANCE : coSpeakers,
        (mask & 0x20) != 0 ? new FloorState() : floor,
        (mask & 0x40) != 0 ? EmptyList.INSTANCE : videoRequests,
        (mask & 0x80) != 0 ? null : banner,
        (mask & 0x100) != 0 ? null : pinned,
        (mask & 0x200) != 0 ? new RoomSettings() : settings,
        (mask & 0x400) != 0 ? false : locked,
        (mask & 0x800) != 0 ? true : mediaReady,
        (mask & 0x1000) != 0 ? 0L : now,
        (mask & 0x2000) != 0 ? 0 : lastSeq,
        null,
        (mask & 0x8000) != 0 ? EmptyList.INSTANCE : features,
        (mask & 0x10000) != 0 ? EmptyList.INSTANCE : gate,
        false, null, null, null, null);
  }

  /**
   * These getters return the stored references directly, so a caller sees the very list object the
   * state holds.
   */
  public final List getCoSpeakers() { return this.coSpeakers; }
  public final boolean isLocked() { return this.locked; }
  public final SudoorUser getMe() { return this.me; }
  public final List getMessages() { return this.messages; }
  public final List getQueue() { return this.queue; }

  @Override
  public final boolean equals(final Object o) {
    // Reference identity short-circuits the field-by-field comparison.
    if (this == o) return true;
    // Any object that is not a RoomState, null included, is unequal. The pattern binding gives
    // typed access to the other state's fields.
    if (!(o instanceof RoomState other)) return false;
    // Fields are compared in declaration order, and the chain stops at the first difference.
    // Primitives use ==, and every reference field, nullable ones included, goes through
    // Equality.equal. A new field must be added here and in hashCode together to keep the two
    // consistent.
    return Equality.equal(this.me, other.me)
        && Equality.equal(this.people, other.people)
        && Equality.equal(this.messages, other.messages)
        && Equality.equal(this.queue, other.queue)
        && Equality.equal(this.coSpeakers, other.coSpeakers)
        && Equality.equal(this.floor, other.floor)
        && Equality.equal(this.videoRequests, other.videoRequests)
        && Equality.equal(this.banner, other.banner)
        && Equality.equal(this.pinned, other.pinned)
        && Equality.equal(this.settings, other.settings)
        && this.locked == other.locked
        && this.mediaReady == other.mediaReady
        && this.now == other.now
        && this.lastSeq == other.lastSeq
        && Equality.equal(this.error, other.error)
        && Equality.equal(this.features, other.features)
        && Equality.equal(this.gate, other.gate)
        && this.pending == other.pending
        && Equality.equal(this.request, other.request)
        && Equality.equal(this.rev, other.rev)
        && Equality.equal(this.epoch, other.epoch)
        && Equality.equal(this.typingRev, other.typingRev);
  }

  @Override
  public final int hashCode() {
    // Starts from me, using 0 for null, multiplied by 31. Each later step mixes one more field
    // into result with the same factor, in declaration order.
    int result = (this.me == null ? 0 : this.me.hashCode()) * 31;
    result = Hashing.addObject(this.people, result, 31);
    result = Hashing.addObject(this.messages, result, 31);
    result = Hashing.addObject(this.queue, result, 31);
    result = Hashing.addObject(this.coSpeakers, result, 31);
    // floor is used without a null test, so this step needs a non-null floor, as all defaulting
    // paths provide. settings at the next step has the same requirement.
    result = (this.floor.hashCode() + result) * 31;
    result = Hashing.addObject(this.videoRequests, result, 31);
    result = (result + (this.banner == null ? 0 : this.banner.hashCode())) * 31;
    result = (result + (this.pinned == null ? 0 : this.pinned.hashCode())) * 31;
    // settings, locked and mediaReady are folded in one nested expression, innermost first, which
    // keeps declaration order.
    result = Hashing.addBoolean(Hashing.addBoolean((this.settings.hashCode() + result) * 31, 31, this.locked), 31,
        this.mediaReady);
    result = HashMixer.addLong(this.now, result, 31);
    result = HashMixer.addInt(this.lastSeq, result, 31);
    result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
    result = Hashing.addObject(this.features, result, 31);
    // gate goes in first through the inner call, then pending through the outer one.
    result = Hashing.addBoolean(Hashing.addObject(this.gate, result, 31), 31, this.pending);
    result = (result + (this.request == null ? 0 : this.request.hashCode())) * 31;
    result = (result + (this.rev == null ? 0 : this.rev.hashCode())) * 31;
    result = (result + (this.epoch == null ? 0 : this.epoch.hashCode())) * 31;
    // typingRev is added without a trailing multiply, which ends the chain.
    return result + (this.typingRev == null ? 0 : this.typingRev.hashCode());
  }

  @Override
  public final String toString() {
    // Prints every field in declaration order as name=value. Null fields print as null, and the
    // output grows with the size of messages and people.
    return "RoomState(me=" + this.me + ", people=" + this.people + ", messages=" + this.messages + ", queue="
        + this.queue + ", coSpeakers=" + this.coSpeakers + ", floor=" + this.floor + ", videoRequests="
        + this.videoRequests + ", banner=" + this.banner + ", pinned=" + this.pinned + ", settings=" + this.settings
        + ", locked=" + this.locked + ", mediaReady=" + this.mediaReady + ", now=" + this.now + ", lastSeq="
        + this.lastSeq + ", error=" + this.error + ", features=" + this.features + ", gate=" + this.gate
        + ", pending=" + this.pending + ", request=" + this.request + ", rev=" + this.rev + ", epoch=" + this.epoch
        + ", typingRev=" + this.typingRev + ")";
  }

  // Each set bit of mask keeps the current value of the matching field instead of the argument.
  public static RoomState copy(
      final RoomState state,
      final SudoorUser me,
      final List people,
      final List messages,
      final List queue,
      final List coSpeakers,
      final FloorState floor,
      final List videoRequests,
      final String banner,
      final String pinned,
      final RoomSettings settings,
      final boolean locked,
      final long now,
      final int lastSeq,
      final List features,
      final List gate,
      final int mask) {
    // Bits follow the same 1<<index numbering: a set bit keeps state's value and a clear bit takes
    // the argument. mediaReady, error, pending, request, rev, epoch and typingRev always come from
    // state, so bits 0x800 and 0x4000 change nothing. Example: mask 0x1FBFF (every listed bit
    // except 0x400) with locked=true returns a state that matches the original in every field
    // except locked, which is true.
    return new RoomState(
        (mask & 1) != 0 ? state.me : me,
        (mask & 2) != 0 ? state.people : people,
        (mask & 4) != 0 ? state.messages : messages,
        (mask & 8) != 0 ? state.queue : queue,
        (mask & 0x10) != 0 ? state.coSpeakers : coSpeakers,
        (mask & 0x20) != 0 ? state.floor : floor,
        (mask & 0x40) != 0 ? state.videoRequests : videoRequests,
        (mask & 0x80) != 0 ? state.banner : banner,
        (mask & 0x100) != 0 ? state.pinned : pinned,
        (mask & 0x200) != 0 ? state.settings : settings,
        (mask & 0x400) != 0 ? state.locked : locked,
        state.mediaReady,
        (mask & 0x1000) != 0 ? state.now : now,
        (mask & 0x2000) != 0 ? state.lastSeq : lastSeq,
        state.error,
        (mask & 0x8000) != 0 ? state.features : features,
        (mask & 0x10000) != 0 ? state.gate : gate,
        state.pending, state.request, state.rev, state.epoch, state.typingRev);
  }

  /** copy under Kotlin's name for it. */
  public static RoomState copy$default(RoomState state, SudoorUser me, List people, List messages, List queue, List coSpeakers,
      FloorState floor, List videoRequests, String banner, String pinned, RoomSettings settings, boolean locked, long now,
      int lastSeq, List features, List gate, int mask) {
    // Passes all arguments and the mask through unchanged, so the mask means exactly what it means
    // in copy.
    return copy(state, me, people, messages, queue, coSpeakers, floor, videoRequests, banner, pinned, settings, locked, now, lastSeq, features, gate, mask);
  }

  /**
   * Holds no per-instance state, so its single INSTANCE serves every encode and decode.
   */
  @SerializableMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // The descriptor declares 22 elements. The order of the addElement calls fixes each element
      // index, which must match childSerializers, the serialize branches, the deserialize switch,
      // the mask bits and lazySerializers.
      final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.RoomState", INSTANCE, 22);
      // The true flag marks each element optional, which matches the defaults that the seen-mask
      // constructor supplies for any absent element.
      serialDescriptor.addElement("me", true);
      serialDescriptor.addElement("people", true);
      serialDescriptor.addElement("messages", true);
      serialDescriptor.addElement("queue", true);
      serialDescriptor.addElement("coSpeakers", true);
      serialDescriptor.addElement("floor", true);
      serialDescriptor.addElement("videoRequests", true);
      serialDescriptor.addElement("banner", true);
      serialDescriptor.addElement("pinned", true);
      serialDescriptor.addElement("settings", true);
      serialDescriptor.addElement("locked", true);
      serialDescriptor.addElement("mediaReady", true);
      serialDescriptor.addElement("now", true);
      serialDescriptor.addElement("lastSeq", true);
      serialDescriptor.addElement("error", true);
      serialDescriptor.addElement("features", true);
      serialDescriptor.addElement("gate", true);
      serialDescriptor.addElement("pending", true);
      serialDescriptor.addElement("request", true);
      serialDescriptor.addElement("rev", true);
      serialDescriptor.addElement("epoch", true);
      serialDescriptor.addElement("typingRev", true);
      descriptor = serialDescriptor;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Slot i holds the serializer for element i. Nullable fields are wrapped with
      // Serializers.nullable, and list fields take their serializer from lazySerializers, the same
      // objects that serialize and deserialize use.
      Object[] serializers = new KSerializer[22];
      serializers[0] = Serializers.nullable(SudoorUser.$serializer.INSTANCE);
      serializers[1] = lazySerializers[1].getValue();
      serializers[2] = lazySerializers[2].getValue();
      serializers[3] = lazySerializers[3].getValue();
      serializers[4] = lazySerializers[4].getValue();
      // floor and settings are non-nullable, so their serializers go in unwrapped.
      serializers[5] = FloorState.$serializer.INSTANCE;
      serializers[6] = lazySerializers[6].getValue();
      serializers[7] = Serializers.nullable(StringSerializer.INSTANCE);
      serializers[8] = Serializers.nullable(StringSerializer.INSTANCE);
      serializers[9] = RoomSettings.$serializer.INSTANCE;
      serializers[10] = BooleanSerializer.INSTANCE;
      serializers[11] = BooleanSerializer.INSTANCE;
      serializers[12] = LongSerializer.INSTANCE;
      serializers[13] = IntSerializer.INSTANCE;
      serializers[14] = Serializers.nullable(StringSerializer.INSTANCE);
      serializers[15] = lazySerializers[15].getValue();
      serializers[16] = lazySerializers[16].getValue();
      serializers[17] = BooleanSerializer.INSTANCE;
      serializers[18] = Serializers.nullable(StringSerializer.INSTANCE);
      serializers[19] = Serializers.nullable(LongSerializer.INSTANCE);
      serializers[20] = Serializers.nullable(LongSerializer.INSTANCE);
      serializers[21] = Serializers.nullable(LongSerializer.INSTANCE);
      return (KSerializer[]) serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // RoomState has no type parameters, so there are none to report.
      return CoroutineLauncher.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, RoomState value) {
      // Calling getClass() on a null reference throws NullPointerException, so these two calls
      // reject a null encoder or value before any output starts.
      encoder.getClass();
      value.getClass();
      SerialDescriptor outdesc = descriptor;
      // Every element below is written into this composite, which endStructure closes at the end.
      CompositeEncoder output = encoder.beginStructure(outdesc);
      // Each element is written when the format asks for defaults or when its value differs from
      // the constructor default. Example: with defaults off, a null me, an empty people list and a
      // null banner produce nothing, while mediaReady=false is written because its default is
      // true.
      if (output.shouldEncodeElementDefault(outdesc, 0) || value.me != null) {
        output.encodeNullableSerializableElement(outdesc, 0, SudoorUser.$serializer.INSTANCE, value.me);
      }
      if (output.shouldEncodeElementDefault(outdesc, 1) || !Equality.equal(value.people, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(outdesc, 1, (KSerializer) lazySerializers[1].getValue(), value.people);
      }
      if (output.shouldEncodeElementDefault(outdesc, 2) || !Equality.equal(value.messages, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(outdesc, 2, (KSerializer) lazySerializers[2].getValue(), value.messages);
      }
      if (output.shouldEncodeElementDefault(outdesc, 3) || !Equality.equal(value.queue, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(outdesc, 3, (KSerializer) lazySerializers[3].getValue(), value.queue);
      }
      if (output.shouldEncodeElementDefault(outdesc, 4) || !Equality.equal(value.coSpeakers, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(outdesc, 4, (KSerializer) lazySerializers[4].getValue(), value.coSpeakers);
      }
      // A fresh default FloorState is built just for this comparison, so the test relies on
      // FloorState's equals and must stay in step with the default used in the constructors.
      if (output.shouldEncodeElementDefault(outdesc, 5) || !Equality.equal(value.floor, new FloorState())) {
        output.encodeSerializableElement(outdesc, 5, FloorState.$serializer.INSTANCE, value.floor);
      }
      if (output.shouldEncodeElementDefault(outdesc, 6) || !Equality.equal(value.videoRequests, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(outdesc, 6, (KSerializer) lazySerializers[6].getValue(), value.videoRequests);
      }
      if (output.shouldEncodeElementDefault(outdesc, 7) || value.banner != null) {
        output.encodeNullableSerializableElement(outdesc, 7, StringSerializer.INSTANCE, value.banner);
      }
      if (output.shouldEncodeElementDefault(outdesc, 8) || value.pinned != null) {
        output.encodeNullableSerializableElement(outdesc, 8, StringSerializer.INSTANCE, value.pinned);
      }
      // Same pattern as floor: a new default RoomSettings is the comparison target.
      if (output.shouldEncodeElementDefault(outdesc, 9) || !Equality.equal(value.settings, new RoomSettings())) {
        output.encodeSerializableElement(outdesc, 9, RoomSettings.$serializer.INSTANCE, value.settings);
      }
      if (output.shouldEncodeElementDefault(outdesc, 10) || value.locked) {
        output.encodeBooleanElement(outdesc, 10, value.locked);
      }
      // The test is inverted: mediaReady is written only when false, since true is its default.
      if (output.shouldEncodeElementDefault(outdesc, 11) || !value.mediaReady) {
        output.encodeBooleanElement(outdesc, 11, value.mediaReady);
      }
      // now and lastSeq are skipped when zero, matching their 0L and 0 defaults.
      if (output.shouldEncodeElementDefault(outdesc, 12) || value.now != 0L) {
        output.encodeLongElement(outdesc, 12, value.now);
      }
      if (output.shouldEncodeElementDefault(outdesc, 13) || value.lastSeq != 0) {
        output.encodeIntElement(outdesc, 13, value.lastSeq);
      }
      if (output.shouldEncodeElementDefault(outdesc, 14) || value.error != null) {
        output.encodeNullableSerializableElement(outdesc, 14, StringSerializer.INSTANCE, value.error);
      }
      if (output.shouldEncodeElementDefault(outdesc, 15) || !Equality.equal(value.features, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(outdesc, 15, (KSerializer) lazySerializers[15].getValue(), value.features);
      }
      if (output.shouldEncodeElementDefault(outdesc, 16) || !Equality.equal(value.gate, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(outdesc, 16, (KSerializer) lazySerializers[16].getValue(), value.gate);
      }
      if (output.shouldEncodeElementDefault(outdesc, 17) || value.pending) {
        output.encodeBooleanElement(outdesc, 17, value.pending);
      }
      if (output.shouldEncodeElementDefault(outdesc, 18) || value.request != null) {
        output.encodeNullableSerializableElement(outdesc, 18, StringSerializer.INSTANCE, value.request);
      }
      if (output.shouldEncodeElementDefault(outdesc, 19) || value.rev != null) {
        output.encodeNullableSerializableElement(outdesc, 19, LongSerializer.INSTANCE, value.rev);
      }
      if (output.shouldEncodeElementDefault(outdesc, 20) || value.epoch != null) {
        output.encodeNullableSerializableElement(outdesc, 20, LongSerializer.INSTANCE, value.epoch);
      }
      if (output.shouldEncodeElementDefault(outdesc, 21) || value.typingRev != null) {
        output.encodeNullableSerializableElement(outdesc, 21, LongSerializer.INSTANCE, value.typingRev);
      }
      output.endStructure(outdesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A value that is not a RoomState fails the cast
      // with ClassCastException.
      serialize(encoder, (RoomState) value);
    }

    @Override
    public final RoomState deserialize(Decoder decoder) {
      // Rejects a null decoder through the NullPointerException that getClass() throws.
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Locals start at placeholder values. Their contents matter only for elements the loop marks
      // in seen, because the constructor replaces every unmarked one with its default.
      SudoorUser me = null;
      List people = null;
      List messages = null;
      List queue = null;
      List coSpeakers = null;
      FloorState floor = null;
      List videoRequests = null;
      String banner = null;
      String pinned = null;
      RoomSettings settings = null;
      boolean locked = false;
      boolean mediaReady = false;
      List features = null;
      List gate = null;
      long now = 0L;
      int lastSeq = 0;
      String error = null;
      boolean pending = false;
      String request = null;
      Long rev = null;
      Long epoch = null;
      Long typingRev = null;
      // seen gathers 1<<index for each element decoded.
      int seen = 0;
      boolean reading = true;
      while (reading) {
        // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain; any other value is an
        // element index.
        int decoded = input.decodeElementIndex(descriptor);
        int bit;
        switch (decoded) {
          // continue skips the seen update and re-tests the loop condition, which is now false.
          case -1:
            reading = false;
            continue;
          case 0:
            // The current local goes in as the previous value, so a repeated key is decoded over
            // the earlier one. Its bit is set again, which leaves seen unchanged.
            me = input.decodeNullableSerializableElement(descriptor, 0, SudoorUser.$serializer.INSTANCE, me);
            bit = 1;
            break;
          case 1:
            people = input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), people);
            bit = 2;
            break;
          case 2:
            messages = input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), messages);
            bit = 4;
            break;
          case 3:
            queue = input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), queue);
            bit = 8;
            break;
          case 4:
            coSpeakers = input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), coSpeakers);
            bit = 16;
            break;
          case 5:
            floor = input.decodeSerializableElement(descriptor, 5, FloorState.$serializer.INSTANCE, floor);
            bit = 32;
            break;
          case 6:
            videoRequests = input.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), videoRequests);
            bit = 64;
            break;
          case 7:
            banner = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, banner);
            bit = 128;
            break;
          case 8:
            pinned = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, pinned);
            bit = 256;
            break;
          case 9:
            settings = input.decodeSerializableElement(descriptor, 9, RoomSettings.$serializer.INSTANCE, settings);
            bit = 512;
            break;
          case 10:
            // Primitive elements take no previous value, so a repeated key simply overwrites the
            // local.
            locked = input.decodeBooleanElement(descriptor, 10);
            bit = 1024;
            break;
          case 11:
            mediaReady = input.decodeBooleanElement(descriptor, 11);
            bit = 2048;
            break;
          case 12:
            now = input.decodeLongElement(descriptor, 12);
            bit = 4096;
            break;
          case 13:
            lastSeq = input.decodeIntElement(descriptor, 13);
            bit = 8192;
            break;
          case 14:
            error = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, error);
            bit = 16384;
            break;
          case 15:
            features = input.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), features);
            bit = 32768;
            break;
          case 16:
            gate = input.decodeSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), gate);
            bit = 65536;
            break;
          case 17:
            pending = input.decodeBooleanElement(descriptor, 17);
            bit = 131072;
            break;
          case 18:
            request = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, request);
            bit = 262144;
            break;
          case 19:
            rev = input.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, rev);
            bit = 524288;
            break;
          case 20:
            epoch = input.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, epoch);
            bit = 1048576;
            break;
          case 21:
            typingRev = input.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, typingRev);
            bit = 2097152;
            break;
          default:
            // Any index outside 0..21 is handed to SerializationErrors.unknownIndex, and no state
            // is built.
            SerializationErrors.unknownIndex(decoded);
            return null;
        }
        seen |= bit;
      }
      // Reached only after the loop sees -1. It closes the structure opened by beginStructure.
      input.endStructure(descriptor);
      // seen routes each absent field to its default. Example: an empty object gives seen 0, and
      // so a state with empty lists, default floor and settings, null nullables and mediaReady
      // true.
      return new RoomState(seen, me, people, messages, queue, coSpeakers, floor, videoRequests, banner, pinned, settings,
          locked, mediaReady, now, lastSeq, error, features, gate, pending, request, rev, epoch, typingRev);
    }
  }

  public static final class Companion {
    /**
     * Returns the shared INSTANCE, the same serializer that childSerializers users and direct
     * callers get.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  static
  {
    // PUBLICATION mode lets concurrent first reads each run the factory, while one result is kept
    // for all readers.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Built during class initialization, before any serializer method can read it. Positions
    // mirror element indices, and each non-null position supplies the serializer that its list
    // element is encoded and decoded with.
    lazySerializers = new Lazy[] {
        null,
        LayoutInvalidationKt.lazy(mode, new SerializerFactory(9)),
        LayoutInvalidationKt.lazy(mode, new SerializerFactory(10)),
        LayoutInvalidationKt.lazy(mode, new SerializerFactory(11)),
        LayoutInvalidationKt.lazy(mode, new SerializerFactory(12)),
        null,
        LayoutInvalidationKt.lazy(mode, new SerializerFactory(13)),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LayoutInvalidationKt.lazy(mode, new SerializerFactory(14)),
        LayoutInvalidationKt.lazy(mode, new SerializerFactory(15)),
        null,
        null,
        null,
        null,
        null
    };
  }

    /** The hand queue, as the room screen reads it. */
    public final List queueEntries() {
        // Returns the stored queue itself, the same reference that getQueue gives.
        return queue;
    }

    /** The co-speakers: the user sheet's "allow/stop co-speaking" reads them as restricted ids. */
    public final List restrictedIds() {
        // Returns the same reference as getCoSpeakers, not a copy.
        return coSpeakers;
    }

    /** The room's messages: the panel's log shows them when the audit log is empty. */
    public final List staffList() {
        // Returns the same reference as getMessages, holding whatever the messages element decoded
        // to, or the empty default.
        return messages;
    }
}
