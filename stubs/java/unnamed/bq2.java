// Stands in for a shrunk static helper (MessageSender's bq2.a): a maps an int to the key it is sent
// under; what the real one computes is in no file, so the int itself.
package unnamed;

public class bq2 {
    public static Object a(int i) {
        return i;
    }
}
