// Stands in for the shrunk value type that MessageSender sends: d gives what is sent.
package unnamed;

public interface zn0 {
    Object d();
}
