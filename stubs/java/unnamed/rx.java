// Stands in for kotlinx.coroutines.CoroutineStart under its shrunk name.
package unnamed;

public final class rx {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
