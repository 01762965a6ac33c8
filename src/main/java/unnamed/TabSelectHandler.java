package unnamed;

import kotlin.Unit;

/** The bottom bar's tab click: selects the tab and leaves any open category. */
public final class TabSelectHandler implements ContentBlock {
    public final MutableState selectedTab;
    public final MutableState selectedCategory;
    public final int kind;

    public TabSelectHandler(MutableState selectedTab, MutableState selectedCategory, int kind) {
        this.selectedTab = selectedTab;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        selectedTab.setValue(tab);
        selectedCategory.setValue(null);
        return Unit.INSTANCE;
    }
}
