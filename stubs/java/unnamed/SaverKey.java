// Stands in for androidx.compose.runtime.saveable.Saver under another name (see SessionMode).
package unnamed;

public interface SaverKey extends SessionMode {
}
