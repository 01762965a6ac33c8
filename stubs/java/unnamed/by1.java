// Stands in for kotlinx.coroutines' lock-free list head that LockFreeLinkedNode links back to (type only).
package unnamed;

public interface by1 {
}
