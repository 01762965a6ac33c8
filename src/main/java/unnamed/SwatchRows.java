package unnamed;

import java.util.List;

/** The font colour picker's swatch rows (ComposeLambdaSwitch kind 17): the preset colours, six a row. */
public final class SwatchRows {
    public static final List rows = kotlin.collections.CollectionsKt.chunked(ColorSwatches.presetColorHexes, 6);

    private SwatchRows() {
    }
}
