/*
 * Converts a packed color from one color space to another by way of three intermediate components,
 * which may be scaled channel by channel by a ratio of white points. The four-argument constructor
 * stores its spaces as given. The three-argument constructor first normalizes both spaces and
 * derives the scale from the intent, then delegates to it.
 */
package unnamed;

public class ColorTransform {
   public final tq source;
   public final tq target;
   public final tq intermediate;
   public final float[] scale;

   public ColorTransform(tq from, tq to, int intent) {
      // The first argument becomes the stored source, so convert passes the unnormalized
      // destination space to its final call. Target and intermediate are the normalized from and
      // to spaces.
      this(to, normalize(from), normalize(to), whitePoint(from, to, intent));
   }

   private static tq normalize(tq space) {
      // A space whose b field matches the constant 12884901888L is replaced by
      // ThemeStyle.c(space); any other space is returned unchanged.
      return Equality.packedEquals(space.b, 12884901888L) ? ThemeStyle.c(space) : space;
   }

   /**
    * Returns null unless intent is 3 and exactly one of the two spaces matches the constant. For
    * example, if from matches and to does not, fromWhite is from's white point and toWhite is the
    * ThemeStyle.B defaults, so each entry is from's white value divided by the default.
    */
   private static float[] whitePoint(tq from, tq to, int intent) {
      float[] defaults = ThemeStyle.B;
      float[] result;
      if (intent == 3) {
         boolean fromMatches = Equality.packedEquals(from.b, 12884901888L);
         boolean toMatches = Equality.packedEquals(to.b, 12884901888L);
         // a scale is only needed when exactly one of the two spaces matches
         if ((!fromMatches || !toMatches) && (fromMatches || toMatches)) {
            // The white point comes from whichever space matches, cast to fr1; the side that does
            // not match uses the defaults.
            zo2 white = ((fr1) (!fromMatches ? to : from)).d;
            float[] fromWhite;
            if (fromMatches) {
               fromWhite = white.a();
            } else {
               fromWhite = defaults;
            }

            float[] toWhite = defaults;
            if (toMatches) {
               toWhite = white.a();
            }

            result = new float[]{fromWhite[0] / toWhite[0], fromWhite[1] / toWhite[1], fromWhite[2] / toWhite[2]};
         } else {
            result = null;
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Splits the color into three components and alpha, maps the components through target to x and
    * y (packed together) and z, applies the optional scale, and then has intermediate rebuild a
    * color in source.
    */
   public long convert(long color) {
      float first = nq.h(color);
      float second = nq.g(color);
      float third = nq.e(color);
      float alpha = nq.d(color);
      tq target = this.target;
      long packed = target.d(first, second, third);
      // The high 32 bits hold x's float bits and the low 32 bits hold y's.
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      float z = target.e(first, second, third);
      float[] scale = this.scale;
      if (scale != null) {
         float scaleX = scale[0];
         z *= scale[2];
         x *= scaleX;
         y = scale[1] * y;
      }

      return this.intermediate.f(x, y, z, alpha, this.source);
   }

   public ColorTransform(tq source, tq target, tq intermediate, float[] scale) {
      this.source = source;
      this.target = target;
      this.intermediate = intermediate;
      this.scale = scale;
   }
}
