// Stands in for the item an androidx.compose list-item lambda applies its attributes to.
package unnamed;

public class ListItem {
}
