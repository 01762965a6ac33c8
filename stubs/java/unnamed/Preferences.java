// Stands in for androidx.activity.FullyDrawnReporter (the activity's fully-drawn state under a
// lock); nothing here reports the app fully drawn, so ready stays false.
package unnamed;

public final class Preferences {
    public final Object lock = new Object();
    public boolean ready;
}
