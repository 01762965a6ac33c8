package unnamed;

/** One section of the terms: a title and its body text. */
public final class SettingsItem {
    public final String title;
    public final String body;

    public SettingsItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
