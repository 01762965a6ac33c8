// Stands in for the vector PathNode base the path commands extend, built with its flags.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
