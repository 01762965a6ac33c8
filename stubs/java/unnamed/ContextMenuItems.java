// Stands in for the text context menu's item builder (ButtonComposable.a): the stand-in shows no
// context menu, so an item adds nothing.
package unnamed;

public final class ContextMenuItems {
    public void b(String label, Boolean enabled, aw scope, Action3 leadingIcon, Action onClick, Composer composer, int changed) {
    }
}
