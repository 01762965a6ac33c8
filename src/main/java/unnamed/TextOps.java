package unnamed;

/** kotlin.text's string functions under another name (see Strings). */
public class TextOps extends Strings {
}
