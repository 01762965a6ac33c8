/*
 * Builds a terms page out of composable functions that all write through one Composer.
 * TermsAgreementDialog lays out a full-size column with a header bar, a scrolling body that shows
 * the Arabic content right-to-left and the English content left-to-right, split by a thin divider,
 * and a footer row of TermsSection buttons; TermsItem renders one SettingsItem's title and body.
 * Each function first packs, per argument, a changed or unchanged bit into a dirty value and skips
 * its body when nothing changed. Otherwise it opens layout nodes with the same start,
 * create-or-reuse, set-properties, end sequence. At the end each function gives its restart scope
 * an update object holding its arguments.
 */
package unnamed;

import java.util.List;

public abstract class TermsScreen {
    /**
     * Background of the dialog's header and footer bars.
     */
    public static final long surfaceColor;
    /**
     * Background of every TermsSection button.
     */
    public static final long outlineColor;
    /**
     * Seven title and body pairs, built once during class initialisation.
     */
    public static final List arabicTerms;
    /**
     * Seven readable title and body pairs, also built once during class initialisation.
     */
    public static final List englishTerms;

    static {
        // Both colors are resolved once, when the class is first loaded, and then read by every
        // composition.
        surfaceColor = ColorFactory.argb(4291456412L);
        outlineColor = ColorFactory.argb(4288369270L);
        arabicTerms = ListUtils.listOf(new SettingsItem[]{
                new SettingsItem("\u0645\u0642\u062f\u0645\u0629", "\u0633\u0648\u0627\u0644\u0641 | SAWALEF \u062a\u0637\u0628\u064a\u0642 \u0644\u063a\u0631\u0641 \u0627\u0644\u062f\u0631\u062f\u0634\u0629 \u0627\u0644\u0635\u0648\u062a\u064a\u0629 \u0648\u0627\u0644\u0646\u0635\u064a\u0629 \u0648\u0627\u0644\u0645\u0631\u0626\u064a\u0629. \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0641\u0625\u0646\u0643 \u062a\u0648\u0627\u0641\u0642 \u0639\u0644\u0649 \u0647\u0630\u0647 \u0627\u0644\u0634\u0631\u0648\u0637. \u0625\u0630\u0627 \u0643\u0646\u062a \u0644\u0627 \u062a\u0648\u0627\u0641\u0642 \u0639\u0644\u064a\u0647\u0627 \u0641\u0627\u0636\u063a\u0637 \u00ab\u062e\u0631\u0648\u062c\u00bb."),
                new SettingsItem("\u0627\u0644\u0633\u0644\u0648\u0643 \u0627\u0644\u0645\u0642\u0628\u0648\u0644", "\u064a\u064f\u0645\u0646\u0639 \u0627\u0644\u0625\u0633\u0627\u0621\u0629 \u0648\u0627\u0644\u062a\u062d\u0631\u0634 \u0648\u0627\u0644\u062a\u0647\u062f\u064a\u062f \u0648\u062e\u0637\u0627\u0628 \u0627\u0644\u0643\u0631\u0627\u0647\u064a\u0629 \u0648\u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u062c\u0646\u0633\u064a \u0623\u0648 \u0627\u0644\u0639\u0646\u064a\u0641 \u0648\u0627\u0646\u062a\u062d\u0627\u0644 \u0627\u0644\u0634\u062e\u0635\u064a\u0629 \u0648\u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0632\u0639\u062c\u0629 \u0648\u0646\u0634\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0622\u062e\u0631\u064a\u0646 \u062f\u0648\u0646 \u0625\u0630\u0646\u0647\u0645 \u0648\u0623\u064a \u0646\u0634\u0627\u0637 \u064a\u062e\u0627\u0644\u0641 \u0627\u0644\u0642\u0627\u0646\u0648\u0646. \u0627\u062d\u062a\u0631\u0645 \u062f\u0648\u0631 \u0627\u0644\u0645\u0627\u064a\u0643 \u0648\u0642\u0631\u0627\u0631\u0627\u062a \u0627\u0644\u0645\u0634\u0631\u0641\u064a\u0646."),
                new SettingsItem("\u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0623\u0637\u0641\u0627\u0644", "\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u063a\u064a\u0631 \u0645\u0648\u062c\u0651\u0647 \u0644\u0645\u0646 \u0647\u0645 \u062f\u0648\u0646 13 \u0633\u0646\u0629. \u064a\u064f\u0645\u0646\u0639 \u0623\u064a \u0645\u062d\u062a\u0648\u0649 \u064a\u0633\u062a\u063a\u0644 \u0627\u0644\u0642\u0627\u0635\u0631\u064a\u0646 \u0623\u0648 \u064a\u0639\u0631\u0651\u0636\u0647\u0645 \u0644\u0644\u062e\u0637\u0631\u060c \u0648\u064a\u064f\u062d\u0638\u0631 \u0627\u0644\u0645\u062e\u0627\u0644\u0641 \u0641\u0648\u0631\u064b\u0627 \u0648\u0642\u062f \u064a\u064f\u0628\u0644\u064e\u0651\u063a \u0639\u0646\u0647 \u0644\u0644\u062c\u0647\u0627\u062a \u0627\u0644\u0645\u062e\u062a\u0635\u0629. \u0625\u0630\u0627 \u0631\u0623\u064a\u062a \u0645\u062d\u062a\u0648\u0649 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u0646\u0648\u0639 \u0641\u0623\u0628\u0644\u063a \u0627\u0644\u0645\u0634\u0631\u0641\u064a\u0646."),
                new SettingsItem("\u0627\u0644\u0635\u0648\u062a \u0648\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627", "\u064a\u064f\u0646\u0642\u0644 \u0635\u0648\u062a\u0643 \u0648\u0635\u0648\u0631\u062a\u0643 \u0645\u0628\u0627\u0634\u0631\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646 \u0641\u064a \u0627\u0644\u063a\u0631\u0641\u0629 \u0639\u0646\u062f \u0623\u062e\u0630 \u0627\u0644\u0645\u0627\u064a\u0643 \u0623\u0648 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627. \u064a\u0645\u0643\u0646\u0643 \u0631\u0641\u0636 \u0637\u0644\u0628\u0627\u062a \u0645\u0634\u0627\u0647\u062f\u0629 \u0643\u0627\u0645\u064a\u0631\u062a\u0643 \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a\u060c \u0648\u064a\u0645\u0643\u0646\u0643 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0645\u0627\u064a\u0643 \u0623\u0648 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0641\u064a \u0623\u064a \u0648\u0642\u062a."),
                new SettingsItem("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0648\u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629", "\u062a\u064f\u0639\u0627\u0644\u062c \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u0639\u0627\u0631 \u0648\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u0648\u0627\u0644\u062f\u0648\u0644\u0629 \u0648\u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632 \u0644\u0623\u063a\u0631\u0627\u0636 \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u063a\u0631\u0641\u0629 \u0648\u0627\u0644\u062d\u0638\u0631 \u0648\u0645\u0646\u0639 \u0627\u0644\u0625\u0633\u0627\u0621\u0629\u060c \u0648\u062a\u064f\u0633\u062c\u064e\u0651\u0644 \u0623\u062d\u062f\u0627\u062b \u0627\u0644\u062f\u062e\u0648\u0644 \u0648\u0627\u0644\u062e\u0631\u0648\u062c \u0648\u0625\u062c\u0631\u0627\u0621\u0627\u062a \u0627\u0644\u0625\u062f\u0627\u0631\u0629. \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0639\u0627\u0645\u0629 \u0638\u0627\u0647\u0631\u0629 \u0644\u062c\u0645\u064a\u0639 \u0645\u0646 \u0641\u064a \u0627\u0644\u063a\u0631\u0641\u0629. \u0644\u0627 \u062a\u0634\u0627\u0631\u0643 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0645\u0639 \u0623\u062d\u062f."),
                new SettingsItem("\u0627\u0644\u0625\u0634\u0631\u0627\u0641", "\u064a\u062d\u0642 \u0644\u0644\u0645\u0634\u0631\u0641\u064a\u0646 \u0643\u062a\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0623\u0648 \u0637\u0631\u062f\u0647 \u0623\u0648 \u062d\u0638\u0631\u0647 \u0639\u0646\u062f \u0645\u062e\u0627\u0644\u0641\u0629 \u0627\u0644\u0634\u0631\u0648\u0637. \u0642\u062f \u062a\u064f\u063a\u0644\u0642 \u0627\u0644\u063a\u0631\u0641 \u0623\u0648 \u0627\u0644\u062d\u0633\u0627\u0628\u0627\u062a \u0627\u0644\u0645\u062e\u0627\u0644\u0641\u0629 \u062f\u0648\u0646 \u0625\u0634\u0639\u0627\u0631."),
                new SettingsItem("\u0625\u062e\u0644\u0627\u0621 \u0627\u0644\u0645\u0633\u0624\u0648\u0644\u064a\u0629", "\u062a\u064f\u0642\u062f\u064e\u0651\u0645 \u0627\u0644\u062e\u062f\u0645\u0629 \u0643\u0645\u0627 \u0647\u064a \u062f\u0648\u0646 \u0636\u0645\u0627\u0646 \u0644\u0644\u062a\u0648\u0627\u0641\u0631 \u0627\u0644\u0645\u0633\u062a\u0645\u0631. \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0645\u0633\u0624\u0648\u0644 \u0639\u0645\u0651\u0627 \u064a\u0643\u062a\u0628\u0647 \u0648\u064a\u0628\u062b\u0647. \u0642\u062f \u062a\u064f\u0639\u062f\u064e\u0651\u0644 \u0647\u0630\u0647 \u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0633\u064a\u064f\u0637\u0644\u0628 \u0645\u0646\u0643 \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0639\u0644\u064a\u0647\u0627 \u0645\u0646 \u062c\u062f\u064a\u062f.")
        });
        englishTerms = ListUtils.listOf(new SettingsItem[]{
                new SettingsItem("Introduction", "SAWALEF is an app for voice, text and video chat rooms. By using it you accept these terms. If you do not accept them, press Exit."),
                new SettingsItem("Acceptable use", "Harassment, threats, hate speech, sexual or violent content, impersonation, spam, sharing other people's personal data without consent and anything illegal are forbidden. Respect the microphone queue and the decisions of the moderators."),
                new SettingsItem("Child safety", "The app is not intended for people under 13. Content that exploits or endangers minors is forbidden; offenders are banned at once and may be reported to the authorities. Tell a moderator if you see it."),
                new SettingsItem("Voice and camera", "Your voice and picture are sent live to the people in the room when you take the microphone or start the camera. You can refuse requests to watch your camera in Settings and stop either at any time."),
                new SettingsItem("Data and privacy", "The service processes your nickname, network address, country and device identifier to run the room, apply bans and prevent abuse, and it records joins, leaves and moderation actions. Public messages are visible to everyone in the room. Never share your password."),
                new SettingsItem("Moderation", "Moderators may mute, remove or ban users who break these terms. Rooms or accounts may be closed without notice."),
                new SettingsItem("Disclaimer", "The service is provided as is, without a guarantee of continuous availability. You are responsible for what you write and broadcast. These terms may change and you will be asked to accept them again.")
        });
    }

    // Rounded, clickable box with a centered label.
    public static final void TermsSection(String text, Modifier modifier, Action onClick, Composer composer, int changed) {
        // Opens this call's group under a fixed key; the call to endRestartGroup at the bottom
        // closes it, so every path in between must leave nodes and groups balanced.
        composer.startReplaceableGroup(920463841);
        // Per parameter, dirty gets one bit saying whether the value differs from last time: text
        // uses 2 or 4, modifier 16 or 32, onClick 128 or 256.
        int dirty;
        // When the caller already set bits for text in changed, those are kept and no comparison
        // is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // onClick goes through changedInstance rather than changed; as with the other parameters,
        // bits that the caller already set skip the check.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // The body runs unless bit 0 is clear and every parameter carries its unchanged bit: all
        // unchanged gives 2|16|128 = 146, and 146 & 147 = 146, so the call skips; a new text gives
        // 4|16|128 = 148, and 148 & 147 = 144, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Fixed height of 44.0F, background in outlineColor with a shape built from 6.0F, and
            // the whole box made clickable with onClick.
            Modifier sized = PaddingKt.height(modifier, 44.0F);
            ThemeProvider shape = ThemeDefaults.shape(6.0F);
            Modifier clickable = ColorFactory.clickable(
                    15, onClick, ModifierKt.background(sized, outlineColor, shape), null, false
            );
            // The label is aligned to the centre of the box.
            LayoutPolicy policy = IconSurface.align(
                    ContextKey.center, false
            );
            // The key hash, composition locals and materialised modifier are gathered here and
            // written onto the node after startNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(composer, clickable);
            IconsHolder.instance.getClass();
            DrawModifier factory = IconKeys.nodeFactory;
            // On first insertion a new node is built from the factory; on recomposition the node
            // already in this slot is reused, and the setters below only update its properties.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Each node in this file is filled in the same order: measure policy, locals, key
            // hash, init, then modifier.
            PropertyWriter.set(composer, IconKeys.setMeasurePolicy, policy);
            PropertyWriter.set(composer, IconKeys.setLocalMap, locals);
            PropertyWriter.setHash(composer, keyHash, IconKeys.setCompositeKeyHash);
            PropertyWriter.init(composer, IconKeys.initNode);
            PropertyWriter.set(composer, IconKeys.setModifier, materialized);
            // Label at size 19 in Point.primary; dirty & 14 forwards text's own change bits so the
            // text call can reuse this comparison.
            TextComposable.text(
                    text,
                    null,
                    Point.primary,
                    DimensionFactory.sp(19),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    dirty & 14 | 0x6180,
                    0,
                    262122
            );
            // Closes the box node opened by startNode above.
            composer.endNode(true);
        } else {
            // Nothing changed, so the nodes emitted last time are kept as they are.
            composer.skipToGroupEnd();
        }

        // A non-null scope can be re-run later; the update object gets the caller's original
        // changed flags, not the computed dirty value.
        ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TermsSectionUpdate(text, modifier, onClick, changed, 11);
        }

    }

    // One terms section: title above its body text.
    public static final void TermsItem(SettingsItem item, Composer composer, int changed) {
        // Single parameter, so dirty holds only item's bits, 2 when unchanged and 4 when changed;
        // composer.changed is called even when changed already carries bits for item.
        composer.startReplaceableGroup(1429675057);
        int dirty = changed | (composer.changed(item) ? 4 : 2);

        // dirty & 3 equals 2 only when the unchanged bit is set and bit 0 is clear; a changed item
        // gives 4, and 4 & 3 = 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Takes the full width; the padding call puts 14.0F on one side and zero on the other
            // three.
            Modifier padded = ColorFactory.padding(
                    PaddingKt.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7
            );
            // Children are stacked from the top and aligned to the start edge, which depends on
            // the layout direction provided around the caller.
            ResourceImage policy = ResourceImageKt.measurePolicy(
                    Equality.top, ContextKey.start, composer, 0
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(composer, padded);
            IconsHolder.instance.getClass();
            DrawModifier factory = IconKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            PropertyWriter.set(composer, IconKeys.setMeasurePolicy, policy);
            PropertyWriter.set(composer, IconKeys.setLocalMap, locals);
            PropertyWriter.setHash(composer, keyHash, IconKeys.setCompositeKeyHash);
            PropertyWriter.init(composer, IconKeys.initNode);
            PropertyWriter.set(composer, IconKeys.setModifier, materialized);
            // Title at size 18 with TextAlignment.emphasis, in its own color.
            TextComposable.text(
                    item.title,
                    null,
                    ColorFactory.argb(4288363026L),
                    DimensionFactory.sp(18),
                    TextAlignment.emphasis,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597824,
                    0,
                    262058
            );
            // 4.0F gap between title and body.
            ComposeUtilsKt.spacer(composer, PaddingKt.height(companion, 4.0F));
            // Body text at size 16, in a different color from the title, with a second size of 24
            // passed further along.
            TextComposable.text(
                    item.body,
                    null,
                    ColorFactory.argb(4280232247L),
                    DimensionFactory.sp(16),
                    null,
                    0L,
                    null,
                    DimensionFactory.sp(24),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24960,
                    48,
                    260074
            );
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block holds item and the caller's changed flags.
            scope.updateBlock = new TermsItemUpdate(item, changed, 18);
        }

    }

    // Full terms page: title bar, scrollable Arabic and English terms, and the button row.
    // When reviewOnly is set only a back button is shown; otherwise exit and accept.
    public static final void TermsAgreementDialog(boolean reviewOnly, Action onAccept, Action onExit, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once when onExit is null, before any group is opened, so
        // the composer is never left with an unclosed group.
        onExit.getClass();
        composer.startReplaceableGroup(718001077);
        // Bit 0 of defaults means the caller left out reviewOnly; its bits are then forced to 6,
        // no comparison is made, and the value is replaced by false inside the body.
        int defaultReviewOnly = defaults & 1;
        int dirty;
        if (defaultReviewOnly != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(reviewOnly) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bit 1 of defaults means onAccept was left out; 48 fills its slot, and accept is swapped
        // for a remembered default action inside the body.
        int defaultAccept = defaults & 2;
        int dirtyAll;
        Action accept;
        if (defaultAccept != 0) {
            dirtyAll = dirty | 48;
            accept = onAccept;
        } else {
            // A supplied onAccept is compared and gets 32 when it changed, 16 when not.
            accept = onAccept;
            dirtyAll = dirty | (composer.changedInstance(onAccept) ? 32 : 16);
        }

        // onExit's bits come from the caller when present, otherwise from changedInstance.
        if ((changed & 384) == 0) {
            dirtyAll |= composer.changedInstance(onExit) ? 256 : 128;
        }

        // Same skip rule as TermsSection. With both defaults taken and onExit unchanged, dirtyAll
        // is 6|48|128 = 182, and 182 & 147 = 146, so the call skips: defaulted parameters count as
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
            // A left-out reviewOnly becomes false, so by default both buttons are shown.
            reviewOnly = defaultReviewOnly != 0 ? false : reviewOnly;
            if (defaultAccept != 0) {
                // The default action is created once and stored in the composition slot;
                // ComposerMarkers.empty marks a slot that holds nothing yet, and later
                // recompositions read back the same instance instead of building a new one.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerMarkers.empty) {
                    remembered = new DefaultAction(4);
                    composer.updateRememberedValue(remembered);
                }

                accept = (Action) remembered;
            }

            // Outer page: a full-size column on its own page color, holding header, body and
            // footer in that order.
            SizeModifier fullSize = PaddingKt.fullSize;
            long pageColor = ColorFactory.argb(4294507003L);
            BackgroundShape rectangle = ShapeHolder.rectangle;
            Modifier page = ModifierKt.background(fullSize, pageColor, rectangle);
            VerticalArrangement top = Equality.top;
            Alignment start = ContextKey.start;
            ResourceImage pagePolicy = ResourceImageKt.measurePolicy(top, start, composer, 0);
            int pageHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal pageLocals = composer.currentCompositionLocalScope();
            Modifier pageModifier = ModifierKt.materialize(composer, page);
            IconsHolder.instance.getClass();
            DrawModifier factory = IconKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The setters and init are kept in locals and reused for every nested node below.
            NodeSetter setPolicy = IconKeys.setMeasurePolicy;
            PropertyWriter.set(composer, setPolicy, pagePolicy);
            NodeSetter setLocals = IconKeys.setLocalMap;
            PropertyWriter.set(composer, setLocals, pageLocals);
            Integer pageHashValue = pageHash;
            NodeSetter setHash = IconKeys.setCompositeKeyHash;
            PropertyWriter.setHash(composer, pageHashValue, setHash);
            NodeInit init = IconKeys.initNode;
            PropertyWriter.init(composer, init);
            NodeSetter setModifier = IconKeys.setModifier;
            PropertyWriter.set(composer, setModifier, pageModifier);

            // Header bar: full width in surfaceColor with top inset padding, holding a title box
            // 48.0F high.
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier headerWidth = PaddingKt.fillWidth(companion, 1.0F);
            long barColor = surfaceColor;
            Modifier header = ColorFactory.topInsetPadding(ModifierKt.background(headerWidth, barColor, rectangle));
            ResourceImage headerPolicy = ResourceImageKt.measurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal headerLocals = composer.currentCompositionLocalScope();
            Modifier headerModifier = ModifierKt.materialize(composer, header);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            PropertyWriter.set(composer, setPolicy, headerPolicy);
            PropertyWriter.set(composer, setLocals, headerLocals);
            // NodeHelpers.setHashAndInit does the hash and init writes that the page node made
            // through two separate calls.
            NodeHelpers.setHashAndInit(headerHash, composer, setHash, composer, init);
            PropertyWriter.set(composer, setModifier, headerModifier);

            Modifier titleBar = PaddingKt.height(PaddingKt.fillWidth(companion, 1.0F), 48.0F);
            // The title is centred in its box.
            LayoutPolicy titlePolicy = IconSurface.align(ContextKey.center, false);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal titleLocals = composer.currentCompositionLocalScope();
            Modifier titleModifier = ModifierKt.materialize(composer, titleBar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            PropertyWriter.set(composer, setPolicy, titlePolicy);
            PropertyWriter.set(composer, setLocals, titleLocals);
            NodeHelpers.setHashAndInit(titleHash, composer, setHash, composer, init);
            PropertyWriter.set(composer, setModifier, titleModifier);
            // Title text at size 20, taken through StringResources.localized.
            TextComposable.text(
                    StringResources.localized("\u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645"),
                    null,
                    Point.primary,
                    DimensionFactory.sp(20),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24960,
                    0,
                    262122
            );
            // Closes the title box, then the header column.
            composer.endNode(true);
            composer.endNode(true);

            // Body: LayoutSpec(1.0F, true) is its share of the page column's height, the content
            // scrolls vertically with a scroll state taken from the composer, and 18.0F of padding
            // goes on all sides.
            Modifier body = ColorFactory.paddingAll(
                    ThemeStyle.verticalScroll(
                            PaddingKt.fillWidth(new LayoutSpec(1.0F, true), 1.0F),
                            ThemeStyle.scrollState(composer)
                    ),
                    18.0F
            );
            ResourceImage bodyPolicy = ResourceImageKt.measurePolicy(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal bodyLocals = composer.currentCompositionLocalScope();
            Modifier bodyModifier = ModifierKt.materialize(composer, body);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            PropertyWriter.set(composer, setPolicy, bodyPolicy);
            PropertyWriter.set(composer, setLocals, bodyLocals);
            NodeHelpers.setHashAndInit(bodyHash, composer, setHash, composer, init);
            PropertyWriter.set(composer, setModifier, bodyModifier);
            // The Arabic content is composed with the layout direction set to right-to-left; the
            // setting covers only that content call.
            ProvidedLocal layoutDirection = Locals.layoutDirection;
            ShapeHolder.provide(
                    layoutDirection.provides(LayoutDirection.Rtl),
                    ModifierKt.arabicTermsContent,
                    composer,
                    56
            );
            // Divider: full width and 1.0F high.
            IconSurface.box(
                    ModifierKt.background(
                            PaddingKt.height(PaddingKt.fillWidth(companion, 1.0F), 1.0F),
                            ColorFactory.argb(4291548641L),
                            rectangle
                    ),
                    composer,
                    6
            );
            // 14.0F gap between the divider and the English content.
            ComposeUtilsKt.spacer(composer, PaddingKt.height(companion, 14.0F));
            // The English content gets left-to-right set explicitly, so it keeps that direction
            // whatever direction surrounds the page.
            ShapeHolder.provide(
                    layoutDirection.provides(LayoutDirection.Ltr),
                    ModifierKt.englishTermsContent,
                    composer,
                    56
            );
            ComposeUtilsKt.spacer(composer, PaddingKt.height(companion, 12.0F));
            composer.endNode(true);

            // Footer: full width in surfaceColor with bottom inset padding and 10.0F of padding,
            // laid out as a row with 14.0F between items and children centred vertically.
            Modifier footer = ColorFactory.paddingAll(
                    ColorFactory.bottomInsetPadding(
                            ModifierKt.background(PaddingKt.fillWidth(companion, 1.0F), barColor, rectangle)
                    ),
                    10.0F
            );
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new Spacing(14.0F, new SpacingAlignment(0)), ContextKey.centerVertically, composer, 6
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierKt.materialize(composer, footer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            PropertyWriter.set(composer, setPolicy, rowPolicy);
            PropertyWriter.set(composer, setLocals, rowLocals);
            NodeHelpers.setHashAndInit(rowHash, composer, setHash, composer, init);
            PropertyWriter.set(composer, setModifier, rowModifier);
            // The first button always calls onExit, and reviewOnly picks its label; dirtyAll & 896
            // passes onExit's bits through unchanged, since they sit in the same slot as
            // TermsSection's onClick.
            TermsSection(
                    StringResources.localized(reviewOnly ? "\u0631\u062c\u0648\u0639" : "\u062e\u0631\u0648\u062c"),
                    RowWeights.fill(),
                    onExit,
                    composer,
                    dirtyAll & 896
            );
            // The two branches use separate group keys so the composer can tell them apart when
            // reviewOnly flips, and the empty branch still opens a group so the closing calls
            // below stay balanced.
            if (!reviewOnly) {
                composer.startGroup(190298691);
                // dirtyAll << 3 & 896 moves accept's bits from 16 or 32 up to 128 or 256, the
                // onClick slot of TermsSection; for example 16 << 3 = 128.
                TermsSection(
                        StringResources.localized("\u0645\u0648\u0627\u0641\u0642\u0629"),
                        RowWeights.fill(),
                        accept,
                        composer,
                        dirtyAll << 3 & 896
                );
            } else {
                composer.startGroup(1597539955);
            }

            // Closes the branch group, then the row, then the page.
            composer.endNode(false);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The update object carries accept, which may now be the remembered default rather than
        // the caller's onAccept, and reviewOnly after any defaulting, together with the original
        // changed and defaults.
        ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TermsAgreementUpdate(reviewOnly, accept, onExit, changed, defaults);
        }
    }
}
