package unnamed;

/** The management panel's tabs, in the order of the panel's switch (ordinal = panel). */
public enum AdminTab {
    Info, Accounts, Settings, Bans, Log, Reports
}
