/*
 * Implements a three-argument composable callback whose behaviour depends on kind, and reads the
 * four captured objects differently in each branch. Kind 0 sets up a lazy layout with optional
 * prefetching, kind 1 draws a labelled button, kind 2 draws four editable settings rows bound to
 * mutable states, and any other kind builds a modifier for a text field. Each branch caches
 * objects in the composer. A value read with composer.P() is reused unless it equals the empty
 * marker or a key input changed, in which case a new one is created and stored with composer.k0.
 * These read and store pairs must keep the same order on every call so that each read finds its
 * own stored value.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altatix.sudoor.R;
import kotlin.Unit;

/**
 * Each constructor sets kind. invoke casts the four captured fields to types specific to each
 * branch, so pairing a kind with fields of the wrong types fails with ClassCastException.
 */
public final class ComposeLambda2 implements Action3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object state;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // This stays null unless kind 0 has to find or create a scheduler itself.
        il1 prefetchScheduler = null;
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        boolean active = true;
        // This is the sentinel that composer.P() results are compared against to detect an empty
        // slot.
        e72 empty = ComposerEmpty.a;
        // Only the default branch can set this; it stays false in every other branch.
        boolean eligible = false;
        Object stateValue = this.state;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (i) {
            case 0:
                ex0 prefetchState = (ex0) primaryValue;
                a71 modifier = (a71) secondaryValue;
                rv0 policy = (rv0) tertiaryValue;
                MutableState mutableState = (MutableState) stateValue;
                ev1 itemHolder = (ev1) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The factory is created once for its slot and is not rebuilt when itemHolder
                // changes.
                Object factoryValue = composer.P();
                if (factoryValue == empty) {
                    factoryValue = new tw0(itemHolder, new m(mutableState, 23));
                    composer.k0(factoryValue);
                }
                tw0 factory = (tw0) factoryValue;
                Object layoutStateValue = composer.P();
                if (layoutStateValue == empty) {
                    layoutStateValue = new o72(new UndoNode(factory));
                    composer.k0(layoutStateValue);
                }
                o72 layoutState = (o72) layoutStateValue;
                // Prefetching is set up only when the prefetch state is not null. The a0 keys
                // differ between the branches, and each a0 is closed by a matching p(false).
                if (prefetchState != null) {
                    composer.a0(1743490539);
                    composer.a0(887527095);
                    // A non-null kl1.a is used directly; otherwise a scheduler is looked up on the
                    // host view.
                    il1 scheduler = kl1.a;
                    if (scheduler != null) {
                        composer.a0(1345554384);
                        composer.p(false);
                    } else {
                        composer.a0(1345603457);
                        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                        boolean viewChanged = composer.f(view);
                        Object cachedScheduler = composer.P();
                        // The scheduler is resolved again when the view changes or when the slot
                        // is empty.
                        if (viewChanged || cachedScheduler == empty) {
                            // Storing the scheduler as a view tag lets later lookups on the same
                            // view reuse that one instance instead of creating another e9.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof il1) {
                                prefetchScheduler = (il1) tag;
                            }
                            if (prefetchScheduler == null) {
                                prefetchScheduler = new e9(view);
                                view.setTag(R.id.compose_prefetch_scheduler, prefetchScheduler);
                            }
                            cachedScheduler = prefetchScheduler;
                            composer.k0(cachedScheduler);
                        }
                        scheduler = (il1) cachedScheduler;
                        composer.p(false);
                    }
                    composer.p(false);
                    Object[] keys = {prefetchState, factory, layoutState, scheduler};
                    // The single | makes every key check run, so the composer sees each of them in
                    // order.
                    boolean keysChanged = composer.f(prefetchState) | composer.h(factory) | composer.h(layoutState) | composer.h(scheduler);
                    Object effect = composer.P();
                    if (keysChanged || effect == empty) {
                        effect = new db(prefetchState, factory, layoutState, scheduler, 6);
                        composer.k0(effect);
                    }
                    ContentBlock effectBlock = (ContentBlock) effect;
                    ColorFactory.L(keys, effectBlock, composer);
                } else {
                    composer.a0(1737291469);
                }
                // Closes the group opened by either a0(1743490539) or a0(1737291469).
                composer.p(false);
                int marker = fx0.a;
                if (prefetchState != null) {
                    // With prefetching enabled, the modifier is extended with an ii2 node; if that
                    // returns null, the original modifier is kept.
                    a71 wrapped = modifier.d(new ii2(prefetchState));
                    if (wrapped != null) {
                        modifier = wrapped;
                    }
                }
                // The measure object is rebuilt whenever factory or policy changes.
                boolean policyChanged = composer.f(factory) | composer.f(policy);
                Object measureValue = composer.P();
                if (policyChanged || measureValue == empty) {
                    measureValue = new ComposeLambdaSwitch(10, factory, policy);
                    composer.k0(measureValue);
                }
                dg0 measure = (dg0) measureValue;
                Equality.c(layoutState, modifier, measure, composer, 8);
                return unit;
            case 1:
                dg0 label = (dg0) primaryValue;
                ComposableSlotList composableSlotList = (ComposableSlotList) secondaryValue;
                Action3 action3 = (Action3) tertiaryValue;
                Action action = (Action) stateValue;
                aw scope = (aw) first;
                Composer composer2 = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // When bits 1 and 2 of the flags are both zero, the scope's change status is
                // added: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(scope) ? 4 : 2;
                }
                // For example, flags 2 give 2 & 19 = 2, which is not 18, so the label is composed.
                // Flags 18 give 18, which lets the composer skip, and in that case V() is called
                // instead.
                boolean shouldComposeLabel = (intValue & 19) != 18 ? active : false;
                if (composer2.S(intValue & 1, shouldComposeLabel)) {
                    String labelText = (String) label.invoke(composer2, 0);
                    if (s62.j0(labelText)) {
                        // A blank label is reported through nn0.c before the button is drawn.
                        nn0.c("Label must not be blank");
                    }
                    composableSlotList.getClass();
                    // The expression (intValue << 9) & 7168 moves flag bits 1 to 3 up to bits 10
                    // to 12; for example, 4 becomes 2048.
                    ButtonComposable.a.b(labelText, Boolean.TRUE, scope, action3, action, composer2, (intValue << 9) & 7168);
                    return unit;
                }
                composer2.V();
                return unit;
            case 2:
                MutableState mutableState2 = (MutableState) stateValue;
                MutableState mutableState3 = (MutableState) primaryValue;
                MutableState mutableState4 = (MutableState) secondaryValue;
                MutableState mutableState5 = (MutableState) tertiaryValue;
                CompositionScope compositionScope = (CompositionScope) first;
                Composer composer3 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                compositionScope.getClass();
                // For example, flags 16 give 16 & 17 = 16, which allows a skip, while flags 0 or
                // 17 force composition.
                boolean shouldComposeFields = (intValue2 & 17) != 16;
                if (composer3.S(intValue2 & 1, shouldComposeFields)) {
                    // Each of the four rows reads its state's current value and gets an
                    // InfoFieldEdit setter, tagged 5 to 8, which is rebuilt only when that state
                    // changes.
                    String title = StringResources.b("عنوان الغرفة");
                    String titleValue = (String) mutableState2.getValue();
                    boolean titleChanged = composer3.f(mutableState2);
                    Object titleSetter = composer3.P();
                    if (titleChanged || titleSetter == empty) {
                        titleSetter = new InfoFieldEdit(mutableState2, 5);
                        composer3.k0(titleSetter);
                    }
                    SettingsScreensKt.SettingsSelectorItem(title, titleValue, (ContentBlock) titleSetter, 0, 0, composer3, 0, 24);
                    String welcome = StringResources.b("رسالة الترحيب");
                    String welcomeValue = (String) mutableState3.getValue();
                    boolean welcomeChanged = composer3.f(mutableState3);
                    Object welcomeSetter = composer3.P();
                    if (welcomeChanged || welcomeSetter == empty) {
                        welcomeSetter = new InfoFieldEdit(mutableState3, 6);
                        composer3.k0(welcomeSetter);
                    }
                    SettingsScreensKt.SettingsSelectorItem(welcome, welcomeValue, (ContentBlock) welcomeSetter, 3, 0, composer3, 3072, 16);
                    String description = StringResources.b("الوصف");
                    String descriptionValue = (String) mutableState4.getValue();
                    boolean descriptionChanged = composer3.f(mutableState4);
                    Object descriptionSetter = composer3.P();
                    if (descriptionChanged || descriptionSetter == empty) {
                        descriptionSetter = new InfoFieldEdit(mutableState4, 7);
                        composer3.k0(descriptionSetter);
                    }
                    SettingsScreensKt.SettingsSelectorItem(description, descriptionValue, (ContentBlock) descriptionSetter, 2, 0, composer3, 3072, 16);
                    String limit = StringResources.b("الحد الأقصى للمتصلين");
                    String limitValue = (String) mutableState5.getValue();
                    boolean limitChanged = composer3.f(mutableState5);
                    Object limitSetter = composer3.P();
                    if (limitChanged || limitSetter == empty) {
                        limitSetter = new InfoFieldEdit(mutableState5, 8);
                        composer3.k0(limitSetter);
                    }
                    SettingsScreensKt.SettingsSelectorItem(limit, limitValue, (ContentBlock) limitSetter, 0, 3, composer3, 24576, 8);
                    return unit;
                }
                composer3.V();
                return unit;
            default:
                pj input = (pj) primaryValue;
                qy0 fieldState = (qy0) secondaryValue;
                EditOperation operation = (EditOperation) tertiaryValue;
                long range = operation.b;
                ec1 context = (ec1) stateValue;
                a71 baseModifier = (a71) first;
                Composer composer4 = (Composer) second;
                ((Integer) third).getClass();
                composer4.a0(-84507373);
                // The zx holder for the lu.w local is rebuilt whenever that boolean changes.
                boolean localFlag = (Boolean) composer4.j(lu.w);
                boolean flagChanged = composer4.g(localFlag);
                Object holderValue = composer4.P();
                if (flagChanged || holderValue == empty) {
                    holderValue = new zx(localFlag);
                    composer4.k0(holderValue);
                }
                zx flagHolder = (zx) holderValue;
                // The only input excluded here is an x42 whose a equals 16.
                if (!(input instanceof x42) || ((x42) input).a != 16) {
                    eligible = true;
                }
                // The modifier applies only if the lu.t local is true, fieldState.b() holds,
                // Cancellation.c(range) holds and the input is eligible; otherwise
                // ModifierCompanion.a is returned unchanged.
                boolean booleanValue = (((Boolean) ((jy0) (ap2) composer4.j(lu.t)).a.getValue()).booleanValue() && fieldState.b()) && Cancellation.c(range) && eligible;
                a71 result = ModifierCompanion.a;
                if (booleanValue) {
                    composer4.a0(-707487962);
                    fc text = operation.a;
                    Cancellation cancellation = new Cancellation(range);
                    boolean holderChanged = composer4.h(flagHolder);
                    Object effectValue = composer4.P();
                    if (holderChanged || effectValue == empty) {
                        effectValue = new ke(flagHolder, null, 11);
                        composer4.k0(effectValue);
                    }
                    ColorFactory.N(text, cancellation, (dg0) effectValue, composer4);
                    // The y7 block is rebuilt whenever any of its five captured inputs changes.
                    boolean blockChanged = composer4.h(flagHolder) | composer4.h(context) | composer4.f(operation) | composer4.h(fieldState) | composer4.f(input);
                    Object blockValue = composer4.P();
                    if (blockChanged || blockValue == empty) {
                        blockValue = new y7(flagHolder, context, operation, fieldState, input);
                        composer4.k0(blockValue);
                    }
                    ContentBlock block = (ContentBlock) blockValue;
                    // The block is attached to baseModifier, and the result replaces the default
                    // modifier.
                    result = CoroutineLauncher.x(baseModifier, block);
                    composer4.p(false);
                } else {
                    composer4.a0(-705473241);
                    composer4.p(false);
                }
                // Closes the group opened by a0(-84507373).
                composer4.p(false);
                return result;
        }
    }

    /**
     * Kind 1 stores the label, slot list, three-argument action and plain action in primary
     * through state.
     */
    public ComposeLambda2(dg0 label, ComposableSlotList composableSlotList, Action3 action3, Action action) {
        this.kind = 1;
        this.primary = label;
        this.secondary = composableSlotList;
        this.tertiary = action3;
        this.state = action;
    }

    /**
     * Kind 2 stores its first argument in state, which becomes the first row; the other three go
     * to primary, secondary and tertiary.
     */
    public ComposeLambda2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.state = mutableState;
        this.primary = mutableState2;
        this.secondary = mutableState3;
        this.tertiary = mutableState4;
    }

    /**
     * In this general form, i becomes kind directly and selects the branch.
     */
    public ComposeLambda2(Object primary, Object secondary, Object tertiary, Object state, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }
}
