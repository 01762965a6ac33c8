// The first commit's other name of kotlin.reflect.KProperty0.Getter.
package unnamed;

import kotlin.reflect.KProperty0;

public interface PropertyGetter extends KProperty0.Getter {
}
