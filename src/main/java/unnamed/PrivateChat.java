package unnamed;

/** A private chat as the room screen reads it; PmTab is one. */
public interface PrivateChat {
    String getPeerId();

    int unreadCount();

    String getDraft();
}
