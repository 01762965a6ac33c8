package unnamed;

/** ColorFactory's modifiers under another name (padding's default form, clickable, color). */
public class Modifiers extends ColorFactory {
    public static a71 padding(Modifier modifier, float horizontal, float vertical, int defaults) { return (a71) padding(modifier, horizontal, vertical); }
}
