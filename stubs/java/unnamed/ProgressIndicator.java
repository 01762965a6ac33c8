// Stands in for CircularProgressIndicator under another name (see ProgressIndicators).
package unnamed;

public class ProgressIndicator extends ProgressIndicators {
}
