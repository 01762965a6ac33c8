package unnamed;

/** A room as a list item draws it (ComposeLambdaSwitch kind 7): its name. */
public class rj0 {
    public final String name;

    public rj0(String name) {
        this.name = name;
    }
}
