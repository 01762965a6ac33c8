// Stands in for kotlin.text.Regex under its shrunk name: the pattern it matches.
package unnamed;

public final class kp1 {
    public final java.util.regex.Pattern pattern;

    public kp1(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }
}
