// Stands in for kotlin's Ref.ObjectRef: d is the element.
package unnamed;

public final class fp1 {
    public Object d;
}
