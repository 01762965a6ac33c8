// Stands in for the password visual transformation under its shrunk name (type only).
package unnamed;

public final class ug1 {
}
