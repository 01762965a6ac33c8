// Stands in for a lazy list's item content under another name (see ItemContentBlock).
package unnamed;

public interface fg0 extends ItemContentBlock {
}
