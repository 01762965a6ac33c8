/*
 * Extends gs0 with two boolean queries, isConst and isLateinit.
 */
package unnamed;

public interface PropertyModifiers extends gs0 {
   boolean isConst();

   boolean isLateinit();
}
