// Stands in for a text context menu item (key, label, icon attribute, click) under its shrunk name.
package unnamed;

public final class sc2 implements kc2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public sc2(Object key, String label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
