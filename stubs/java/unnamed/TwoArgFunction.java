// The first commit's other name of kotlin's Function2 (see dg0), implemented by TextSwitchFunction.
package unnamed;

public interface TwoArgFunction extends dg0 {
}
