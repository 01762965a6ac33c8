// Stands in for an Alignment value under another name (gh is one).
package unnamed;

public interface AlignmentBias {
}
