/*
 * Declares a single method that supplies a raw Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSource {
   Iterator iterator();
}
