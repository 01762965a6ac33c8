package unnamed;

/** The string-building helpers under another name (see Hashing). */
public class StringJoins extends Hashing {
}
