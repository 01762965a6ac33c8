package unnamed;

/** An emoji of the app's list in a chat text, by its number (1 = the list's first). */
public final class EmojiToken extends ChatTextPiece {
    public final int index;

    public EmojiToken(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmojiToken && ((EmojiToken) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "Emoji(index=" + index + ")";
    }
}
