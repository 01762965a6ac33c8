package unnamed;

/** A status of the status picker: its key (what the preferences store), its label and its icon (0: none). */
public final class StatusOption {
    public final String key;
    public final String label;
    public final int icon;

    public StatusOption(String key, String label, int icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
