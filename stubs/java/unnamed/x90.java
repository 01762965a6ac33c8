// Stands in for the expiry header SipMessage.getExpires gives (type only).
package unnamed;

public interface x90 {
}
