/*
 * Wraps the iterator a MatchMapper gives at construction, so each MatchIterator walks the matches
 * afresh from the seed and forwards hasNext and next unchanged.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of a MatchMapper's matches. */
public final class MatchIterator implements Iterator {
    private final Iterator matches;

    public MatchIterator(MatchMapper mapper) {
        this.matches = mapper.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
