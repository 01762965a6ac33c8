package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import java.util.Comparator;

/** Kind 10: the staff a report goes to, highest role first (ties keep the room's order). */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((SudoorUser) b).role, ((SudoorUser) a).role);
    }
}
