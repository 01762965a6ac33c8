package unnamed;

import java.util.List;

/** ComposeLambdaSwitch under the name RoomScreenUtils' TypingIndicator calls it by (kind 13, the typing line). */
public final class TypingLine extends ComposeLambdaSwitch {
    public TypingLine(int kind, List names, UiModifier modifier) {
        super(kind, names, modifier);
    }
}
