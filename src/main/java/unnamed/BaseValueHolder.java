/*
 * Abstract subclass of ReflectiveProperty2 whose constructor passes all five arguments to super.
 */
package unnamed;

public abstract class BaseValueHolder extends ReflectiveProperty2 {
    public BaseValueHolder(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
