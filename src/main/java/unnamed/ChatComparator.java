package unnamed;

/** The room screen's name for SortComparator (kind 9: the private chats). */
public final class ChatComparator extends SortComparator {
    public ChatComparator(int kind) {
        super(kind);
    }
}
