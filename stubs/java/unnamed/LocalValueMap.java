// The composition's local values under another name (see bi1).
package unnamed;

public interface LocalValueMap {
}
