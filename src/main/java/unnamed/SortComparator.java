package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import java.util.Comparator;

/**
 * Kind 9: the private chats, those with the most unread messages first; kind 10: the staff a report
 * goes to, highest role first. Ties keep the list's order.
 */
public class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Integer.compare(((PrivateChat) b).unreadCount(), ((PrivateChat) a).unreadCount());
        }
        return Integer.compare(((SudoorUser) b).role, ((SudoorUser) a).role);
    }
}
