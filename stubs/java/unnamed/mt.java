// Stands in for Composer.Companion.Empty under its shrunk holder's name.
package unnamed;

public class mt extends ComposerEmpty {
    public static final e72 a = EMPTY;
}
