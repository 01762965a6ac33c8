/*
 * A value object for one private-chat tab. Equality, hashing and the text form all cover its four
 * fields, so two tabs with the same peer but different unread counts are not equal.
 */
package unnamed;

/** A private-chat tab: the peer, the name and icon shown, and the unread count. */
public final class PmTab implements PrivateChat {
    public final String userId;
    public final String name;
    public final String avatar;
    public final int unread;

    public PmTab(String userId, String name, String avatar, int unread) {
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.unread = unread;
    }

    @Override
    public String getPeerId() {
        return userId;
    }

    @Override
    public int unreadCount() {
        return unread;
    }

    /** The tab keeps no draft. */
    @Override
    public String getDraft() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Only another PmTab can be equal, and a null argument fails the instanceof test and
        // returns false.
        if (!(o instanceof PmTab)) {
            return false;
        }
        PmTab other = (PmTab) o;
        return Equality.areEqual(userId, other.userId) && Equality.areEqual(name, other.name)
                && Equality.areEqual(avatar, other.avatar) && unread == other.unread;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and uses the same four values as equals, so equal tabs
        // hash alike.
        return java.util.Objects.hash(userId, name, avatar, unread);
    }

    @Override
    public String toString() {
        return "PmTab(userId=" + userId + ", name=" + name + ", avatar=" + avatar + ", unread=" + unread + ")";
    }
}
