// Stands in for the owner OwnerActionLambda hands a block to, with two values (dispatch).
package unnamed;

public interface LayoutOwner {
    void dispatch(Action block, Colors constraints, LayoutDirection measure);
}
