// Stands in for the holder type of an empty persistent list (sr1.a).
package unnamed;

public final class tr1 {
}
