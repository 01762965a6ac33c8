package unnamed;

/** The string helpers under another name (see Strings). */
public class StringsJvm extends Strings {
}
