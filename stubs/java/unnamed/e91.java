// Stands in for androidx.compose.runtime.MutableState under its shrunk name (see MutableState).
package unnamed;

public interface e91 extends MutableState {
}
