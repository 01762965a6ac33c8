/*
 * Read-only List view that passes each source element through converter on every get, with no
 * caching. size follows source, and mutators inherited from AbstractList are unsupported.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ConvertingList extends AbstractList {
    public final List source;
    public final Converter converter;

    public ConvertingList(List source, Converter converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final Object get(int i) {
        Object o = source.get(i);
        return converter.convert(o);
    }

    @Override
    public final int size() {
        return source.size();
    }
}
