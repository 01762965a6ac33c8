/*
 * Property reference that passes its five arguments to t81; get() calls getGetter() and then
 * throws a NullPointerException through throw null.
 */
package unnamed;

public class ReflectiveProperty extends t81 {
    public ReflectiveProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object get() {
        getGetter();
        throw null;
    }
}
