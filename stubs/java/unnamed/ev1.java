// Stands in for the lazy layout's item provider holder (a State of LazyLayoutItemProvider).
package unnamed;

public interface ev1 {
}
