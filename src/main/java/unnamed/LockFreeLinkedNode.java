/*
 * A doubly linked node whose next and prev links are read and swapped through atomic field
 * updaters instead of locks. getNext reports the marker g6.h as null. remove links the nearest
 * live node after this one back to the nearest live node before it. It starts over whenever a
 * neighbour turns out to be removed after those links were written.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeLinkedNode(by1 prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final LockFreeLinkedNode getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == g6.h) {
            return null;
        }
        return (LockFreeLinkedNode) obj;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A null next leaves nothing to unlink.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            LockFreeLinkedNode prev = (LockFreeLinkedNode) prevUpdater.get(this);
            // Removed predecessors are skipped by following their own prev links.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeLinkedNode) prevUpdater.get(prev);
            }
            LockFreeLinkedNode next = getNext();
            // Removed successors are skipped too, but the walk stops at a node whose next is null,
            // since nothing follows it.
            while (next.isRemoved()) {
                LockFreeLinkedNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object current = prevUpdater.get(next);
                // A successor whose prev is already null keeps it null.
                LockFreeLinkedNode newPrev = current == null ? null : prev;
                do {
                    // A failed exchange is retried while next's prev still holds current; once
                    // that changes, the outer loop reads it again.
                    if (prevUpdater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }
                        // Retry while either neighbour got removed concurrently
                        if ((next.isRemoved() && next.getNext() != null) || (prev != null && prev.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == current);
            }
        }
    }
}
