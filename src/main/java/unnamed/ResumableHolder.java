/*
 * Stores a mutable result and returns itself from asSelf, whatever the argument.
 */
package unnamed;

public final class ResumableHolder extends LayoutNode2 implements ResultCallback {
	@Override
	public final Object asSelf(Object p1) {
		return this;
	}

	public Object result;
}
