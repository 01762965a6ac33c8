/*
 * Sets matched once any event value is the same reference as target; nothing shown ever clears the
 * flag again.
 */
package unnamed;

public final class EqualityWatcher implements kz1 {

   public final Shape target;
   public boolean matched;

   public EqualityWatcher(final Shape target) {
      super();
      this.target = target;
   }

   @Override
   public void onEvent(ModifierKey eventType, Object value) {
      if (value == this.target) {
         this.matched = true;
      }
   }
}
