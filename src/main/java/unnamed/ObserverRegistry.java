/*
 * Classifies observer classes for a lifecycle system and caches the result. resolveLifecycleType
 * returns 2 when adapter constructors were found for the class or collected from its listener
 * supertypes, and 1 otherwise. Found constructors go into adapterCache, from which createAdapter
 * can build adapter instances around an observer. Both caches are static maps keyed by Class, so a
 * class that resolves without an exception is examined once, and subclasses reuse the results of
 * their supertypes.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverRegistry {
    /**
     * Maps each Class to its resolved type, 1 or 2.
     */
    public static final HashMap callbackCache = new HashMap();
    /**
     * Maps each Class to the collection of adapter constructors found for it; entries are only
     * written for classes that resolve to 2.
     */
    public static final HashMap adapterCache = new HashMap();

    /**
     * Invokes a one-argument adapter constructor with the observer and rethrows any reflective
     * failure as an unchecked RuntimeException.
     */
    public static Object createAdapter(Constructor constructor, LifecycleListener observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveLifecycleType(Class callbackClass) {
        Integer cached = (Integer) callbackCache.get(callbackClass);
        if (cached != null) {
            return cached;
        }

        int result = 1;

        String canonicalName = callbackClass.getCanonicalName();
        // Classes without a canonical name, such as anonymous or local classes, skip the adapter
        // lookup and the annotation scan and resolve to 1.
        if (canonicalName != null) {
            String packageName = callbackClass.getPackage() != null ? callbackClass.getPackage().getName() : "";
            if (packageName.length() != 0) {
                // Strips the package and its dot, then turns nested-class dots into underscores.
                // For class p.Outer.Inner the adapter name becomes p.Outer_Inner_LifecycleAdapter.
                canonicalName = canonicalName.substring(packageName.length() + 1);
            }
            String adapterClassName = canonicalName.replace(".", "_") + "_LifecycleAdapter";
            if (packageName.length() != 0) {
                adapterClassName = packageName + "." + adapterClassName;
            }

            Constructor constructor = null;
            try {
                // The adapter must declare a constructor that takes exactly the observer class. An
                // adapter class without one is an error, while a missing adapter class falls
                // through to the annotation scan.
                constructor = Class.forName(adapterClassName).getDeclaredConstructor(callbackClass);
                // Allows the reflective call even when the constructor is not public.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

            if (constructor != null) {
                adapterCache.put(callbackClass, MenuFactory.listOf(constructor));
                result = 2;
            } else {
                CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
                HashMap annotationCache = infoCache.hasAnnotatedMethods;
                // Three states: null means the class has not been scanned yet, and FALSE means it
                // was scanned and no method carries the annotation.
                Boolean hasAnnotations = (Boolean) annotationCache.get(callbackClass);

                if (hasAnnotations == null) {
                    Method[] methods = null;
                    try {
                        methods = callbackClass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException(
                                "The observer class has some methods that use newer APIs "
                                        + "which are not available in the current OS version. Lifecycles "
                                        + "cannot access even other methods so you should make sure that "
                                        + "your observer classes only access framework classes that are "
                                        + "available in your min API level OR use lifecycle:compiler "
                                        + "annotation processor.",
                                e
                        );
                    }

                    boolean found = false;
                    for (Method method : methods) {
                        if (method.getAnnotation(RuntimeMarker.class) != null) {
                            // One annotated method is enough; createInfo receives the whole method
                            // array and the scan stops.
                            infoCache.createInfo(callbackClass, methods);
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        annotationCache.put(callbackClass, Boolean.FALSE);
                        hasAnnotations = found;
                    } else {
                        hasAnnotations = found;
                    }
                }

                // Annotated classes keep result 1; any other class takes its type from its
                // listener supertypes.
                if (!hasAnnotations) {
                    List adaptersList = null;

                    Class superclass = callbackClass.getSuperclass();
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                        // If any listener supertype resolves to 1, the whole class is 1. The
                        // recursion also ensures the supertype's adapters are cached before they
                        // are read below.
                        if (resolveLifecycleType(superclass) == 1) {
                            callbackCache.put(callbackClass, result);
                            return result;
                        }

                        Collection superAdapters = (Collection) adapterCache.get(superclass);
                        // Copied into a new list so that adding interface adapters later does not
                        // change the superclass's cached collection.
                        adaptersList = new ArrayList(superAdapters);
                    }

                    Class[] interfaces = callbackClass.getInterfaces();

                    for (Class implemented : interfaces) {
                        if (implemented != null && LifecycleListener.class.isAssignableFrom(implemented)) {
                            if (resolveLifecycleType(implemented) == 1) {
                                callbackCache.put(callbackClass, result);
                                return result;
                            }

                            if (adaptersList == null) {
                                adaptersList = new ArrayList();
                            }

                            Collection interfaceAdapters =
                                    (Collection) adapterCache.get(implemented);
                            adaptersList.addAll(interfaceAdapters);
                        }
                    }

                    // A null list means no superclass or interface is a LifecycleListener, so the
                    // class stays at 1.
                    if (adaptersList != null) {
                        adapterCache.put(callbackClass, adaptersList);
                        result = 2;
                    }
                }
            }
        }

        callbackCache.put(callbackClass, result);
        return result;
    }
}
