// Stands in for the text context menu's list of shown items (a) under its shrunk name.
package unnamed;

public final class bw {
    public final java.util.List a = new java.util.ArrayList();

    /** item(label, leadingIcon, onClick) */
    public static void b(bw list, Object label, os icon, Object onClick, int mask) {
        list.a.add(new Object[]{label, icon, onClick});
    }

    /** The list's item content as a composable of its item (ComposeLambdaSwitch kind 3): nothing composes here. */
    public void a(aw item, vt composer, int changed) {
    }
}
