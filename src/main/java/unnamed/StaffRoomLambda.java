/*
 * Two-argument composable body whose kind field picks one of two screens sharing a single set of
 * Object fields. Kind 0, set by the first constructor, draws a scrollable staff account form: an
 * optional name field, a password field, a row of numbered level chips, one switch per permission
 * entry, a suspend switch for an existing user, and an optional notice. Any other kind, set by the
 * second constructor, reads the same fields back as floor data and passes them to
 * FloorContent.render. A field's real type therefore depends on kind, and invoke must cast each
 * field to whatever its constructor stored in that slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.altatix.sudoor.data.model.FloorState;
import com.altatix.sudoor.data.model.StaffUser;

import java.util.List;

public final class StaffRoomLambda implements Function2 {
    /**
     * 0 for the staff form constructor and 1 for the floor constructor. invoke switches on it, and
     * any nonzero value takes the floor branch.
     */
    public final int kind;
    /**
     * In kind 0 this holds a StaffUser, which may be null. In kind 1 it holds the users list.
     */
    public final Object user;
    public final Object nameState;
    public final Object passwordState;
    /**
     * In kind 0 this is the upper bound of the level chips. In kind 1 it is passed to render
     * unchanged.
     */
    public final int itemCount;
    public final Object selectedState;
    public final Object selectedMap;
    public final Object selectedRole;
    public final Object suspendedState;
    public final Object noticeState;

    /**
     * The parameters fill the fields of the same names, and invoke's first branch casts them back
     * to these exact types.
     */
    public StaffRoomLambda(StaffUser user, MutableState nameState, MutableState passwordState, int itemCount, MutableState selectedState, StateMap selectedMap, ScopeRegistry selectedRole, MutableState suspendedState, MutableState noticeState) {
        this.kind = 0;
        this.user = user;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.itemCount = itemCount;
        this.selectedState = selectedState;
        this.selectedMap = selectedMap;
        this.selectedRole = selectedRole;
        this.suspendedState = suspendedState;
        this.noticeState = noticeState;
    }

    // kind 0 draws the staff account editor, any other kind the floor content
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // These casts are valid only for values stored by the first constructor. An
                // instance from the second constructor never reaches this branch, because its kind
                // is 1.
                StaffUser user = (StaffUser) this.user;
                MutableState nameState = (MutableState) this.nameState;
                MutableState passwordState = (MutableState) this.passwordState;
                MutableState selectedState = (MutableState) this.selectedState;
                StateMap permissions = (StateMap) this.selectedMap;
                ScopeRegistry selectedRole = (ScopeRegistry) this.selectedRole;
                MutableState suspendedState = (MutableState) this.suspendedState;
                State noticeState = (State) this.noticeState;
                Composer composer = (Composer) composerObject;
                // The change bitmask arrives boxed as an Integer in the second argument.
                int changed = (Integer) changedObject;
                HorizontalArrangement spaceBetween = SharedUtils.spaceBetween;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. When it
                // returns false, the whole form is skipped and control goes to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScrollPosition scrollPosition = ScrollUtils.rememberScrollPosition(composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer column scrolls vertically using the scroll position obtained from
                    // the composer.
                    Modifier scrollModifier = ScrollUtils.verticalScroll(modifier, scrollPosition);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SharedUtils.top, Alignments.start, composer, 0);
                    // Every layout node below is emitted in the same sequence. First the compound
                    // key hash and the local map are captured and the modifier is materialized.
                    // Then a node is created while inserting or the existing node is reused.
                    // Finally the measure policy, the locals, the key hash, the attach action and
                    // the modifier are written in that order.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.getLocalMap();
                    Modifier materialized = ModifierKt.materialize(composer, scrollModifier);
                    UiNode.INSTANCE.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    PropertyWriter.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    PropertyWriter.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    PropertyWriter.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeAction onAttach = UiNodeSetters.onAttach;
                    PropertyWriter.apply(composer, onAttach);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    PropertyWriter.set(composer, setModifier, materialized);
                    EmptyMarker empty = Composers.EMPTY;
                    // A null user shows the name field inside its own replaceable group. An
                    // existing user gets an empty group under a different key, so the group
                    // structure stays well formed in both cases.
                    if (user == null) {
                        composer.startReplaceableGroup(-1378022587);
                        String name = (String) nameState.getValue();
                        Object onNameChange = composer.rememberedValue();
                        // rememberedValue returns the EMPTY marker only when nothing is cached
                        // yet. The setter is therefore built once and the same instance is reused
                        // across recompositions.
                        if (onNameChange == empty) {
                            onNameChange = new StateSetter(nameState, 11);
                            composer.updateRememberedValue(onNameChange);
                        }
                        StaffForm.inputField(name, (ContentBlock) onNameChange,
                                "\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", composer, 432);
                        LayoutUtils.spacer(composer, Sizes.height(modifier, 8.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1396442570);
                        composer.endGroup(false);
                    }
                    String password = (String) passwordState.getValue();
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new StateSetter(passwordState, 12);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    // The password label literal is chosen by whether user is null, so the two
                    // cases show different texts.
                    StaffForm.inputField(password, (ContentBlock) onPasswordChange,
                            user == null
                            ? "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 (4 \u0625\u0644\u0649 8 \u0623\u0631\u0642\u0627\u0645)"
                            : "\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u062c\u062f\u064a\u062f\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)",
                            composer, 48);
                    LayoutUtils.spacer(composer, Sizes.height(modifier, 10.0F));
                    // This row holds the level chips, spaced 6 apart.
                    RowMeasurePolicy levelRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new AlignmentSpec(0)), Alignments.top, composer, 6);
                    int levelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap levelRowLocalMap = composer.getLocalMap();
                    Modifier levelRowMaterialized = ModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertyWriter.set(composer, setMeasurePolicy, levelRowPolicy);
                    PropertyWriter.set(composer, setLocalMap, levelRowLocalMap);
                    // Does the key hash write and the attach step in one call, which the column
                    // above did in two.
                    NodeUpdates.setKeyHashAndApply(levelRowKeyHash, composer, setKeyHash, composer, onAttach);
                    PropertyWriter.set(composer, setModifier, levelRowMaterialized);
                    composer.startReplaceableGroup(-509936074);
                    int levelCount = this.itemCount;
                    // The end bound is clamped to at least 1. For example, itemCount 0 or -3 gives
                    // the same range as itemCount 1.
                    StepIterator levels = new StepRange(1, levelCount < 1 ? 1 : levelCount, 1).iterator();
                    while (levels.hasMore) {
                        int level = levels.nextInt();
                        String label = NumberFormats.label(level);
                        // The chip whose level equals the selected role gets white text and a
                        // different background color. Every other chip uses the fixed gray pair.
                        long textColor = selectedRole.getSelected() == level ? Palette.white : ColorUtils.color(4281545523L);
                        long fontSize = TextUnits.sp(13);
                        Modifier chip = ModifierKt.background(modifier, ColorUtils.color(selectedRole.getSelected() == level ? 4291456412L : 4293322470L), CornerShapes.rounded(12.0F));
                        // The non-short-circuit | makes every changed call run, so each compared
                        // value is recorded even when an earlier one already differs. The click
                        // action is rebuilt if any input changed or nothing is cached yet.
                        boolean inputsChanged = composer.changed(level) | composer.changedInstance(selectedState) | composer.changedInstance(permissions);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new LevelClickAction(level, permissions, selectedRole, selectedState);
                            composer.updateRememberedValue(onClick);
                        }
                        Texts.text(label, ColorUtils.padding(ColorUtils.clickable(15, (Action) onClick, chip, null, false), 9.0F, 5.0F), textColor, fontSize, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    }
                    // The first call closes the replaceable group around the chip loop. The second
                    // closes the row node opened for the chips.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    LayoutUtils.spacer(composer, Sizes.height(modifier, 10.0F));
                    // Section heading shown above the permission rows.
                    Texts.text("\u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0627\u062a", null, ColorUtils.color(4281545523L),
                            TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.startReplaceableGroup(-1568426564);
                    // One row per entry of StaffForm.permissions. The label carries weight 1 so it
                    // takes the spare width and pushes the switch to the row's end.
                    for (AccountEntry entry : StaffForm.permissions) {
                        String key = (String) entry.key;
                        String label = (String) entry.label;
                        Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.getLocalMap();
                        Modifier rowMaterialized = ModifierKt.materialize(composer, rowModifier);
                        UiNode.INSTANCE.getClass();
                        NodeFactory rowFactory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        PropertyWriter.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        PropertyWriter.set(composer, UiNodeSetters.setLocalMap, rowLocalMap);
                        PropertyWriter.setKeyHash(composer, rowKeyHash, UiNodeSetters.setKeyHash);
                        PropertyWriter.apply(composer, UiNodeSetters.onAttach);
                        PropertyWriter.set(composer, UiNodeSetters.setModifier, rowMaterialized);
                        long labelColor = ColorUtils.color(4279308561L);
                        long labelSize = TextUnits.sp(15);
                        Texts.text(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 262120);
                        // areEqual against TRUE means a missing key or a null value shows the
                        // switch as off.
                        boolean granted = SharedUtils.areEqual(permissions.get(key), Boolean.TRUE);
                        // As with the chips, | keeps every changed check running. The toggle is
                        // rebuilt when the map, the key or the selected state instance changes.
                        boolean inputsChanged = composer.changedInstance(permissions) | composer.changedInstance(key) | composer.changedInstance(selectedState);
                        Object onToggle = composer.rememberedValue();
                        if (inputsChanged || onToggle == empty) {
                            onToggle = new PermissionToggle(permissions, key, selectedState, 7);
                            composer.updateRememberedValue(onToggle);
                        }
                        Switches.toggle(granted, (ContentBlock) onToggle, null, false, null, composer, 0, 124);
                        // Closes this entry's row node before the next iteration opens its own.
                        composer.endGroup(true);
                    }
                    // Closes the replaceable group around the permission loop.
                    composer.endGroup(false);
                    // Only an existing user gets the suspend row. A null user opens an empty group
                    // with a different key, and the endGroup below closes whichever group was
                    // opened.
                    if (user != null) {
                        composer.startReplaceableGroup(-1376118536);
                        Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.getLocalMap();
                        Modifier rowMaterialized = ModifierKt.materialize(composer, rowModifier);
                        UiNode.INSTANCE.getClass();
                        NodeFactory rowFactory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        PropertyWriter.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        PropertyWriter.set(composer, UiNodeSetters.setLocalMap, rowLocalMap);
                        PropertyWriter.setKeyHash(composer, rowKeyHash, UiNodeSetters.setKeyHash);
                        PropertyWriter.apply(composer, UiNodeSetters.onAttach);
                        PropertyWriter.set(composer, UiNodeSetters.setModifier, rowMaterialized);
                        long labelColor = ColorUtils.color(4279308561L);
                        long labelSize = TextUnits.sp(15);
                        Texts.text("\u062a\u0639\u0637\u064a\u0644 \u0627\u0644\u062d\u0633\u0627\u0628",
                                new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                                0, 262120);
                        // Unboxing requires suspendedState to hold a non-null Boolean.
                        boolean suspended = (Boolean) suspendedState.getValue();
                        Object onSuspendChange = composer.rememberedValue();
                        if (onSuspendChange == empty) {
                            onSuspendChange = new StateSetter(suspendedState, 13);
                            composer.updateRememberedValue(onSuspendChange);
                        }
                        Switches.toggle(suspended, (ContentBlock) onSuspendChange, null, false, null, composer, 48, 124);
                        // Closes the suspend row node. The endGroup that follows closes the
                        // replaceable group of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceableGroup(-1396442570);
                    }
                    composer.endGroup(false);
                    // The notice text appears only when the state is non-null. The two branches
                    // use different group keys, so switching between them replaces the group.
                    String notice = (String) noticeState.getValue();
                    if (notice == null) {
                        composer.startReplaceableGroup(-1375754504);
                    } else {
                        composer.startReplaceableGroup(-1375754503);
                        Texts.text(notice, null, ColorUtils.color(4291176488L), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                    }
                    composer.endGroup(false);
                    // Closes the scrollable column node opened at the top of the form.
                    composer.endGroup(true);
                    return unit;
                }
                // Taken when shouldExecute returns false. The composer skips past this group and
                // keeps what it emitted before.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // The floor branch reads each slot back as the type the second constructor stored
                // there.
                List users = (List) this.user;
                FloorState floorState = (FloorState) this.nameState;
                List participants = (List) this.passwordState;
                List chat = (List) this.selectedState;
                String password = (String) this.suspendedState;
                Function2 onSendChat = (Function2) this.noticeState;
                Action onResetPasswordChange = (Action) this.selectedMap;
                Modifier modifier = (Modifier) this.selectedRole;
                Composer composer = (Composer) composerObject;
                // The flags come from a fixed value passed through updateChangedFlags rather than
                // from changedObject.
                int flags = LayoutUtils.updateChangedFlags(113246209);
                FloorContent.render(users, floorState, participants, chat, password, this.itemCount, onSendChat, onResetPasswordChange, modifier, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Stores the floor arguments in the form's field slots: users in user, floorState in
     * nameState, participants in passwordState, chat in selectedState, password in suspendedState,
     * onSendChat in noticeState, the reset action in selectedMap and modifier in selectedRole. The
     * default branch of invoke reads them back from the same slots.
     */
    public StaffRoomLambda(List users, FloorState floorState, List participants, List chat, String password, int itemCount, Function2 onSendChat, Action onResetPasswordChange, Modifier modifier, int changed) {
        this.kind = 1;
        this.user = users;
        this.nameState = floorState;
        this.passwordState = participants;
        this.selectedState = chat;
        this.suspendedState = password;
        this.itemCount = itemCount;
        this.noticeState = onSendChat;
        this.selectedMap = onResetPasswordChange;
        this.selectedRole = modifier;
    }
}
