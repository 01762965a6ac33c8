// Stands in for a frame awaiter: its continuation (a) and frame block (b).
package unnamed;

public final class nj {
    public ClockCallback a;
    public ContentBlock b;
}
