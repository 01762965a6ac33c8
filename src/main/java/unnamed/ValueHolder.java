/*
 * Wraps one long and returns it unchanged from a.
 */
package unnamed;

public final class ValueHolder implements gc1 {
   public final long value;

   public ValueHolder(long value) {
      this.value = value;
   }

   @Override
   public final long a() {
      return this.value;
   }
}
