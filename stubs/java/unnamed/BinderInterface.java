// Stands in for android.os.IInterface under its shrunk name.
package unnamed;

public interface BinderInterface extends android.os.IInterface {
}
