/*
 * Base class for loggers. Every level method funnels into prepareAndLog, which builds the final
 * text and passes it, with the one-shot per-thread tag, to the subclass's logMessage. Priorities
 * follow the method names, from 2 for verbose up to 7 for assert.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class LogTree {

    /**
     * Per-thread tag, used by the next message logged on that thread and then cleared.
     */
    public final ThreadLocal tag = new ThreadLocal<>();

    /**
     * prepareAndLog calls this only with a non-null message; the tag is null when none was set.
     */
    public abstract void logMessage(int priority, String tag, String message);

    public void logAssert(Throwable t) {
        prepareAndLog(7, t, null);
    }

    public void logAssertf(Throwable t, String message, Object... args) {
        prepareAndLog(7, t, message, args);
    }

    public void logDebug(Throwable t) {
        prepareAndLog(3, t, null);
    }

    public void logDebugf(Throwable t, String message, Object... args) {
        prepareAndLog(3, t, message, args);
    }

    public void logError(Throwable t) {
        prepareAndLog(6, t, null);
    }

    public void logErrorf(Throwable t, String message, Object... args) {
        prepareAndLog(6, t, message, args);
    }

    public void logInfo(Throwable t) {
        prepareAndLog(4, t, null);
    }

    public void logInfof(Throwable t, String message, Object... args) {
        prepareAndLog(4, t, message, args);
    }

    public void logVerbose(Throwable t) {
        prepareAndLog(2, t, null);
    }

    public void logVerbosef(Throwable t, String message, Object... args) {
        prepareAndLog(2, t, message, args);
    }

    public void logWarn(Throwable t) {
        prepareAndLog(5, t, null);
    }

    public void logWarnf(Throwable t, String message, Object... args) {
        prepareAndLog(5, t, message, args);
    }

    /**
     * No throwable is attached, and the priority is passed through without checks.
     */
    public void logWithPriority(int priority, String message, Object... args) {
        prepareAndLog(priority, null, message, args);
    }

    public final void prepareAndLog(int priority, Throwable t, String s, Object... objArr) {
        // The tag is taken before any early return, so it is cleared even when nothing gets
        // logged.
        String strTakeTag = takeTag();
        // An empty message is treated as missing.
        if (s != null && s.length() == 0) {
            s = null;
        }
        if (s == null) {
            // With neither a message nor a throwable, nothing is logged.
            if (t == null) {
                return;
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            t.printStackTrace(printWriter);
            printWriter.flush();
            s = stringWriter.toString();
        } else {
            // Formatting happens only when args are given, so a message containing % with no args
            // is logged as it is.
            if (objArr.length > 0) {
                s = String.format(s, objArr);
            }
            // A throwable is appended to the message: "failed" plus an exception gives "failed", a
            // newline, then its stack trace.
            if (t != null) {
                StringBuilder builder = HashMixer.newBuilder(s, "\n");
                StringWriter stringWriter3 = new StringWriter(256);
                PrintWriter printWriter3 = new PrintWriter(stringWriter3, false);
                t.printStackTrace(printWriter3);
                printWriter3.flush();
                s = builder.append(stringWriter3.toString()).toString();
            }
        }
        logMessage(priority, strTakeTag, s);
    }

    // Returns the tag set for the current thread and clears it, so it applies to one message only.
    public String takeTag() {
        ThreadLocal threadLocal = this.tag;
        String str = (String) threadLocal.get();
        if (str != null) {
            threadLocal.remove();
        }
        return str;
    }
}
