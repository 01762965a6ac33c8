/*
 * Caches measured or recorded layout data in a single container whose type the constructor picks.
 * With argument 1 it uses a PendingException, keyed by item index, which measureCached uses to
 * memoize measured results on top of a second memo of composed measurables. With any other
 * argument it uses an ArrayList, to which markPath, addEntry and addEntryIfRoot append ListEntry
 * records. Each method casts cache to the type it needs, so each instance works only with its
 * matching set of methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutCache {
    public final Object cache;

    /**
     * Case 1 is the only one that produces the index-keyed map used by measureCached. Every other
     * value gives the list that addEntry appends to.
     */
    public LayoutCache(int i) {
        switch (i) {
            case 1:
                PendingException values = EmptyMaps.EMPTY;
                cache = new PendingException();
                break;

            default:
                cache = new ArrayList();
                break;
        }
    }

    /**
     * Depth-first search for object in info's tree of children. A node with null children records
     * an entry with the caller's index and succeeds immediately. On a match, entries are appended
     * as the recursion unwinds, so the deepest match comes first and the root comes last, each
     * with key 0.
     */
    public boolean markPath(int index, SourceInfo info, Object object) {
        ArrayList<?> children = info.children;
        if (children == null) {
            addEntry(index, info, null);
            return true;
        }

        int count = children.size();
        for (int i = 0; i < count; i++) {
            Object child = children.get(i);

            if (child instanceof ChildEntry) {
                // Direct child entry
                if (child == object) {
                    addEntry(0, info, child);
                    return true;
                }
                continue;
            }

            if (child instanceof SourceInfo) {
                // Nested source info — recurse
                if (markPath(index, (SourceInfo) child, object)) {
                    addEntry(0, info, child);
                    return true;
                }
                continue;
            }

            // Any child that is neither a ChildEntry nor a SourceInfo is reported, and the search
            // stops with false, even if later siblings could have matched.
            Checks.report(child, "Unexpected child source info ");
            return false;
        }

        return false;
    }

    /**
     * Only key goes into the new ListEntry; the remaining constructor arguments are passed as
     * null.
     */
    public void addEntry(int key, SourceInfo info, Object object) {
        ListEntry obj = new ListEntry(key, null, null);
        ((ArrayList) cache).add(obj);
    }

    /**
     * Memoizes by index only, ignoring constraints. A second call for index 3 with different
     * constraints returns the list stored on the first call.
     */
    public List measureCached(MeasureContext context, int index, long constraints) {
        PendingException pe = (PendingException) this.cache;
        List<?> obj = (List<?>) pe.get(index);
        if (obj != null) {
            return obj;
        }

        ItemProvider p2 = context.itemProvider;
        PendingException pe2 = context.measurablesCache;
        List<IntrinsicProvider> cached = (List<IntrinsicProvider>) pe2.get(index);
        // The second-level memo holds composed measurables per index, so re-measuring after the
        // first-level entry is gone does not subcompose again.
        if (cached == null) {
            // Cache miss — compose the item's measurables now
            Object flatIdx = p2.getKey(index);
            Object key = p2.getContentType(index);
            BinaryFunction flatMod = context.contentFactory.getContent(index, flatIdx, key);
            cached = (List<IntrinsicProvider>) context.subcomposer.subcompose(flatIdx, flatMod);
            pe2.put(index, cached);
        }

        // Measures every measurable with the same constraints, in order, so result i corresponds
        // to measurable i.
        int count = cached.size();
        ArrayList list = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            IntrinsicProvider sub = cached.get(i);
            list.add(sub.measure(constraints));
        }

        pe.put(index, list);

        return list;
    }

    /**
     * Records an entry, with null as the object, only when object equals ComposerEmpty.EMPTY. Any
     * other object leaves the cache unchanged.
     */
    public void addEntryIfRoot(int i, Object object, SourceInfo sourceinfo, Object context) {
        Object emptyObj = ComposerEmpty.EMPTY;
        boolean equal = Equality.areEqual(object, emptyObj);
        if (!equal) {
            return;
        }
        addEntry(i, sourceinfo, null);
    }
}
