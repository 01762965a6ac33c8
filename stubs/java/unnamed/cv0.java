// Stands in for the placeable MeasuredLayout keeps: d is its layout node's owner.
package unnamed;

public class cv0 {
    public ou0 d;
}
