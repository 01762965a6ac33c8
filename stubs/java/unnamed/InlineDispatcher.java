// Stands in for the dispatcher that runs its work in place (Dispatchers.Unconfined).
package unnamed;

public final class InlineDispatcher extends TaskDispatcher {
    public static final InlineDispatcher INSTANCE = new InlineDispatcher();
}
