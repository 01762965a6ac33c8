// Stands in for the image loader's disk cache: B removes an entry, b ends an edit, s is its file system.
package unnamed;

public abstract class v10 {
    public CacheEntry s;

    public abstract void B(r10 entry);

    /** completeEdit: the entry's edit is over; a failed one leaves no files behind. */
    public static void b(v10 cache, CacheEditor editor, boolean success) {
        r10 entry = (r10) editor.lock;
        if (!success) {
            for (Object file : entry.d) {
                ((CacheSnapshot) file).file.delete();
            }
        }
        entry.g = null;
    }
}
