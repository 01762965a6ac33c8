// Stands in for AndroidX LifecycleOwner under its shrunk name (no members used yet).
package unnamed;

public interface gz0 {
}
