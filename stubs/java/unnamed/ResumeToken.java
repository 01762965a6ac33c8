// Stands in for the token CancellableContinuation.tryResume gives (type only).
package unnamed;

public interface ResumeToken {
}
