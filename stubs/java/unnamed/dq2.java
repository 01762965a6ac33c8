// Stands in for the shrunk target type that pp2 keeps (MessageSender); nothing of it is called.
package unnamed;

public interface dq2 {
}
