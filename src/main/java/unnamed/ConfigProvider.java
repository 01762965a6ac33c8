/*
 * Interface that combines Sized and Named and declares no members of its own.
 */
package unnamed;

public interface ConfigProvider extends Sized, Named {}
