// Stands in for ComposableLambdaKt.rememberComposableLambda under another name (see ComposableLambdas).
package unnamed;

public class ComposeUtils extends ComposableLambdas {
}
