// Stands in for a style interface of the text library (ComposeStyle joins it).
package unnamed;

public interface BaseStyle {
}
