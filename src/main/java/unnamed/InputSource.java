/*
 * Wraps an int input type, and its equality and hash follow that type alone.
 */
package unnamed;

public final class InputSource {
  public final int type;

  public InputSource(final int type) {
    super();
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    // A null argument, or one of another class, fails the instanceof check and yields false.
    if (!(other instanceof InputSource)) return false;
    return this.type == ((InputSource) other).type;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.type);
  }

  @Override
  public final String toString() {
    final String label;
    // 1 prints as Touch, 2 as Keyboard, and every other value, including 0, as Error.
    switch(this.type) {
      case 1:
        label = "Touch";
        break;
      case 2:
        label = "Keyboard";
        break;
      default:
        label = "Error";
        break;
    }
    return label;
  }
}
