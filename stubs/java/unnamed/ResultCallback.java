// Stands in for the interface ResumableHolder implements: asSelf gives the holder itself.
package unnamed;

public interface ResultCallback {
    Object asSelf(Object p1);
}
