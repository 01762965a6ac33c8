// Stands in for ComposeNodeLifecycleCallback (a node told when it is deactivated) under its shrunk name.
package unnamed;

public interface xs {
}
