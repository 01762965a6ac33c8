// Stands in for the value i42.c() gives (type only).
package unnamed;

public interface k42 {
}
