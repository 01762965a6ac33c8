/*
 * Splits a packed position into two floats and feeds each one, along with its time, to its own in2
 * tracker.
 */
package unnamed;

public final class vz {
   public long lastTime;
   public final in2 xTracker = new in2();
   public final in2 yTracker = new in2();

   public final void a(long time, long position) {
      // The high 32 bits hold the x float bits and the low 32 bits hold the y float bits.
      float value = Float.intBitsToFloat((int)(position >> 32));
      this.xTracker.a(value, time);
      value = Float.intBitsToFloat((int)(position & 4294967295L));
      this.yTracker.a(value, time);
   }
}
