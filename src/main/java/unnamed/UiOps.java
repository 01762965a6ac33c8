package unnamed;

/** Colour, padding and clickable under another name (see ColorFactory). */
public class UiOps extends ColorFactory {
}
