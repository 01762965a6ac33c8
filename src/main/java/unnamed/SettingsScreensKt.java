/*
 * Draws a room settings screen and the small widgets it is built from: a labelled text field, a
 * four-way permission selector made of radio rows, a titled white card section, a chip button and
 * a switch row. Every function follows the same pattern. It opens a restart group and packs
 * per-parameter change flags into a dirty mask. If nothing relevant changed, it skips to the group
 * end; otherwise it emits layout nodes. It then stores a lambda holding its arguments in the
 * restart scope. roomSettingsContent keeps one remembered mutable state per editable value, keyed
 * on the settings object. It passes those states into section content lambdas and into a single
 * save action. Which sections appear depends on the three capability flags and on isVoiceRoom.
 */
package unnamed;

import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.TalkTimes;

/**
 * Holds only static composable functions and two shared color constants, so it is never
 * instantiated.
 */
public abstract class SettingsScreensKt {

    /**
     * Background of an enabled chipButton; disabled chips use a different fixed color.
     */
    public static final long ACCENT_COLOR = ColorFactory.color(4291456412L);

    /**
     * Background of the full-width save button at the bottom of roomSettingsContent.
     */
    public static final long SAVE_BUTTON_COLOR = ColorFactory.color(4288369270L);

    /**
     * Renders a small label above a bordered, rounded input box that holds a text field. Edits are
     * reported through onValueChange; value is not stored here. Bit 8 of defaults means maxLines
     * was not supplied, and bit 16 means keyboardType was not supplied. Both fall back to 1 in
     * that case.
     */
    public static final void settingsTextField(String label, String value, ContentBlock onValueChange, int maxLines, int keyboardType, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1821577029);
        // Each parameter owns a 3-bit slot in dirty: 2 means unchanged and 4 means changed,
        // shifted by 3 per slot. The label is queried only when the caller's changed mask leaves
        // its slot empty (changed & 6 == 0); otherwise the caller's bits are kept. The value is
        // always queried.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
        if ((changed & 384) == 0) {
            // The onValueChange slot is bits 7–9 (128 means same, 256 means changed). The lambda
            // is compared by instance.
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            // Sets both bits of the maxLines slot (1024 and 2048), so the default value is never
            // compared.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 16;
        if (keyboardTypeDefault != 0) {
            // Same treatment for keyboardType in slot 4: 24576 is 8192 | 16384.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the "unchanged" bit of all five slots (1 + 2 + 16 + 128 + 1024 +
        // 8192). The result equals 9362 only when every slot reports unchanged and bit 0 is clear,
        // so only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (maxLinesDefault != 0) {
                // Defaults are applied here, after the dirty computation, so the caller's original
                // arguments are still the ones compared.
                maxLines = 1;
            }
            keyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
            ModifierCompanion companion = ModifierCompanion.companion;
            // The outer column fills the width, with 14 horizontal and 4 vertical padding, and
            // stacks the label above the input box.
            Modifier columnModifier = ColorFactory.padding(SizeFactory.fillMaxWidth(companion, 1.0f), 14.0f, 4.0f);
            ResourceImage columnPolicy = ResourceImageKt.columnMeasurePolicy(Equality.VERTICAL_TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, columnModifier);
            DrawModifier nodeConstructor = IconKeys.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setters that follow must run in this order: measure
            // policy, locals, key hash, initializer, modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = IconKeys.SET_MEASURE_POLICY;
            PropertyWriter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = IconKeys.SET_LOCAL_MAP;
            PropertyWriter.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = IconKeys.SET_KEY_HASH;
            PropertyWriter.setInt(composer, Integer.valueOf(keyHash), setKeyHash);
            NodeInitializer initializer = IconKeys.INITIALIZER;
            PropertyWriter.init(composer, initializer);
            NodeSetter setModifier = IconKeys.SET_MODIFIER;
            PropertyWriter.set(composer, setModifier, modifierMaterialize);
            // The label's dirty slot (dirty & 14) is forwarded so the text can skip when the label
            // is unchanged.
            TextComposable.text(label, null, ColorFactory.color(4286019447L), DimensionFactory.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 24960, 0, 262122);
            // The input box has a minimum height of 40, a fixed fill and 4-radius rounded corners.
            // The next line adds a 1-wide border and 8 padding on the outside of that background.
            Modifier fieldBackground = ModifierKt.background(SizeFactory.heightIn(SizeFactory.fillMaxWidth(companion, 1.0f), 40.0f, 2), ColorFactory.color(4294111986L), ThemeDefaults.roundedCorner(4.0f));
            Modifier fieldModifier = ColorFactory.padding(ShapeHolder.border(1.0f, ColorFactory.color(4292730333L), fieldBackground, ThemeDefaults.roundedCorner(4.0f)), 8.0f, 8.0f);
            // The box centers its content vertically and aligns it to the start, so a single-line
            // field sits mid-height in the 40 minimum.
            BoxMeasurePolicy boxPolicy = IconSurface.boxMeasurePolicy(Alignment.CENTER_START, false);
            int boxKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocal boxLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierKt.materialize(composer, fieldModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PropertyWriter.set(composer, setMeasurePolicy, boxPolicy);
            PropertyWriter.set(composer, setLocalMap, boxLocalMap);
            NodeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initializer);
            PropertyWriter.set(composer, setModifier, modifierMaterialize2);
            // The field is single-line only when maxLines is exactly 1. With maxLines left to its
            // default, this gives a one-line input.
            boolean singleLine = maxLines == 1;
            InputOptions inputOptions = new InputOptions(keyboardType, 123);
            TextStyle textStyle = new TextStyle(ColorFactory.color(4279308561L), DimensionFactory.sp(17), null, 0L, 0, 0L, 16777212);
            Modifier inputModifier = SizeFactory.fillMaxWidth(companion, 1.0f);
            // Shifting by 3 moves the value slot into slot 0 and onValueChange into slot 1,
            // matching the textField parameter order. The shift left by 18 moves the maxLines slot
            // (bits 10–12) to bits 28–30.
            int shiftedDirty = dirty >> 3;
            LabelComposable.textField(value, onValueChange, inputModifier, false, textStyle, inputOptions, null, singleLine, maxLines, 0, null, null, null, null, null, composer, shiftedDirty & 112 | (shiftedDirty & 14 | 196992) | dirty << 18 & 1879048192, 0, 64664);
            // The first endGroup(true) closes the input box node and the second closes the outer
            // column. Swapping or dropping either would unbalance the node tree.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this pass can trigger a
        // recomposition. Otherwise it receives a lambda holding the arguments and the caller's
        // original changed and defaults masks.
        ComposeNode scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new SelectorItemLambda(label, value, onValueChange, maxLines, keyboardType, changed, defaults);
        }
    }

    /**
     * Shows four radioOption rows. Each row compares selected with one fixed value: "all",
     * "members", "admins" or "none". A selected value matching none of these leaves every row
     * unmarked; for example, "members" marks only the second row.
     */
    public static final void permissionSelector(String selected, ContentBlock onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1174064602);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // 19 is bit 0 plus the "unchanged" bits of selected (2) and onSelect (16). The body is
        // skipped only when both report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String allLabel = Localizer.translate("جميع المستخدمين");
            boolean allSelected = Equality.areEqual(selected, "all");
            int onSelectFlags = dirty & 112;
            // All four click handlers share this one test. When onSelect changed, its slot holds
            // 32 and every handler is rebuilt around the new callback.
            boolean allInvalid = onSelectFlags == 32;
            // rememberedValue reads the next positional slot, so the four remember blocks must
            // keep their order. Inserting or removing one would hand each option another option's
            // handler.
            Object allClick = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (allInvalid || allClick == empty) {
                // Each option wraps onSelect with its own index, 2 to 5. The handler is remembered
                // so the radio row's changedInstance check sees the same object until onSelect
                // changes.
                allClick = new SelectOptionLambda(onSelect, 2);
                composer.updateRememberedValue(allClick);
            }
            // Passing 0 as changed makes radioOption query the composer for all three of its
            // arguments itself.
            radioOption(allLabel, allSelected, (Action) allClick, composer, 0);
            String membersLabel = Localizer.translate("الأعضاء والمشرفون");
            boolean membersSelected = Equality.areEqual(selected, "members");
            boolean membersInvalid = onSelectFlags == 32;
            Object membersClick = composer.rememberedValue();
            if (membersInvalid || membersClick == empty) {
                membersClick = new SelectOptionLambda(onSelect, 3);
                composer.updateRememberedValue(membersClick);
            }
            radioOption(membersLabel, membersSelected, (Action) membersClick, composer, 0);
            String adminsLabel = Localizer.translate("المشرفون فقط");
            boolean adminsSelected = Equality.areEqual(selected, "admins");
            boolean adminsInvalid = onSelectFlags == 32;
            Object adminsClick = composer.rememberedValue();
            if (adminsInvalid || adminsClick == empty) {
                adminsClick = new SelectOptionLambda(onSelect, 4);
                composer.updateRememberedValue(adminsClick);
            }
            radioOption(adminsLabel, adminsSelected, (Action) adminsClick, composer, 0);
            String noneLabel = Localizer.translate("لا أحد");
            boolean noneSelected = Equality.areEqual(selected, "none");
            boolean noneInvalid = onSelectFlags == 32;
            Object noneClick = composer.rememberedValue();
            if (noneInvalid || noneClick == empty) {
                noneClick = new SelectOptionLambda(onSelect, 5);
                composer.updateRememberedValue(noneClick);
            }
            radioOption(noneLabel, noneSelected, (Action) noneClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Only the caller's changed mask is stored, not dirty, so a restart recomputes the
            // flags from scratch.
            scopeEndRestartGroup.block = new OptionsLambda(selected, onSelect, changed, 1);
        }
    }

    /**
     * Renders one clickable row containing a 26-size ring with a 2-wide border, a 12-wide spacer
     * and the label. A 14-size filled dot is drawn inside the ring only when selected is true.
     */
    public static final void radioOption(String label, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(896550744);
        // Unlike settingsTextField, all three arguments are always compared, regardless of the
        // caller's mask.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // The click modifier is applied before the padding, so the whole padded row, including
            // the label, triggers onClick.
            Modifier rowModifier = ColorFactory.padding(ColorFactory.clickable(15, onClick, SizeFactory.fillMaxWidth(companion, 1.0f), null, false), 14.0f, 10.0f);
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            RowPlacement rowPlacementA = RowPlacer.rowMeasurePolicy(Equality.HORIZONTAL_START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, rowModifier);
            DrawModifier nodeConstructor = IconKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = IconKeys.SET_MEASURE_POLICY;
            PropertyWriter.set(composer, setMeasurePolicy, rowPlacementA);
            NodeSetter setLocalMap = IconKeys.SET_LOCAL_MAP;
            PropertyWriter.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = IconKeys.SET_KEY_HASH;
            PropertyWriter.setInt(composer, Integer.valueOf(keyHash), setKeyHash);
            NodeInitializer initializer = IconKeys.INITIALIZER;
            PropertyWriter.init(composer, initializer);
            NodeSetter setModifier = IconKeys.SET_MODIFIER;
            PropertyWriter.set(composer, setModifier, modifierMaterialize);
            Modifier circleSize = SizeFactory.size(companion, 26.0f);
            long borderColor = ColorFactory.color(4283782485L);
            CornerShape circle = ThemeDefaults.CIRCLE;
            // The ring's border is drawn on a circle-shaped 26-size box. The box then centers the
            // optional inner dot through the center-aligned box policy below.
            Modifier modifierOffset = ShapeHolder.border(2.0f, borderColor, circleSize, circle);
            BoxMeasurePolicy boxPolicy = IconSurface.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocal boxLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierKt.materialize(composer, modifierOffset);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PropertyWriter.set(composer, setMeasurePolicy, boxPolicy);
            PropertyWriter.set(composer, setLocalMap, boxLocalMap);
            NodeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initializer);
            PropertyWriter.set(composer, setModifier, modifierMaterialize2);
            // Inner dot is only drawn for the selected option
            if (selected) {
                // The selected and unselected branches open replace groups with different keys, so
                // toggling selection swaps the group instead of reusing slots meant for the dot.
                composer.startReplaceGroup(1789661810);
                IconSurface.box(ModifierKt.background(SizeFactory.size(companion, 14.0f), ColorFactory.color(4290860687L), circle), composer, 0);
            } else {
                composer.startReplaceGroup(-370589612);
            }
            // Closes whichever replace group was opened above. The following endGroup(true) closes
            // the ring's box node.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerHelper.spacer(composer, SizeFactory.width(companion, 12.0f));
            long textColor = ColorFactory.color(4279308561L);
            long textSize = DimensionFactory.sp(18);
            // The label gets a weighted layout spec, so it takes the width left after the ring and
            // spacer.
            TextComposable.text(label, new LayoutSpec(1.0f, true), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 24960, 0, 262120);
            // Closes the row node opened for the whole option.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new OptionLambda(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Builds the full settings screen. It opens a scrollable column containing a padded inner
     * column of sections, and below that, the save button and confirmation text when
     * canEditSettings is true. Editing happens entirely in remembered states. The settings object
     * is only read to seed them and is passed again to the save action.
     */
    public static final void roomSettingsContent(RoomSettings settings, boolean advancedEnabled, String pinnedAnnouncement, boolean canEditSettings, boolean canSendGeneralMessage, boolean canClearText, boolean isVoiceRoom, ContentBlock onSave, ContentBlock onAdvancedEnabledChange, ContentBlock onPinnedAnnouncementSave, ContentBlock onSendGeneralMessage, Action onClearText, Composer composer, int changed) {
        // settings must be non-null, since its talk field is read before any group is opened. The
        // talk limit fields themselves are read only when the limit states are (re)created.
        TalkTimes talkTimes = settings.talk;
        composer.startRestartGroup(-607538850);
        // Slots in order: settings (2/4), advancedEnabled (16/32), pinnedAnnouncement (128/256),
        // canEditSettings, canSendGeneralMessage, canClearText, isVoiceRoom, onSave,
        // onAdvancedEnabledChange and onPinnedAnnouncementSave. Each slot is 3 bits, up to bit 29.
        // The last two callbacks do not fit and go to dirty1.
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changed(advancedEnabled) ? 32 : 16) | (composer.changed(pinnedAnnouncement) ? 256 : 128)
                | (composer.changed(canEditSettings) ? 2048 : 1024) | (composer.changed(canSendGeneralMessage) ? 16384 : 8192) | (composer.changed(canClearText) ? 131072 : 65536)
                | (composer.changed(isVoiceRoom) ? 1048576 : 524288) | (composer.changedInstance(onSave) ? 8388608 : 4194304) | (composer.changedInstance(onAdvancedEnabledChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onPinnedAnnouncementSave) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSendGeneralMessage) ? 4 : 2) | (composer.changedInstance(onClearText) ? 32 : 16);
        // The body is skipped only when all ten slots in dirty report unchanged with bit 0 clear,
        // and both slots in dirty1 report unchanged (dirty1 & 19 == 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            // Every editable value is remembered and re-created when the settings object changes
            int settingsFlags = dirty & 14;
            // All remember blocks in this method read slots positionally. Their count and order
            // must stay fixed across recompositions, or states get swapped.
            Object nameValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (settingsFlags == 4 || nameValue == empty) {
                nameValue = StateFactory.mutableValueOf(settings.name);
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameState = (MutableValue) nameValue;
            Object descriptionValue = composer.rememberedValue();
            if (settingsFlags == 4 || descriptionValue == empty) {
                descriptionValue = StateFactory.mutableValueOf(settings.description);
                composer.updateRememberedValue(descriptionValue);
            }
            MutableValue descriptionState = (MutableValue) descriptionValue;
            Object welcomeMessageValue = composer.rememberedValue();
            if (settingsFlags == 4 || welcomeMessageValue == empty) {
                welcomeMessageValue = StateFactory.mutableValueOf(settings.welcome);
                composer.updateRememberedValue(welcomeMessageValue);
            }
            MutableValue welcomeMessageState = (MutableValue) welcomeMessageValue;
            Object maxMembersValue = composer.rememberedValue();
            if (settingsFlags == 4 || maxMembersValue == empty) {
                int maxMembers = settings.capacity;
                // A capacity of 0 or below shows "200" instead. For example, capacity 50 gives
                // "50", while capacity 0 or -1 gives "200".
                maxMembersValue = StateFactory.mutableValueOf(maxMembers > 0 ? String.valueOf(maxMembers) : "200");
                composer.updateRememberedValue(maxMembersValue);
            }
            MutableValue maxMembersState = (MutableValue) maxMembersValue;
            Object cameraValue = composer.rememberedValue();
            if (settingsFlags == 4 || cameraValue == empty) {
                cameraValue = StateFactory.mutableValueOf(settings.cameraPolicy);
                composer.updateRememberedValue(cameraValue);
            }
            MutableValue cameraState = (MutableValue) cameraValue;
            Object privateMessagesValue = composer.rememberedValue();
            if (settingsFlags == 4 || privateMessagesValue == empty) {
                privateMessagesValue = StateFactory.mutableValueOf(settings.privatePolicy);
                composer.updateRememberedValue(privateMessagesValue);
            }
            MutableValue privateMessagesState = (MutableValue) privateMessagesValue;
            Object designValue = composer.rememberedValue();
            if (settingsFlags == 4 || designValue == empty) {
                Integer design = settings.themeIndex;
                // A null themeIndex falls back to the ordinal of the default design computed from
                // the settings. The index is held in an int state rather than a boxed one.
                int designIndex = design != null ? design.intValue() : ComposeUtils.ordinalOf(ComposeUtils.defaultDesign(settings));
                MutableIntValue createdDesign = new MutableIntValue(designIndex);
                composer.updateRememberedValue(createdDesign);
                designValue = createdDesign;
            }
            MutableIntValue designState = (MutableIntValue) designValue;
            Object micValue = composer.rememberedValue();
            if (settingsFlags == 4 || micValue == empty) {
                micValue = StateFactory.mutableValueOf(settings.voicePolicy);
                composer.updateRememberedValue(micValue);
            }
            MutableValue micState = (MutableValue) micValue;
            Object voiceCameraValue = composer.rememberedValue();
            if (settingsFlags == 4 || voiceCameraValue == empty) {
                // Voice rooms get their own camera and private message states. They are seeded
                // from the same settings fields as the non-voice pair, and only one pair is shown,
                // depending on isVoiceRoom.
                voiceCameraValue = StateFactory.mutableValueOf(settings.cameraPolicy);
                composer.updateRememberedValue(voiceCameraValue);
            }
            MutableValue voiceCameraState = (MutableValue) voiceCameraValue;
            Object voicePrivateMessagesValue = composer.rememberedValue();
            if (settingsFlags == 4 || voicePrivateMessagesValue == empty) {
                voicePrivateMessagesValue = StateFactory.mutableValueOf(settings.privatePolicy);
                composer.updateRememberedValue(voicePrivateMessagesValue);
            }
            MutableValue voicePrivateMessagesState = (MutableValue) voicePrivateMessagesValue;
            Object primaryAdvancedValue = composer.rememberedValue();
            if (settingsFlags == 4 || primaryAdvancedValue == empty) {
                primaryAdvancedValue = StateFactory.mutableValueOf(settings.lockMode);
                composer.updateRememberedValue(primaryAdvancedValue);
            }
            MutableValue primaryAdvancedState = (MutableValue) primaryAdvancedValue;
            Object secondaryAdvancedValue = composer.rememberedValue();
            if (settingsFlags == 4 || secondaryAdvancedValue == empty) {
                secondaryAdvancedValue = StateFactory.mutableValueOf(settings.lockReason);
                composer.updateRememberedValue(secondaryAdvancedValue);
            }
            MutableValue secondaryAdvancedState = (MutableValue) secondaryAdvancedValue;
            Object mediaValue = composer.rememberedValue();
            if (settingsFlags == 4 || mediaValue == empty) {
                // The media state reuses the permission selector's values: allowPhotos true seeds
                // "all" and false seeds "none".
                mediaValue = StateFactory.mutableValueOf(settings.allowPhotos ? "all" : "none");
                composer.updateRememberedValue(mediaValue);
            }
            MutableValue mediaState = (MutableValue) mediaValue;
            Object firstLimitValue = composer.rememberedValue();
            if (settingsFlags == 4 || firstLimitValue == empty) {
                // Each talk limit is edited as a string. The five values come from the guest,
                // member, admin, superAdmin and master fields in that order, and each is turned
                // into text with String.valueOf.
                firstLimitValue = StateFactory.mutableValueOf(String.valueOf(talkTimes.guest));
                composer.updateRememberedValue(firstLimitValue);
            }
            MutableValue firstLimitState = (MutableValue) firstLimitValue;
            Object secondLimitValue = composer.rememberedValue();
            if (settingsFlags == 4 || secondLimitValue == empty) {
                secondLimitValue = StateFactory.mutableValueOf(String.valueOf(talkTimes.member));
                composer.updateRememberedValue(secondLimitValue);
            }
            MutableValue secondLimitState = (MutableValue) secondLimitValue;
            Object thirdLimitValue = composer.rememberedValue();
            if (settingsFlags == 4 || thirdLimitValue == empty) {
                thirdLimitValue = StateFactory.mutableValueOf(String.valueOf(talkTimes.admin));
                composer.updateRememberedValue(thirdLimitValue);
            }
            MutableValue thirdLimitState = (MutableValue) thirdLimitValue;
            Object fourthLimitValue = composer.rememberedValue();
            if (settingsFlags == 4 || fourthLimitValue == empty) {
                fourthLimitValue = StateFactory.mutableValueOf(String.valueOf(talkTimes.superAdmin));
                composer.updateRememberedValue(fourthLimitValue);
            }
            MutableValue fourthLimitState = (MutableValue) fourthLimitValue;
            Object fifthLimitValue = composer.rememberedValue();
            if (settingsFlags == 4 || fifthLimitValue == empty) {
                fifthLimitValue = StateFactory.mutableValueOf(String.valueOf(talkTimes.master));
                composer.updateRememberedValue(fifthLimitValue);
            }
            MutableValue fifthLimitState = (MutableValue) fifthLimitValue;
            // advancedEnabled has its own key, so a new value from the caller resets this state
            // even when settings is unchanged. A change from 16 to 32 in slot 1 means changed.
            boolean advancedEnabledInvalid = (dirty & 112) == 32;
            Object advancedEnabledValue = composer.rememberedValue();
            if (advancedEnabledInvalid || advancedEnabledValue == empty) {
                advancedEnabledValue = StateFactory.mutableValueOf(advancedEnabled);
                composer.updateRememberedValue(advancedEnabledValue);
            }
            MutableValue advancedEnabledState = (MutableValue) advancedEnabledValue;
            // The pinned announcement state is likewise reset whenever the caller passes a
            // different pinnedAnnouncement; the slot test is 896 masked to 256.
            boolean pinnedAnnouncementInvalid = (dirty & 896) == 256;
            Object pinnedAnnouncementValue = composer.rememberedValue();
            if (pinnedAnnouncementInvalid || pinnedAnnouncementValue == empty) {
                pinnedAnnouncementValue = StateFactory.mutableValueOf(pinnedAnnouncement);
                composer.updateRememberedValue(pinnedAnnouncementValue);
            }
            MutableValue pinnedAnnouncementState = (MutableValue) pinnedAnnouncementValue;
            Object generalMessageValue = composer.rememberedValue();
            // Remembered with no key, so typed general message text survives changes to settings
            // and the capability flags. It starts empty on first composition.
            if (generalMessageValue == empty) {
                generalMessageValue = StateFactory.mutableValueOf("");
                composer.updateRememberedValue(generalMessageValue);
            }
            MutableValue generalMessageState = (MutableValue) generalMessageValue;
            Object savedValue = composer.rememberedValue();
            // Also unkeyed and starting false. It is handed to the save action and decides whether
            // the confirmation text below the button is shown.
            if (savedValue == empty) {
                savedValue = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(savedValue);
            }
            MutableValue savedState = (MutableValue) savedValue;
            // The outer column fills the screen, has a fixed background and scrolls vertically
            // with a remembered scroll state. This lets the long list of sections fit on small
            // screens.
            Modifier screenModifier = ScrollHelpers.verticalScroll(ModifierKt.background(SizeFactory.FILL_MAX_SIZE, ColorFactory.color(4294243572L), ShapeHolder.RECTANGLE), ScrollHelpers.rememberScrollState(composer));
            VerticalArrangement top = Equality.VERTICAL_TOP;
            HorizontalAlignment start = Alignment.START;
            ResourceImage columnPolicy = ResourceImageKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, screenModifier);
            DrawModifier nodeConstructor = IconKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = IconKeys.SET_MEASURE_POLICY;
            PropertyWriter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = IconKeys.SET_LOCAL_MAP;
            PropertyWriter.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = IconKeys.SET_KEY_HASH;
            PropertyWriter.setInt(composer, Integer.valueOf(keyHash), setKeyHash);
            NodeInitializer initializer = IconKeys.INITIALIZER;
            PropertyWriter.init(composer, initializer);
            NodeSetter setModifier = IconKeys.SET_MODIFIER;
            PropertyWriter.set(composer, setModifier, modifierMaterialize);
            ModifierCompanion companion = ModifierCompanion.companion;
            // The inner column adds 8 horizontal padding around the sections only. The save button
            // lives outside it and uses its own 14 padding.
            Modifier contentModifier = ColorFactory.paddingDefault(companion, 8.0f, 0.0f, 2);
            ResourceImage contentPolicy = ResourceImageKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocal contentLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierKt.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PropertyWriter.set(composer, setMeasurePolicy, contentPolicy);
            PropertyWriter.set(composer, setLocalMap, contentLocalMap);
            NodeHelpers.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, initializer);
            PropertyWriter.set(composer, setModifier, modifierMaterialize2);
            // When canEditSettings is false, every editable section is omitted, including the
            // pinned announcement section further down.
            if (canEditSettings) {
                composer.startReplaceGroup(-21756064);
                // The first section receives the name, welcome message, description and member
                // limit states as plain mutable states. It can therefore write edits straight into
                // them.
                settingsSection(Localizer.translate("\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629"),
                        ComposeUtils.composableLambda(-18911922, new ComposeLambda2((MutableState) nameState, (MutableState) welcomeMessageState, (MutableState) descriptionState, (MutableState) maxMembersState), composer), composer, 48);
                // Voice rooms get their own audio, camera and private message policies
                if (isVoiceRoom) {
                    composer.startReplaceGroup(-21296303);
                    settingsSection(Localizer.translate("\u0627\u0644\u0635\u0648\u062a"),
                            ComposeUtils.composableLambda(-1204500653, new AudioSettingsContent(micState, firstLimitState, secondLimitState, thirdLimitState, fourthLimitState, fifthLimitState), composer), composer, 48);
                    settingsSection(Localizer.translate("\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627"),
                            ComposeUtils.composableLambda(-1775712324, new PolicySectionContent(voiceCameraState, 1), composer), composer, 48);
                    settingsSection(Localizer.translate("\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062e\u0627\u0635\u0629"),
                            ComposeUtils.composableLambda(1401074459, new PolicySectionContent(voicePrivateMessagesState, 2), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-19467613);
                    settingsSection(Localizer.translate("\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627"),
                            ComposeUtils.composableLambda(-265143510, new PolicySectionContent(cameraState, 3), composer), composer, 48);
                    settingsSection(Localizer.translate("\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062e\u0627\u0635\u0629"),
                            ComposeUtils.composableLambda(-1999814189, new PolicySectionContent(privateMessagesState, 4), composer), composer, 48);
                    composer.endGroup(false);
                }
                settingsSection(Localizer.translate("\u062a\u0635\u0645\u064a\u0645 \u0627\u0644\u063a\u0631\u0641\u0629"),
                        ComposeUtils.composableLambda(58469623, new RoomDesignContent(designState, 0), composer), composer, 48);
                String advancedTitle = Localizer.translate("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0645\u062a\u0642\u062f\u0645\u0629");
                // The advanced section receives isVoiceRoom, the lock mode and lock reason states,
                // the advancedEnabled state and the caller's callback for that toggle.
                settingsSection(advancedTitle, ComposeUtils.composableLambda(-1683754218, new RoomAccessPanel(isVoiceRoom, primaryAdvancedState, secondaryAdvancedState, advancedEnabledState, onAdvancedEnabledChange), composer), composer, 48);
                // The media section appears only for voice rooms. Both branches still open and
                // close a replace group, so the group structure stays balanced.
                if (isVoiceRoom) {
                    composer.startReplaceGroup(-16717014);
                    settingsSection(Localizer.translate("\u0627\u0644\u0648\u0633\u0627\u0626\u0637"),
                            ComposeUtils.composableLambda(-1125967428, new PolicySectionContent(mediaState, 0), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-25963632);
                    composer.endGroup(false);
                }
            } else {
                // Uses the same empty group key as the other hidden branches. It is closed by the
                // endGroup(false) that follows the if.
                composer.startReplaceGroup(-25963632);
            }
            composer.endGroup(false);
            if (canEditSettings) {
                composer.startReplaceGroup(-16540376);
                // The pinned announcement section receives its state and onPinnedAnnouncementSave.
                // The state is kept in step with the caller's pinnedAnnouncement through its key
                // above.
                settingsSection(Localizer.translate("\u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0627\u0644\u0645\u062b\u0628\u062a"),
                        ComposeUtils.composableLambda(1301610231, new AnnouncementActions((MutableState) pinnedAnnouncementState, onPinnedAnnouncementSave), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-25963632);
            }
            composer.endGroup(false);
            if (canSendGeneralMessage) {
                composer.startReplaceGroup(-16244667);
                // The general message section is gated only by canSendGeneralMessage. It therefore
                // shows even when settings cannot be edited, and gets the unkeyed message state
                // plus onSendGeneralMessage.
                settingsSection(Localizer.translate("\u0631\u0633\u0627\u0644\u0629 \u0639\u0627\u0645\u0629"),
                        ComposeUtils.composableLambda(-1940320298, new AnnouncementActions(onSendGeneralMessage, (MutableState) generalMessageState), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-25963632);
            }
            composer.endGroup(false);
            if (canClearText) {
                composer.startReplaceGroup(-15861507);
                // The clear text section depends only on canClearText and receives onClearText.
                settingsSection(Localizer.translate("\u0645\u0633\u062d \u0627\u0644\u0646\u0635 \u0644\u0644\u062c\u0645\u064a\u0639"),
                        ComposeUtils.composableLambda(-887283531, new ClearTextContent(onClearText, 0), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-25963632);
            }
            composer.endGroup(false);
            SpacerHelper.spacer(composer, SizeFactory.height(companion, 12.0f));
            // Closes the inner padded column. The save button and confirmation below are children
            // of the scrolling outer column.
            composer.endGroup(true);
            if (canEditSettings) {
                composer.startReplaceGroup(1497816445);
                Modifier buttonSize = SizeFactory.height(SizeFactory.fillMaxWidth(ColorFactory.paddingDefault(companion, 14.0f, 0.0f, 2), 1.0f), 46.0f);
                CornerShape buttonShape = ThemeDefaults.roundedCorner(6.0f);
                Modifier buttonBackground = ModifierKt.background(buttonSize, SAVE_BUTTON_COLOR, buttonShape);
                // The save action is rebuilt when isVoiceRoom changes (slot value 1048576 under
                // mask 3670016), when onSave changes (8388608 under 29360128), or when settings
                // changes. It is also rebuilt when the composer reports any of the state objects
                // changed.
                boolean saveInvalid = (dirty & 3670016) == 1048576 | (composer.changed(designState) | (dirty & 29360128) == 8388608 | composer.changed(nameState)
                        | settingsFlags == 4 | composer.changed(descriptionState) | composer.changed(welcomeMessageState) | composer.changed(maxMembersState)) | composer.changed(voiceCameraState) | composer.changed(cameraState) | composer.changed(voicePrivateMessagesState) | composer.changed(privateMessagesState)
                        | composer.changed(micState) | composer.changed(primaryAdvancedState) | composer.changed(secondaryAdvancedState) | composer.changed(mediaState) | composer.changed(firstLimitState) | composer.changed(secondLimitState) | composer.changed(thirdLimitState)
                        | composer.changed(fourthLimitState) | composer.changed(fifthLimitState);
                Object saveAction = composer.rememberedValue();
                if (saveInvalid || saveAction == empty) {
                    // A single action captures onSave, isVoiceRoom, the original settings and all
                    // editable states. It can therefore choose the voice or non-voice camera and
                    // private pair at click time. It also receives savedState.
                    saveAction = new SaveSettingsAction(onSave, isVoiceRoom, settings, designState, nameState, descriptionState, welcomeMessageState, maxMembersState, voiceCameraState, cameraState, voicePrivateMessagesState, privateMessagesState, micState, primaryAdvancedState, secondaryAdvancedState, mediaState, firstLimitState, secondLimitState,
                            thirdLimitState, fourthLimitState, fifthLimitState, savedState);
                    composer.updateRememberedValue(saveAction);
                }
                // The click target is the whole 46-high, full-width rounded button background.
                Modifier buttonModifier = ColorFactory.clickable(15, (Action) saveAction, buttonBackground, null, false);
                BoxMeasurePolicy boxPolicy = IconSurface.boxMeasurePolicy(Alignment.CENTER, false);
                int buttonKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocal buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ModifierKt.materialize(composer, buttonModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                PropertyWriter.set(composer, setMeasurePolicy, boxPolicy);
                PropertyWriter.set(composer, setLocalMap, buttonLocalMap);
                NodeHelpers.setKeyHashAndInit(buttonKeyHash, composer, setKeyHash, composer, initializer);
                PropertyWriter.set(composer, setModifier, modifierMaterialize3);
                TextComposable.text(Localizer.translate("\u062d\u0641\u0638 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a"), null, Palette.WHITE,
                        DimensionFactory.sp(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // Closes the button box. The confirmation text and spacer that follow are siblings
                // of the button in the outer column.
                composer.endGroup(true);
                // The confirmation line appears only while savedState holds true. Since that state
                // is unkeyed, it is not reset when settings change.
                if ((Boolean) savedState.getValue()) {
                    composer.startReplaceGroup(1500093333);
                    String savedText = Localizer.translate("\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a");
                    long savedColor = ColorFactory.color(4281236786L);
                    long savedSize = DimensionFactory.sp(15);
                    TextComposable.text(savedText, ColorFactory.paddingAll(companion, 14.0f), savedColor, savedSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.startReplaceGroup(1487448154);
                }
                composer.endGroup(false);
                SpacerHelper.spacer(composer, SizeFactory.height(companion, 24.0f));
            } else {
                // Without edit rights, there is no button, confirmation or 24 spacer; only the
                // group is kept for balance.
                composer.startReplaceGroup(1487448154);
            }
            composer.endGroup(false);
            // The final spacer is sized by insets padding, which keeps the end of the scrolled
            // content clear of system bars.
            SpacerHelper.spacer(composer, ColorFactory.insetsPadding(companion));
            // Closes the outer scrolling column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new RoomSettingsLambda(settings, advancedEnabled, pinnedAnnouncement, canEditSettings, canSendGeneralMessage, canClearText, isVoiceRoom, onSave, onAdvancedEnabledChange, onPinnedAnnouncementSave, onSendGeneralMessage, onClearText, changed);
        }
    }

    /**
     * Draws a title line and then a full-width white card with 18-radius corners. The content
     * lambda is invoked inside the card's column, so whatever it emits stacks vertically within
     * the card.
     */
    public static final void settingsSection(String title, SectionContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1855016742);
        // Only the title is tracked in dirty. 19 covers bit 0 and the title's "unchanged" bit, so
        // a change to the content lambda alone does not force this body to run.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long color = ColorFactory.color(4282006074L);
            long titleSize = DimensionFactory.sp(22);
            ModifierCompanion companion = ModifierCompanion.companion;
            // The title has 6 padding on start, end and bottom and 14 on top. This sets the gap
            // between consecutive sections.
            TextComposable.text(title, ColorFactory.paddingEach(SizeFactory.fillMaxWidth(companion, 1.0f), 6.0f, 14.0f, 6.0f, 6.0f), color, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 14 | 24960, 0, 262120);
            // The card has 6 vertical padding and no horizontal padding, so content rows supply
            // their own horizontal insets, such as the 14 used by the row widgets here.
            Modifier cardModifier = ColorFactory.paddingDefault(ModifierKt.background(SizeFactory.fillMaxWidth(companion, 1.0f), Palette.WHITE, ThemeDefaults.roundedCorner(18.0f)), 0.0f, 6.0f, 1);
            ResourceImage resourceImageA = ResourceImageKt.columnMeasurePolicy(Equality.VERTICAL_TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, cardModifier);
            DrawModifier nodeConstructor = IconKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PropertyWriter.set(composer, IconKeys.SET_MEASURE_POLICY, resourceImageA);
            PropertyWriter.set(composer, IconKeys.SET_LOCAL_MAP, localMap);
            PropertyWriter.setInt(composer, Integer.valueOf(keyHash), IconKeys.SET_KEY_HASH);
            PropertyWriter.init(composer, IconKeys.INITIALIZER);
            PropertyWriter.set(composer, IconKeys.SET_MODIFIER, modifierMaterialize);
            // The content is called with flags 54 and the shared scope instance, not with this
            // method's dirty.
            content.invoke(CompositionScope.instance, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new HeaderLambda(title, changed, 16, content);
        }
    }

    /**
     * Draws a rounded text chip that calls onClick when tapped. Bit 2 of defaults means enabled
     * was not supplied, in which case it becomes true.
     */
    public static final void chipButton(String text, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1580852850);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // 48 sets both bits of the enabled slot, so a defaulted enabled is never compared.
            dirtyWithEnabled = dirty | 48;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 32 : 16);
        }
        int dirtyAll = dirtyWithEnabled | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 is bit 0 plus the "unchanged" bits of all three slots. The body is skipped only when
        // text, enabled and onClick all report unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long textColor = Palette.WHITE;
            long textSize = DimensionFactory.sp(16);
            // enabled chooses between ACCENT_COLOR and another fixed background, and is also
            // passed to the click modifier. The inner 14/6 padding sits inside the background,
            // while the outer 16/8 padding lies outside the clickable area.
            TextComposable.text(text, ColorFactory.padding(ColorFactory.clickable(14, onClick, ModifierKt.background(ColorFactory.padding(ModifierCompanion.companion, 14.0f, 6.0f), enabled ? ACCENT_COLOR : ColorFactory.color(4291611852L), ThemeDefaults.roundedCorner(6.0f)),
                    null, enabled), 16.0f, 8.0f), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 14 | 24960, 0,
                    262120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The stored lambda receives enabled after the default is applied, together with the
            // original defaults mask.
            scopeEndRestartGroup.block = new ButtonLambda(text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a clickable row with a weighted label and a switch. Tapping anywhere on the row, or on
     * the switch itself, reports through onCheckedChange.
     */
    public static final void switchRow(String label, boolean checked, ContentBlock onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(2135625764);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier fillWidth = SizeFactory.fillMaxWidth(ModifierCompanion.companion, 1.0f);
            // The row's click handler is rebuilt when checked changes (slot value 32) or when
            // onCheckedChange changes (256). A stale handler would otherwise report an outdated
            // checked value.
            int toggleInvalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object toggleAction = composer.rememberedValue();
            if (toggleInvalid != 0 || toggleAction == ComposerDefaults.EMPTY) {
                // The handler captures the current checked value and the callback, so the row
                // click can report a toggle without reading any state.
                toggleAction = new ToggleLambda(onCheckedChange, checked, 1);
                composer.updateRememberedValue(toggleAction);
            }
            // The clickable area is the full-width row, with 14/8 padding applied inside it.
            Modifier rowModifier = ColorFactory.padding(ColorFactory.clickable(15, (Action) toggleAction, fillWidth, null, false), 14.0f, 8.0f);
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            RowPlacement rowPlacementA = RowPlacer.rowMeasurePolicy(Equality.HORIZONTAL_START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, rowModifier);
            DrawModifier nodeConstructor = IconKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PropertyWriter.set(composer, IconKeys.SET_MEASURE_POLICY, rowPlacementA);
            PropertyWriter.set(composer, IconKeys.SET_LOCAL_MAP, localMap);
            PropertyWriter.setInt(composer, Integer.valueOf(keyHash), IconKeys.SET_KEY_HASH);
            PropertyWriter.init(composer, IconKeys.INITIALIZER);
            PropertyWriter.set(composer, IconKeys.SET_MODIFIER, modifierMaterialize);
            long textColor = ColorFactory.color(4279308561L);
            long textSize = DimensionFactory.sp(18);
            TextComposable.text(label, new LayoutSpec(1.0f, true), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 24960, 0, 262120);
            // Shifting dirty by 3 moves checked into slot 0 and onCheckedChange into slot 1 of the
            // switch. Mask 126 keeps just those two slots (14 | 112).
            SwitchLayout.switchControl(checked, onCheckedChange, null, false, CollectionUtils.switchColors(ColorFactory.color(4288821362L), ColorFactory.color(4292327624L), Palette.WHITE, ColorFactory.color(4290624957L), composer), composer, (dirty >> 3) & 126, 92);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Reuses the lambda class used by radioOption with a different final argument, storing
            // label, checked, the callback and the caller's changed mask.
            scopeEndRestartGroup.block = new OptionLambda(label, checked, onCheckedChange, changed, 0);
        }
    }

    // The names the panel's other files call these by.
    public static void SettingsSelectorItem(String label, String value, ContentBlock onValueChange, int maxLines, int keyboardType, Composer composer, int changed, int defaults) { settingsTextField(label, value, onValueChange, maxLines, keyboardType, composer, changed, defaults); }
    public static void ActionButton(String text, boolean enabled, Action onClick, Composer composer, int changed, int defaults) { chipButton(text, enabled, onClick, composer, changed, defaults); }
    public static void PermissionOption(String label, boolean selected, Action onClick, Composer composer, int changed) { radioOption(label, selected, onClick, composer, changed); }
    public static void RoomSettingsContent(RoomSettings settings, boolean advancedEnabled, String pinnedAnnouncement, boolean canEditSettings, boolean canSendGeneralMessage, boolean canClearText, boolean isVoiceRoom, ContentBlock onSave, ContentBlock onAdvancedEnabledChange, ContentBlock onPinnedAnnouncementSave, ContentBlock onSendGeneralMessage, Action onClearText, Composer composer, int changed) { roomSettingsContent(settings, advancedEnabled, pinnedAnnouncement, canEditSettings, canSendGeneralMessage, canClearText, isVoiceRoom, onSave, onAdvancedEnabledChange, onPinnedAnnouncementSave, onSendGeneralMessage, onClearText, composer, changed); }
    /**
     * The composer parameter is declared as vt and cast to Composer. Any other object would make
     * the cast throw ClassCastException.
     */
    public static void ToggleSettingItem(String label, boolean checked, ContentBlock onCheckedChange, vt composer, int changed) { switchRow(label, checked, onCheckedChange, (Composer) composer, changed); }
    /**
     * Same cast as above before delegating to permissionSelector.
     */
    public static void PermissionOptions(String selected, ContentBlock onSelect, vt composer, int changed) { permissionSelector(selected, onSelect, (Composer) composer, changed); }
}
