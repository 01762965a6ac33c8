// Stands in for androidx.compose.runtime.collection.MutableVector under another name.
package unnamed;

public final class CallbackList extends java.util.ArrayList<Object> {
}
