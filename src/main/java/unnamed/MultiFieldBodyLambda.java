/*
 * Composes the form body from shared state: a text field bound to title, one numbered field per
 * entry of fields, a toggle button bound to toStaff, and error's text when it is set. Each control
 * writes its new value straight back into that state, and the next composition shows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.IndexedValue;

/**
 * Kind 3: the poll form's body (RoomScreenUtils.MultiFieldForm): the question, its three options,
 * the choice to send it to the moderators only, and the form's error.
 */
public final class MultiFieldBodyLambda implements dg0 {
    public final StateList fields;
    public final StateHolder title;
    public final StateHolder toStaff;
    public final StateHolder error;
    public final int kind;

    public MultiFieldBodyLambda(StateList fields, StateHolder title, StateHolder toStaff, StateHolder error, int kind) {
        this.fields = fields;
        this.title = title;
        this.toStaff = toStaff;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RoomScreenUtils.FormTextField(ComposerMarker.none, (String) title.getValue(),
                StringResources.localize("\u0627\u0644\u0633\u0624\u0627\u0644"), (Action1) text -> {
                    title.setValue(text);
                    return Unit.INSTANCE;
                }, composer);
        // One callback serves every option field. It reads an IndexedValue and writes the text at
        // that index, so IndexedValue(2, "x") replaces the third entry.
        Action1 onOption = option -> {
            IndexedValue indexed = (IndexedValue) option;
            fields.set(indexed.getIndex(), indexed.getValue());
            return Unit.INSTANCE;
        };
        // The number of fields follows fields.size(), and labels count from 1, so index 0 is
        // labelled with the localized word followed by " 1".
        for (int i = 0; i < fields.size(); i++) {
            RoomScreenUtils.SelectableTextField((String) fields.get(i),
                    StringResources.localize("\u0627\u0644\u062e\u064a\u0627\u0631") + " " + (i + 1), i, onOption,
                    composer, 0);
        }
        boolean staffOnly = (Boolean) toStaff.getValue();
        PanelTexts.button((staffOnly ? "\u2611 " : "\u2610 ")
                + StringResources.localize("\u0644\u0644\u0645\u0634\u0631\u0641\u064a\u0646 \u0641\u0642\u0637"), true,
                () -> {
                    // staffOnly is read once per composition, so a tap stores the opposite of the
                    // value the button showed.
                    toStaff.setValue(!staffOnly);
                    return Unit.INSTANCE;
                }, composer);
        String message = (String) error.getValue();
        // The error row appears only for a non-null message; an empty string still takes a row.
        if (message != null) {
            PanelTexts.text(message, 4292030255L, 14, composer);
        }
        return Unit.INSTANCE;
    }
}
