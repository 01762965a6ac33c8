// Stands in for an entry of the image loader's disk cache under the editor's name (see r10).
package unnamed;

public class CacheJournal extends r10 {
}
