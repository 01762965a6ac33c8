package unnamed;

/** A piece of a chat text as EmojiText.tokenize cuts it: plain text (TextContent) or an emoji (EmojiToken). */
public abstract class ChatTextPiece {
}
