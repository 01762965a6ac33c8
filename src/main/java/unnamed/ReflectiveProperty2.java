/*
 * Abstract Kotlin property reference that carries a receiver and a signature, reads through get()
 * when invoked, and forwards delegate lookups to the object getReflected() returns.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;

public abstract class ReflectiveProperty2 extends PropertyReference implements PropertyAccessor {
  @Override
  public KCallable computeReflected() {
    // Returns this reference itself as the reflected callable; the factory access only reads its
    // class.
    ReflectionFactory.factory.getClass();
    return this;
  }

  @Override
  public PropertyGetter getGetter() {
    ((PropertyAccessor)this.getReflected()).getGetter();
    return null;
  }

  public FieldGetter getFieldGetter() {
    this.getGetter();
    return null;
  }

  @Override
  public Object getDelegate() {
    return ((PropertyAccessor)this.getReflected()).getDelegate();
  }

  @Override
  public Object invoke() {
    return this.get();
  }

  public ReflectiveProperty2(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }
}
