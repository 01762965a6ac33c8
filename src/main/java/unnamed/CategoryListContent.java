/*
 * Fills the list scope it is given with one item per map entry. Each item composes a RoomCard that
 * shows the category and the size of its room list. Its click writes that category into
 * selectedCategory.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Rooms tab's category list (kind 10): one row per category, in map order, with its room count;
 * tapping a row opens that category.
 */
public final class CategoryListContent implements ContentBlock {
    public final int kind;
    public final Map byCategory;
    public final MutableState selectedCategory;

    public CategoryListContent(int kind, Map byCategory, MutableState selectedCategory) {
        this.kind = kind;
        this.byCategory = byCategory;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public Object invoke(Object scope) {
        // Rows follow the map's own entry order. An empty map adds no items.
        for (Object entry : byCategory.entrySet()) {
            String category = (String) ((Map.Entry) entry).getKey();
            // Each value must be a List, or the cast throws. A category with three rooms shows 3.
            int count = ((List) ((Map.Entry) entry).getValue()).size();
            ((kv0) scope).item(category, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                RoomScreens.RoomCard(category, count, (Function0) () -> {
                    // The lambda captures this entry's own category, so each row writes its own
                    // name and no other.
                    selectedCategory.setValue(category);
                    return Unit.INSTANCE;
                }, (vt) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
