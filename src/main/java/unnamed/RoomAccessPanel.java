/*
 * Composable content for a room-lock setting that draws a heading and then one of two option sets
 * chosen by isGated. When gated, three PermissionOption rows choose the status string open,
 * restricted or gate, and restricted also shows an editor for the reason message. Otherwise two
 * rows show a boolean flag as open or closed and change it through the supplied callback. Each
 * row's click action is remembered and rebuilt only when the state it uses changes.
 */
package unnamed;

import kotlin.Unit;

public final class RoomAccessPanel implements Action3 {
    /**
     * When true the three-way status choice is drawn; when false the open/closed pair is drawn.
     */
    public final boolean isGated;
    /**
     * Status string compared against open, restricted and gate to decide which row is selected.
     */
    public final MutableState statusState;
    /**
     * Reason text, edited only while the status is restricted.
     */
    public final MutableState reasonState;
    /**
     * Boolean flag where false selects the first row and true selects the second, so exactly one
     * row is selected.
     */
    public final MutableState gateOpenState;
    public final ContentBlock onGateToggle;

    public RoomAccessPanel(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ContentBlock contentBlock) {
        this.isGated = z;
        this.statusState = mutableState;
        this.reasonState = mutableState2;
        this.gateOpenState = mutableState3;
        this.onGateToggle = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelScope panelScope = (PanelScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        panelScope.getClass();
        // The low bit and the 17 mask let the composer skip the body when nothing changed. For
        // example, flags 16 give (16&17)==16, which passes false.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.text(StringResources.getString("قفل الغرفة"), ColorUtils.padding(ModifierCompanion.INSTANCE, 14.0f, 6.0f), ColorUtils.argbColor(4283782485L), DimensionFactory.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            boolean z = this.isGated;
            // Sentinel for a slot where nothing has been remembered yet, which forces the action
            // to be created.
            Object obj4 = ComposerEmpty.EMPTY;
            if (z) {
                composer.startGroup(201367569);
                String string = StringResources.getString("مفتوحة");
                MutableState mutableState = this.statusState;
                boolean equal = CacheUtil.equal((String) mutableState.getValue(), "open");
                boolean changed = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                // A new action is built only when the state object changed or the slot is empty,
                // so each row keeps the same lambda across recompositions.
                if (changed || rememberedValue == obj4) {
                    rememberedValue = new SetStateValueAction(mutableState, 28);
                    composer.updateRememberedValue(rememberedValue);
                }
                SettingsScreensKt.PermissionOption(string, equal, (Action) rememberedValue, composer, 0);
                String string2 = StringResources.getString("للأعضاء والمشرفين فقط");
                boolean equal2 = CacheUtil.equal((String) mutableState.getValue(), "restricted");
                boolean changed2 = composer.changed(mutableState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == obj4) {
                    rememberedValue2 = new SetStateValueAction(mutableState, 29);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettingsScreensKt.PermissionOption(string2, equal2, (Action) rememberedValue2, composer, 0);
                String string3 = StringResources.getString("بوابة (موافقة المشرفين)");
                boolean equal3 = CacheUtil.equal((String) mutableState.getValue(), "gate");
                boolean changed3 = composer.changed(mutableState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == obj4) {
                    rememberedValue3 = new GateSelectAction(mutableState, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                SettingsScreensKt.PermissionOption(string3, equal3, (Action) rememberedValue3, composer, 0);
                // The reason editor appears only for restricted. The else branch opens an empty
                // group so both cases have the same group structure.
                if (CacheUtil.equal((String) mutableState.getValue(), "restricted")) {
                    composer.startGroup(201716691);
                    String string4 = StringResources.getString("رسالة السبب");
                    MutableState mutableState2 = this.reasonState;
                    String str = (String) mutableState2.getValue();
                    boolean changed4 = composer.changed(mutableState2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == obj4) {
                        rememberedValue4 = new ComposableCallback(mutableState2, 24);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SettingsScreensKt.SettingsSelectorItem(string4, str, (ContentBlock) rememberedValue4, 0, 0, composer, 0, 24);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(192901996);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(201868095);
                String string5 = StringResources.getString("مفتوحة");
                MutableState mutableState3 = this.gateOpenState;
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                // The remembered toggle captures both the state and the callback, so a change to
                // either one rebuilds it.
                boolean changed5 = composer.changed(mutableState3) | composer.changed(this.onGateToggle);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == obj4) {
                    // The leading 1 here and 2 below give the two rows different actions while
                    // they share one class.
                    rememberedValue5 = new GateToggleAction(1, this.onGateToggle, mutableState3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // This row is selected when the flag is false, and the next row uses the flag as
                // is.
                SettingsScreensKt.PermissionOption(string5, !booleanValue, (Action) rememberedValue5, composer, 0);
                String string6 = StringResources.getString("مغلقة أمام الرتب الأدنى");
                boolean booleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                boolean changed6 = composer.changed(mutableState3) | composer.changed(this.onGateToggle);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == obj4) {
                    rememberedValue6 = new GateToggleAction(2, this.onGateToggle, mutableState3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                SettingsScreensKt.PermissionOption(string6, booleanValue2, (Action) rememberedValue6, composer, 0);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the whole block is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // Returns Unit because Action3 must return an object.
        return Unit.INSTANCE;
    }
}
