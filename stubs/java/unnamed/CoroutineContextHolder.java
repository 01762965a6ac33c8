// Stands in for the composition runtime's Snapshot as RepeatAction sees it: getBlock is its read
// observer.
package unnamed;

public interface CoroutineContextHolder {
    ContentBlock getBlock();
}
