package unnamed;

import java.util.LinkedHashSet;

/** Ids of the notifications shown while the app was in the background; cancelled when it returns. */
public final class NotificationIds {
    public static final LinkedHashSet pending = new LinkedHashSet();
}
