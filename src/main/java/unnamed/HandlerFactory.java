/*
 * Creates Handlers with asynchronous messages, choosing the method by API level. When the class
 * loads it tries to build a dispatcher on the main looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result.Failure;

public abstract class HandlerFactory {
    public static final int mode;
    private static volatile Choreographer choreographer;

    // Builds an asynchronous Handler: Handler.createAsync on API 28+, otherwise the hidden async constructor.
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            // Below API 28 the three-argument constructor is looked up; if it is absent, a plain
            // Handler is returned, and that Handler is not asynchronous.
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            // Any other failure, reflection errors included, is rethrown unchanged without
            // wrapping.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Because T is erased, a checked Throwable escapes without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    static {
        mode = 0;
        Object failure;
        // A failure here is captured as a Failure instead of aborting class initialization.
        try {
            failure = new LooperDispatcher(HandlerFactory.createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        LooperDispatcher dispatcher = (LooperDispatcher) (failure instanceof Failure ? null : failure);
    }
}
