package unnamed;

/** Where a message was long-pressed (an Offset packed in a long); the message menu opens there. */
public class MathUtils {
    public final long a;

    public MathUtils(long position) {
        this.a = position;
    }
}
