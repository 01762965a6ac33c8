/*
 * A pp2 whose send passes field c, bq2.a of the key and value.d() to c2.p.
 */
package unnamed;

public class MessageSender extends pp2 {
    public MessageSender() {
    }

    public MessageSender(dq2 source) {
        super(source);
    }

    @Override
    public void send(int i, zn0 value) {
        c2.p(this.c, bq2.a(i), value.d());
    }
}
