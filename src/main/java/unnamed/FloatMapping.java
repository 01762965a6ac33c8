/*
 * Declares a single function that maps one float to another.
 */
package unnamed;

public interface FloatMapping {
   float map(float value);
}
