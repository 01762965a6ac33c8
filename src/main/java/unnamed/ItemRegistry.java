/*
 * One shared static INSTANCE holding a mutable count and an ItemList.
 */
package unnamed;

public final class ItemRegistry {
    public static final ItemRegistry INSTANCE = new ItemRegistry();
    public int count;
    public final ItemList items = new ItemList();
}
