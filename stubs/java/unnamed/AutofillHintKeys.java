// AutofillHints' content types under another name (SemanticsTextField's).
package unnamed;

public final class AutofillHintKeys {
    public static final s6 emailKey = AutofillHints.emailKey;
    public static final s6 passwordKey = AutofillHints.passwordKey;
    public static final s6 phoneKey = AutofillHints.phoneKey;
}
