package unnamed;

/** kotlin.jvm.functions.Function0 under another name. */
public interface CoroutineAction extends kotlin.jvm.functions.Function0 {
}
