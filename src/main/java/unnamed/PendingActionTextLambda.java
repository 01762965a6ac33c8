package unnamed;

import kotlin.Unit;

/**
 * The report dialog's body (kind 9): a report about the user named, or about the room, and a field
 * for the details the report sends.
 */
public final class PendingActionTextLambda implements dg0 {
    public final PendingAction action;
    public final int kind;

    public PendingActionTextLambda(PendingAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReportRequest2 report = (ReportRequest2) action;
        String subject = report.subject;
        // The same wording the report itself uses (BranchTask 13).
        String about = subject == null ? "\u0639\u0646 \u0627\u0644\u063a\u0631\u0641\u0629"
                : "\u0639\u0646 \u00ab" + subject + "\u00bb";
        PanelTexts.text("\u062a\u0628\u0644\u064a\u063a " + about, 4279308561L, 16, (Composer) composer);
        // The field shows a remembered state, so each change recomposes it with the new text.
        Object detailsValue = ((Composer) composer).rememberedValue();
        if (detailsValue == ComposerEmpty.EMPTY) {
            detailsValue = CoroutineHelper.mutableStateOf(report.details == null ? "" : report.details);
            ((Composer) composer).updateRememberedValue(detailsValue);
        }
        MutableState details = (MutableState) detailsValue;
        SettingsScreensKt.SettingsSelectorItem("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0628\u0644\u0627\u063a...",
                (String) details.getValue(), (ContentBlock) value -> {
                    details.setValue(value);
                    report.details = (String) value;
                    return Unit.INSTANCE;
                }, 3, 0, (Composer) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
