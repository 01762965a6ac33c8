package unnamed;

import java.util.List;

/** The user sheet's menu items (ContextMenuContent kind 3). */
public class MenuState extends ContextMenuContent {
    public MenuState(int kind, List items) {
        super(items, null, null, kind);
    }
}
