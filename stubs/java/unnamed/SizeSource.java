// Stands in for the size the tab indicator reads (a Function0 of a packed size, `c22`) under the name ActionHandler casts to.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SizeSource extends Function0 {
}
