// The type of ComposeDefaults.defaultInstance under another name (see mu; type only).
package unnamed;

public interface DefaultHolder {
}
