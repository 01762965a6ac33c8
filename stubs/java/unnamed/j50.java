// Stands in for kotlin's DropTakeSequence: advance(n) is drop(n).
package unnamed;

public interface j50 {
    vz1 advance(int n);
}
