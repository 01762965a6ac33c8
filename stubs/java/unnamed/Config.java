// Stands in for the configuration kept beside a forwarding registry (type only).
package unnamed;

public interface Config {
}
