// Stands in for androidx.compose.runtime.internal.ComposableLambda under the room screen's name (see os).
package unnamed;

public interface UiLambda {
}
