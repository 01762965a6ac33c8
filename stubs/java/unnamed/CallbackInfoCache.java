// Stands in for AndroidX lifecycle's ClassesInfoCache: which observer classes have annotated
// lifecycle methods (createInfo records a class that has them).
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();
    public final HashMap hasAnnotatedMethods = new HashMap();

    public void createInfo(Class callbackClass, Method[] methods) {
        hasAnnotatedMethods.put(callbackClass, Boolean.TRUE);
    }
}
