package unnamed;

/** kotlin.Triple under its shrunk name: d, e and f are first, second and third. */
public final class ri2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public ri2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
