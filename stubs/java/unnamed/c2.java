// Stands in for a shrunk static helper (MessageSender's c2.p(target, key, value)); what it does is in
// no file, and nothing of the app reaches it: it does nothing.
package unnamed;

public class c2 {
    public static void p(dq2 target, Object key, Object value) {
    }
}
