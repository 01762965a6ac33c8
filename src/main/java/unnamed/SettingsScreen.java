/*
 * Composable body of a settings screen, stored as a two-argument function of composer and change
 * flags. It holds seventeen captured states and callbacks. When rendering is needed it emits one
 * outer column containing a top section forced to left-to-right layout, a scrollable body of six
 * captioned sections, and a footer row with save and cancel chips. Every layout node follows the
 * same sequence: start, create or reuse, write measure policy, locals, key hash, attach hook and
 * modifier, emit children, end. The save action is remembered in the composition and rebuilt only
 * when viewModel or session change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SettingsScreen implements Function2 {
    /**
     * Passed to the top section, captured by the save action, and used directly as the cancel
     * chip's action.
     */
    public final Action session;
    public final long accountId;
    public final MutableState nameState;
    public final NumberState onNameChange;
    public final MutableState emailState;
    public final ScopeRegistry onEmailChange;
    public final MutableState phoneState;
    public final MutableState onPhoneChange;
    public final MutableState textStyleState;
    public final MutableState notifyState;
    public final MutableState onNotifyChange;
    public final MutableState alertState;
    public final MutableState languageState;
    public final MutableState onLanguageChange;
    public final MutableState onAlertChange;
    /**
     * Checked with composer.changed to decide when the remembered save action must be rebuilt.
     */
    public final ContentBlock viewModel;
    public final MutableState onSaveAction;

    public SettingsScreen(
            Action session,
            long accountId,
            MutableState nameState,
            NumberState onNameChange,
            MutableState emailState,
            ScopeRegistry onEmailChange,
            MutableState phoneState,
            MutableState onPhoneChange,
            MutableState textStyleState,
            MutableState notifyState,
            MutableState onNotifyChange,
            MutableState alertState,
            MutableState languageState,
            MutableState onLanguageChange,
            MutableState onAlertChange,
            ContentBlock viewModel,
            MutableState onSaveAction) {
        this.session = session;
        this.accountId = accountId;
        this.nameState = nameState;
        this.onNameChange = onNameChange;
        this.emailState = emailState;
        this.onEmailChange = onEmailChange;
        this.phoneState = phoneState;
        this.onPhoneChange = onPhoneChange;
        this.textStyleState = textStyleState;
        this.notifyState = notifyState;
        this.onNotifyChange = onNotifyChange;
        this.alertState = alertState;
        this.languageState = languageState;
        this.onLanguageChange = onLanguageChange;
        this.onAlertChange = onAlertChange;
        this.viewModel = viewModel;
        this.onSaveAction = onSaveAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is false only when flags & 3 equals 2; for example, flags 2 passes
        // (0, false) and flags 1 passes (1, true). When shouldRender returns false, the whole
        // group is skipped through skipToEnd.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            FillElement fillMaxWidth = PaddingKt.fillMaxWidth;
            long headerBackground = ColorSwatches.sectionBackground;
            ShapeSpec shape = ShapeHolder.defaultShape;
            // The outer column: full width, with the section background in the default shape. It
            // also encloses the body and footer nodes, because it is closed only after both of
            // them.
            UiModifier headerModifier = ModifierKt.background(fillMaxWidth, headerBackground, shape);
            ArrangementSpec arrangement = Equality.verticalArrangement;
            HorizontalAlignmentSpec alignment = ContextKey.startAlignment;
            ColumnPolicy headerPolicy = ResourceImageKt.columnPolicy(arrangement, alignment, composer, 0);
            // The policy, key hash, locals and resolved modifier are gathered before startNode and
            // written into the node once it exists.
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal headerLocals = composer.currentLocals();
            UiModifier headerResolved = ModifierKt.resolveModifier(composer, headerModifier);
            // This node factory and the setters fetched below are reused for all three nodes on
            // the screen.
            NodeFactory nodeFactory = IconKeys.nodeFactory;
            composer.startNode();
            // During insertion a new node is created; otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter measurePolicySetter = IconKeys.setMeasurePolicy;
            PropertyWriter.update(composer, measurePolicySetter, headerPolicy);
            NodeSetter localsSetter = IconKeys.setLocals;
            PropertyWriter.update(composer, localsSetter, headerLocals);
            Integer keyHash = headerKeyHash;
            NodeSetter keyHashSetter = IconKeys.setKeyHash;
            PropertyWriter.updateKeyHash(composer, keyHash, keyHashSetter);
            NodeHook attachHook = IconKeys.onAttach;
            // Runs after the measure policy, locals and key hash are set and before the modifier
            // is written, which is the same order used for the body and footer.
            PropertyWriter.runHook(composer, attachHook);
            NodeSetter modifierSetter = IconKeys.setModifier;
            PropertyWriter.update(composer, modifierSetter, headerResolved);
            Action session = this.session;
            // Provides Ltr as the layout direction only to the top section. That section's content
            // comes from ActionLambda built on session, wrapped in a composable lambda with a
            // fixed key.
            ShapeHolder.provideLocal(LayoutLocals.layoutDirection.provides(LayoutDirection.Ltr), CoroutineLauncher.composableLambda(-208988446, new ActionLambda(session, 13), composer), composer, 56);

            // Built inside out: a LayoutSpec(1.0F, true) filled to full width, made scrollable
            // with a scroll state remembered in this composition, then padded with 8 and 0 through
            // paddingSymmetric.
            UiModifier bodyModifier = ColorFactory.paddingSymmetric(ThemeStyle.scrollable(PaddingKt.fillWidth(new LayoutSpec(1.0F, true), 1.0F), ThemeStyle.rememberScroll(composer)), 8.0F, 0.0F, 2);
            // Reuses the outer column's arrangement and alignment.
            ColumnPolicy bodyPolicy = ResourceImageKt.columnPolicy(arrangement, alignment, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal bodyLocals = composer.currentLocals();
            UiModifier bodyResolved = ModifierKt.resolveModifier(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            PropertyWriter.update(composer, measurePolicySetter, bodyPolicy);
            PropertyWriter.update(composer, localsSetter, bodyLocals);
            // Combines into one call the key-hash write and the attach hook that the outer column
            // performed in two steps.
            LayoutHelpers.setKeyAndRunHook(bodyKeyHash, composer, keyHashSetter, composer, attachHook);
            PropertyWriter.update(composer, modifierSetter, bodyResolved);

            // Six sections follow, each made of a caption and then a swatch row whose content
            // lambda receives only the state objects that section uses.
            ColorSwatches.CaptionText(StringResources.localized("الخط"), composer, 0);
            ColorSwatches.ColorSwatchRow(CoroutineLauncher.composableLambda(927410437, new FontSection(this.accountId, this.nameState, this.onNameChange, this.emailState), composer), composer, 6);
            ColorSwatches.CaptionText(StringResources.localized("الرسائل الخاصة"), composer, 0);
            ColorSwatches.ColorSwatchRow(CoroutineLauncher.composableLambda(-1301510916, new ScopedSection(this.onEmailChange, 1), composer), composer, 6);
            ColorSwatches.CaptionText(StringResources.localized("عام"), composer, 0);
            ColorSwatches.ColorSwatchRow(CoroutineLauncher.composableLambda(-755118275, new PairedStateSection(3, this.phoneState, this.onPhoneChange), composer), composer, 6);
            ColorSwatches.CaptionText(StringResources.localized("تصميم النص"), composer, 0);
            ColorSwatches.ColorSwatchRow(CoroutineLauncher.composableLambda(-208725634, new SettingsContentLambda(this.textStyleState, 6), composer), composer, 6);
            ColorSwatches.CaptionText(StringResources.localized("التنبيهات"), composer, 0);
            ColorSwatches.ColorSwatchRow(CoroutineLauncher.composableLambda(337667007, new AlertSection(this.notifyState, this.onNotifyChange, this.alertState, this.languageState, this.onLanguageChange), composer), composer, 6);
            ColorSwatches.CaptionText(StringResources.localized("اللغة"), composer, 0);
            // The fixed integer keys given to composableLambda identify each section lambda across
            // recompositions, so they must stay distinct and stable.
            ColorSwatches.ColorSwatchRow(CoroutineLauncher.composableLambda(884059648, new SettingsContentLambda(this.onAlertChange, 5), composer), composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeUtilsKt.spacer(composer, PaddingKt.height(modifierCompanion, 16.0F));
            // Closes the body column after a 16-unit spacer; the outer column stays open for the
            // footer.
            composer.endNode(true);

            // Footer background: full width, the bar background in the shared shape, decorated,
            // then padded with 14, 4, 0 and 4 through paddingEach.
            UiModifier footerModifier = ColorFactory.paddingEach(ColorFactory.decorate(ModifierKt.background(PaddingKt.fillWidth(modifierCompanion, 1.0F), ColorSwatches.barBackground, shape)), 14.0F, 4.0F, 0.0F, 4.0F, 4);
            // The footer's children are spaced 10 apart and centered vertically.
            RowPolicy footerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), ContextKey.centerVertically, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal footerLocals = composer.currentLocals();
            UiModifier footerResolved = ModifierKt.resolveModifier(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            PropertyWriter.update(composer, measurePolicySetter, footerPolicy);
            PropertyWriter.update(composer, localsSetter, footerLocals);
            LayoutHelpers.setKeyAndRunHook(footerKeyHash, composer, keyHashSetter, composer, attachHook);
            PropertyWriter.update(composer, modifierSetter, footerResolved);

            String saveLabel = StringResources.localized("حفظ");
            UiModifier saveModifier = PaddingKt.width(modifierCompanion, 100.0F);
            ContentBlock viewModel = this.viewModel;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // compares and records both values even when the first one already differs.
            boolean changed = composer.changed(viewModel) | composer.changed(session);
            Object saveAction = composer.rememberedValue();
            // EMPTY means nothing has been remembered at this slot yet, so the first composition
            // always builds the action.
            if (changed || saveAction == ComposerDefaults.EMPTY) {
                // Rebuilt only on change, so other recompositions reuse the same action instance.
                saveAction = new SaveSettingsAction(viewModel, session, this.onSaveAction, this.emailState, this.onNameChange,
                        this.onEmailChange, this.phoneState, this.onPhoneChange, this.textStyleState, this.notifyState,
                        this.onNotifyChange, this.alertState, this.languageState, this.onLanguageChange, this.onAlertChange);
                composer.updateRememberedValue(saveAction);
            }

            // Both chips are 100 wide; save runs the remembered action, and cancel calls session
            // directly.
            ColorSwatches.LabeledChip(saveLabel, saveModifier, (Action) saveAction, composer, 48);
            ColorSwatches.LabeledChip(StringResources.localized("الغاء"), PaddingKt.width(modifierCompanion, 100.0F), session, composer, 48);
            // Closes the footer row, then the outer column opened at the start.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToEnd();
        }

        return Unit.INSTANCE;
    }
}
