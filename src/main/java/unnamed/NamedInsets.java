/*
 * Insets whose four edges come from an InsetsValues held in a MutableState, so setInsets replaces
 * all edges at once and later reads see the new values. Density and layout direction are accepted
 * but ignored by every getter. Equality uses the name plus the current values, while hashCode uses
 * only the final name.
 */
package unnamed;

public final class NamedInsets implements Insets {
    public final String name;
    public final MutableState insets;

    public NamedInsets(InsetsValues initial, String name) {
        this.name = name;
        insets = StateFactory.mutableStateOf(initial);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    public final InsetsValues getInsets() {
        // Every edge getter, equals and toString read through here, so none of them keeps an old
        // value after setInsets.
        return (InsetsValues) insets.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NamedInsets)) {
            return false;
        }
        // Two instances with one name compare unequal while their current values differ, and
        // become equal again once the values match.
        return name.equals(((NamedInsets) o).name) && Equality.equal(getInsets(), ((NamedInsets) o).getInsets());
    }

    public final void setInsets(InsetsValues values) {
        insets.setValue(values);
    }

    @Override
    public final int hashCode() {
        // Stays stable across setInsets because name is final. Objects equal by equals always
        // share a name, so the hash contract holds.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.appendLast(new StringBuilder().append(name).append("(left=").append(getInsets().left).append(", top=").append(getInsets().top)
                .append(", right=").append(getInsets().right).append(", bottom="), getInsets().bottom, ')');
    }
}
