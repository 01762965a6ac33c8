// Stands in for the slot table's slot array (the writer's slots) under its shrunk name.
package unnamed;

public class i32 {
    public final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
}
