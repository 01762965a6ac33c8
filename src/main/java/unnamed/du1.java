package unnamed;

/** What ComposeLambdaSwitch kind 15's button opens: a menu of its own (xr1 shows it). */
public class du1 {
}
