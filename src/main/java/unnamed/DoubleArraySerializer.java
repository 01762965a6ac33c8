/*
 * Serializes double[] element by element, decoding through an o20 builder. g wraps an existing
 * array as a builder, f appends one decoded double at a time, d reports the length and j supplies
 * an empty array. k writes the first size elements through l62, two encoder calls each: index
 * first, then value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends ul1 {
   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(t20.a);

   @Override
   public final int d(Object arr) {
      return ((double[])arr).length;
   }

   @Override
   public final void f(Decoder2 decoder, int index, Object builder) {
      // The value is read first, then ArrayStore.c runs on the builder. The value lands at the old
      // size, which then advances; size 3 stores into values[3] and leaves size 4.
      double value = decoder.g((tl1)this.b, index);
      ArrayStore.c((o20)builder);
      o20 doubles = ((o20)builder);
      int position = doubles.size++;
      doubles.values[position] = value;
   }

   @Override
   public final Object g(Object array) {
      // The builder takes the given array itself as storage, with size equal to its length, before
      // ensureCapacity(10).
      o20 doubles = new o20();
      doubles.values = ((double[])array);
      doubles.size = ((double[])array).length;
      doubles.ensureCapacity(10);
      return doubles;
   }

   @Override
   public final Object j() {
      return new double[0];
   }

   @Override
   public final void k(Encoder2 encoder, Object array, int size) {
      double[] values = (double[])array;

      for(int index = 0; index < size; ++index) {
         double value = values[index];
         ((l62)encoder).s((tl1)this.b, index);
         ((l62)encoder).d(value);
      }
   }

   public DoubleArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
