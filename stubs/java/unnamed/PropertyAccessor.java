// The first commit's other name of kotlin.reflect.KProperty0, its getter typed as PropertyGetter.
package unnamed;

import kotlin.reflect.KProperty0;

public interface PropertyAccessor extends KProperty0 {
    @Override
    PropertyGetter getGetter();
}
