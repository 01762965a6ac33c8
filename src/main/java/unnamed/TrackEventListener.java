/*
 * Extends d00 with delay and message callbacks whose default bodies do nothing.
 */
package unnamed;

public interface TrackEventListener extends d00 {
   default void onDelay(long time) {
   }

   default void onMessage(NonNullValue value) {
   }
}
