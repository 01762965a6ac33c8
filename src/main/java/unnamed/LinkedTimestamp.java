/*
 * Adds a long payload to an f62 built from a time. Here a takes another instance's payload, and b
 * builds a new instance at a given time with the same payload.
 */
package unnamed;

public final class LinkedTimestamp extends f62 {
   public long payload;

   public LinkedTimestamp(long time, long payload) {
      super(time);
      this.payload = payload;
   }

   @Override
   public final void a(f62 other) {
      other.getClass();
      // The cast throws ClassCastException if other is not a LinkedTimestamp.
      this.payload = ((LinkedTimestamp)other).payload;
   }

   @Override
   public final f62 b(long time) {
      return new LinkedTimestamp(time, this.payload);
   }
}
