// Stands in for androidx.compose.runtime.saveable.Saver (type only).
package unnamed;

public interface SessionMode {
}
