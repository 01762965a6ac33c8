/*
 * Text field node that publishes its accessibility and autofill semantics: text, selection,
 * autofill value and type, focus and read-only flags, max length and a set of actions. Set,
 * insert, cut and paste are offered only while focused. Copy and cut also need a non-collapsed
 * selection on a field that is not pending. sendAutofillValue pushes replacement text through the
 * session's sink after running edit filters, or, with no sink, builds a snapshot directly with the
 * cursor at the end.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.Unit;

public final class SemanticsTextField extends TextFieldNode implements SemanticsConfigurable {
    public TextState textState;
    public EditOperation value;
    public Waiter session;
    public TextFieldHandler handler;
    public TextFieldConfig config;
    public ScrollHolder scrollState;
    public RequestHolder selection;
    /**
     * Controls whether editing actions are offered; when false the node is also reported as
     * disabled.
     */
    public boolean focused;
    /**
     * When true the node is marked read-only and copy and cut are not offered.
     */
    public boolean pending;

    @Override // unnamed.SemanticsConfigurable
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        boolean z = this.pending;
        AnnotatedString annotatedString = this.value.text;
        semanticsPropertyReceiver.set(SemanticsKeys.TEXT, annotatedString);
        semanticsPropertyReceiver.set(SemanticsKeys.EDITABLE_TEXT, this.textState.text);
        semanticsPropertyReceiver.set(SemanticsKeys.TEXT_SELECTION, new Cancellation(this.value.selection));
        semanticsPropertyReceiver.set(SemanticsKeys.CONTEXT_HANDLE, ContextKey.handle);
        AnnotatedString annotatedString2 = this.value.text;
        semanticsPropertyReceiver.set(SemanticsKeys.AUTOFILL, new AutofillValueHolder(AutofillValue.forText(annotatedString2)));
        PropertyDelegates.accessibility(semanticsPropertyReceiver, new SemanticsCallback(this, 0));
        // Config mode picks the autofill type: 6 gives email, 7 or 8 gives password and 4 gives
        // phone. Any other mode sets no type.
        int i = this.config.mode;
        if (i == 6) {
            AutofillHints.INSTANCE.getClass();
            AutofillType autofillType = AutofillHintKeys.emailKey;
            semanticsPropertyReceiver.set(SemanticsKeys.AUTOFILL_TYPE, autofillType);
        } else if (i == 7 || i == 8) {
            AutofillHints.INSTANCE.getClass();
            AutofillType autofillType2 = AutofillHintKeys.passwordKey;
            semanticsPropertyReceiver.set(SemanticsKeys.AUTOFILL_TYPE, autofillType2);
        } else if (i == 4) {
            AutofillHints.INSTANCE.getClass();
            AutofillType autofillType3 = AutofillHintKeys.phoneKey;
            semanticsPropertyReceiver.set(SemanticsKeys.AUTOFILL_TYPE, autofillType3);
        }
        // An unfocused field is reported as disabled, so focus also serves as the enabled state
        // here.
        if (!this.focused) {
            semanticsPropertyReceiver.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }
        if (z) {
            semanticsPropertyReceiver.set(SemanticsKeys.READ_ONLY, Unit.INSTANCE);
        }
        boolean focused = this.focused;
        semanticsPropertyReceiver.set(SemanticsKeys.FOCUSED, focused);
        PropertyDelegates.textContent(semanticsPropertyReceiver, new SemanticsCallback(this, 1));
        if (focused) {
            SemanticsCallback semanticsCallback = new SemanticsCallback(this, 2);
            semanticsPropertyReceiver.set(SemanticsActions.SET_TEXT, new SemanticsAction(null, semanticsCallback));
            SemanticsCallback semanticsCallback2 = new SemanticsCallback(this, semanticsPropertyReceiver);
            semanticsPropertyReceiver.set(SemanticsActions.INSERT_TEXT, new SemanticsAction(null, semanticsCallback2));
        }
        SemanticsClick semanticsClick = new SemanticsClick(this, 1);
        semanticsPropertyReceiver.set(SemanticsActions.GET_TEXT_LAYOUT, new SemanticsAction(null, semanticsClick));
        int i2 = this.config.maxLength;
        SemanticsHandler imeHandler = new SemanticsHandler(this, 6);
        semanticsPropertyReceiver.set(SemanticsKeys.MAX_LENGTH, new MaxLength(i2));
        semanticsPropertyReceiver.set(SemanticsActions.PERFORM_IME_ACTION, new SemanticsAction(null, imeHandler));
        SemanticsHandler clickHandler = new SemanticsHandler(this, 7);
        semanticsPropertyReceiver.set(SemanticsActions.ON_CLICK, new SemanticsAction(null, clickHandler));
        SemanticsHandler longClickHandler = new SemanticsHandler(this, 1);
        semanticsPropertyReceiver.set(SemanticsActions.ON_LONG_CLICK, new SemanticsAction(null, longClickHandler));
        // Copy needs a non-empty selection and a field that is not pending, and cut also needs
        // focus.
        if (!Cancellation.isCollapsed(this.value.selection) && !z) {
            SemanticsHandler copyHandler = new SemanticsHandler(this, 2);
            semanticsPropertyReceiver.set(SemanticsActions.COPY_TEXT, new SemanticsAction(null, copyHandler));
            if (this.focused) {
                SemanticsHandler cutHandler = new SemanticsHandler(this, 3);
                semanticsPropertyReceiver.set(SemanticsActions.CUT_TEXT, new SemanticsAction(null, cutHandler));
            }
        }
        if (this.focused) {
            SemanticsHandler pasteHandler = new SemanticsHandler(this, 5);
            semanticsPropertyReceiver.set(SemanticsActions.PASTE_TEXT, new SemanticsAction(null, pasteHandler));
        }
    }

    @Override // unnamed.TextFieldNode
    public final boolean supportsSemantics() {
        return true;
    }

    public static void sendAutofillValue(Waiter session, String value, boolean sendSelection) {
        // With sendSelection false nothing is sent, not even to the callback.
        if (!sendSelection) {
            return;
        }
        AutofillSink sink = session.sink;
        EditCallback callback = session.callback;
        // With a sink, the value goes through an identity filter and then a replace filter on the
        // session editor. The resulting snapshot goes to the sink first and then to the callback.
        if (sink != null) {
            List filters = ListUtils.of(new EditFilter[]{new IdentityFilter(), new ReplaceFilter(value, 1)});
            EditOperation newSnapshot = session.editor.apply(filters);
            sink.send(null, newSnapshot);
            callback.invoke(newSnapshot);
            return;
        }
        int length = value.length();
        // Without a sink the snapshot is built directly with the cursor collapsed at the end. For
        // example, "abc" gives range(3,3).
        EditOperation newSnapshot = new EditOperation(4, value, CollectionUtils.range(length, length));
        callback.invoke(newSnapshot);
    }
}
