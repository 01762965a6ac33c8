/*
 * Draws one settings row from a shared MutableState, picked by caseKey: keys 0, 3 and 4 give a
 * toggle item bound to a Boolean, and keys 1 and 2 give a styled label with permission options
 * bound to a String. Key 5 gives one chip per language bound to a code, and any other key gives a
 * toggle row. The caller passes a scope, a composer and an Integer of flags. Each branch tests the
 * flags through composer.S, calls composer.V when that test fails, and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsContentLambda implements Function3 {
    /**
     * caseKey is fixed per instance, so one object always draws the same row, and state must hold
     * the type that branch casts it to.
     */
    public SettingsContentLambda(MutableState state, int caseKey) {

        super();
        this.caseKey = caseKey;
        this.state = state;
    }

    public final int caseKey;
    public final MutableState state;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.caseKey; ModifierCompanion modifier = ModifierCompanion.INSTANCE; Object unit = Unit.INSTANCE; Base64Codec empty = ComposerEmpty.EMPTY; boolean z = false; MutableState state = this.state; switch (i) {
            case 0: {
                // A null scope fails here through getClass with NullPointerException, and p3 must
                // be an Integer or the cast throws.
                CompositionScope scope = (CompositionScope) p1; vt composer = (vt) p2; int comp = (Integer) p3; scope.getClass();
                // The first argument is bit 0 of the flags, and the second is false only when bits
                // 0 and 4 read exactly 16: flags 16 give (0, false), flags 17 give (1, true), and
                // flags 0 give (0, true).
                if (composer.S(comp & 1, (comp & 17) != 16)) {
                    String title = StringResources.localized("\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0635\u0648\u0631");
                    // Here the state must hold a non-null Boolean, since a null fails on unboxing.
                    boolean checked = (Boolean) state.getValue();
                    boolean a = composer.f(state); Object next = composer.P();
                    // A new callback is made only when composer.f reports true for the state or
                    // composer.P yields the empty marker, and it is then handed to composer.k0;
                    // otherwise the object from P is reused. The number given is 23 here, 27 in
                    // case 3 and 25 in case 4.
                    if (a || next == empty) { next = new ComposableCallback(state,23); composer.k0(next); }
                    SettingsScreensKt.ToggleSettingItem(title, checked, (ContentBlock) next, composer, 0);
                } else composer.V(); return unit; }
            case 1: {
                CompositionScope scope = (CompositionScope) p1; vt composer = (vt) p2; int comp = (Integer) p3; scope.getClass();
                if (composer.S(comp & 1, (comp & 17) != 16)) {
                    String title = StringResources.localized("\u0645\u0646 \u064a\u0633\u062a\u0637\u064a\u0639 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627");
                    // Cases 1 and 2 style their label the same way, with the same color value, a
                    // 15 sp size and padding of 14 and 6.
                    long a4 = ColorFactory.colorOf(4283782485L); long sp1 = DimensionFactory.sp(15);
                    TextComposable.text(title, ColorFactory.padding(modifier, 14.0f, 6.0f), a4, sp1,  null,  0L,  null,  0L,  0, false, 0,  0,  null,  composer, 25008,           0,     262120);
                    // In this branch and in case 2 the state holds a String, which goes to
                    // PermissionOptions as its first argument.
                    String x = (String) state.getValue();
                    boolean a = composer.f(state); Object next = composer.P();
                    // This follows the same reuse rule as case 0, and the InputSetter number is 9
                    // here and 10 in case 2.
                    if (a || next == empty) { next = new InputSetter(state,9); composer.k0(next); }
                    SettingsScreensKt.PermissionOptions(x, (ContentBlock) next, composer,  0);
                } else composer.V(); return unit; }
            case 2: {
                CompositionScope scope = (CompositionScope) p1; vt composer = (vt) p2; int comp = (Integer) p3; scope.getClass();
                if (composer.S(comp & 1, (comp & 17) != 16)) {
                    String title = StringResources.localized("\u0645\u0646 \u064a\u0633\u062a\u0637\u064a\u0639 \u0628\u062f\u0621 \u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629");
                    long a7 = ColorFactory.colorOf(4283782485L); long sp2 = DimensionFactory.sp(15);
                    TextComposable.text(title, ColorFactory.padding(modifier, 14.0f, 6.0f), a7, sp2,  null,  0L,  null,  0L,  0,           false,     0,      0,      null,      composer, 25008, 0,262120);
                    String x = (String) state.getValue();
                    boolean a = composer.f(state); Object next = composer.P();
                    if (a || next == empty) { next = new InputSetter(state,10); composer.k0(next); }
                    SettingsScreensKt.PermissionOptions(x, (ContentBlock) next, composer,     0);
                } else composer.V(); return unit; }
            case 3: {
                CompositionScope scope = (CompositionScope) p1; vt composer = (vt) p2; int comp = (Integer) p3; scope.getClass();
                if (composer.S(comp & 1, (comp & 17) != 16)) {
                    String title = StringResources.localized("\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627");
                    boolean checked = (Boolean) state.getValue();
                    boolean a = composer.f(state); Object next = composer.P();
                    if (a || next == empty) { next = new ComposableCallback(state,27); composer.k0(next); }
                    SettingsScreensKt.ToggleSettingItem(title, checked, (ContentBlock) next, composer, 0);
                } else composer.V(); return unit; }
            case 4: {
                CompositionScope scope = (CompositionScope) p1; vt composer = (vt) p2; int comp = (Integer) p3; scope.getClass();
                if (composer.S(comp & 1, (comp & 17) != 16)) {
                    String title = StringResources.localized("\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062e\u0627\u0635\u0629");
                    boolean checked = (Boolean) state.getValue();
                    boolean a = composer.f(state); Object next = composer.P();
                    if (a || next == empty) { next = new ComposableCallback(state,25); composer.k0(next); }
                    SettingsScreensKt.ToggleSettingItem(title, checked, (ContentBlock) next, composer, 0);
                } else composer.V(); return unit; }
            case 5: {
                CompositionScope scope = (CompositionScope) p1; vt composer = (vt) p2; int comp = (Integer) p3; scope.getClass();
                if (composer.S(comp & 1, (comp & 17) != 16)) {
                    // These are six (code, display name) pairs in a fixed order: entry.first is
                    // the code compared with the state and entry.second is the label shown.
                    DescriptorIndexEntry[] languages = new DescriptorIndexEntry[6];
                    languages[0] = new DescriptorIndexEntry("en","English");
                    languages[1] = new DescriptorIndexEntry("ar","\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
                    languages[2] = new DescriptorIndexEntry("fr","Fran\u00e7ais");
                    languages[3] = new DescriptorIndexEntry("de","Deutsch");
                    DescriptorIndexEntry turkish = new DescriptorIndexEntry("tr","T\u00fcrk\u00e7e");
                    DescriptorIndexEntry persian = new DescriptorIndexEntry("fa","\u0641\u0627\u0631\u0633\u06cc");
                    languages[4] = turkish;
                    languages[5] = persian;
                    Iterator it = ListUtils.listOf(languages).iterator(); int n = 0;
                    while (it.hasNext())  {
                        Object item = it.next();
                        int nextIndex = n + 1;
                        // n turns negative only if the counter wraps past Integer.MAX_VALUE, and
                        // then ListUtils.throwIndexOverflow is called.
                        if (n < 0) { ListUtils.throwIndexOverflow(); throw null; }
                        DescriptorIndexEntry entry = (DescriptorIndexEntry) item;
                        String code = (String) entry.first;String name = (String) entry.second;
                        // Each chip after the first is preceded by a spacer, so six chips get five
                        // spacers. The two paths pass different keys to composer.a0 and both then
                        // reach composer.p(false).
                        if (n > 0) { composer.a0(1851988390);ColorSwatches.SpacerBlock(0, composer);}
                        else composer.a0(1568437541);
                        composer.p(false);
                        // A chip is selected when the state's code equals its own, so a state of
                        // "fr" selects the third chip.
                        boolean selected = Equality.areEqual((String) state.getValue(),code);
                        boolean t = composer.f(code);Object next = composer.P();
                        // This callback is keyed on the entry's code rather than on the state, and
                        // LambdaWithArgs receives both the code and the state.
                        if (t || next == empty) { next = new LambdaWithArgs(20,code,state); composer.k0(next); }
                        ColorSwatches.SelectableChip(name,selected,(Action) next,composer,0);
                        n = nextIndex;
                    }
                } else composer.V(); return unit; }
            default: {
                CompositionScope scope = (CompositionScope) p1; vt composer = (vt) p2; int comp = (Integer) p3; scope.getClass();
                // z is always false, so this condition matches the one in the other branches.
                if (composer.S(comp & 1, (comp & 17) != 16 ? true : z)) {
                    String title = StringResources.localized("\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062a\u0635\u0645\u064a\u0645 \u0627\u0644\u0646\u0635 \u0627\u0644\u0642\u062f\u064a\u0645");
                    boolean checked = (Boolean) state.getValue();
                    Object next = composer.P();
                    // Only the empty marker leads to a new InputSetter here; the state is not
                    // checked before the object from P is reused.
                    if (next == empty) { next = new InputSetter(state,20); composer.k0(next); }
                    ColorSwatches.ToggleRow(title, checked, (ContentBlock) next, composer, 384);
                } else composer.V(); return unit; }
        }
    }
}
