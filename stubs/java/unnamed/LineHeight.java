// Stands in for the empty MeasureResult of an empty lazy list (TextDefaults' LineHeight(1)): no
// size, no lines, nothing to place.
package unnamed;

import java.util.Map;

public final class LineHeight implements MeasureOutcome {
    public final int kind;

    public LineHeight(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }

    @Override
    public Map b() {
        return java.util.Collections.emptyMap();
    }

    @Override
    public ContentBlock c() {
        return null;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getWidth() {
        return 0;
    }
}
