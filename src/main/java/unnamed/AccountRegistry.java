package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered accounts (UserRecord) whose permissions a filled form may keep (UserFormAction
 * kind 0). Nothing in the app registers one yet.
 */
public final class AccountRegistry {
    public static final List accounts = new ArrayList();

    private AccountRegistry() {
    }
}
