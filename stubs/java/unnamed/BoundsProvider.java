// Stands in for the bounds provider a bring-into-view request of androidx.compose.foundation carries.
package unnamed;

public interface BoundsProvider {
}
