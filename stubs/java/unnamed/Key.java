// Stands in for androidx.compose.ui.layout.Ruler under FloatTracker's name (yj0 is one).
package unnamed;

public abstract class Key {
}
