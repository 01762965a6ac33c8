// Stands in for kotlin.jvm.internal.Ref.ObjectRef under another name: the one reference
// PointerInputHandler's drag callbacks share.
package unnamed;

public final class SharedRef {
    public Object element;
}
