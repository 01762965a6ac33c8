// Stands in for a shrunk library base class that MessageSender extends (no file says which): it
// keeps its target in c; send is what subclasses override.
package unnamed;

public class pp2 {
    public final dq2 c;

    public pp2() {
        this(null);
    }

    public pp2(dq2 target) {
        this.c = target;
    }

    public void send(int i, zn0 value) {
    }
}
