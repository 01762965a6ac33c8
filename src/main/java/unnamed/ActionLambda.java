package unnamed;

import java.util.List;
import kotlin.Unit;

/** The shrinker's switch lambda of argument-less actions; 29 is the login screen's background tap. */
public final class ActionLambda implements Action, dg0 {
    public final int id;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /** Kind 13: the settings sheet's header, whose close runs the action. */
    public ActionLambda(Action action, int id) {
        this(action, null, null, id);
    }

    public ActionLambda(int id) {
        this(null, null, null, id);
    }

    /** The same shape and kinds as BranchTask (still out of the build): 6 and 7 are its cases. */
    public ActionLambda(Object arg0, Object arg1, Object arg2, int id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        if (id == 6) {
            // Opens the featured room if the list has it, else says it is not available yet.
            RoomEntry matched = null;
            for (Object next : (List) arg0) {
                if (((RoomEntry) next).id.equals(RoomCatalog.featured.id)) {
                    matched = (RoomEntry) next;
                    break;
                }
            }
            if (matched != null) {
                ((kotlin.jvm.functions.Function1) arg1).invoke(matched);
            } else {
                ((MutableState) arg2).setValue(StringResources.resolve("\u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0628\u0639\u062f"));
            }
        } else if (id == 7) {
            // Back to the category list of the Rooms tab, then the caller's action (reload).
            ((MutableState) arg1).setValue(null);
            ((MutableState) arg2).setValue(RoomTab.Rooms);
            ((kotlin.jvm.functions.Function0) arg0).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13, the settings sheet's header (left to right): a close button running arg0 and the
     * title. Its body is not in the first commit; the title is the home menu's "settings" label.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.currentNode().setMeasurePolicy(new pu1(new SpacedArrangement(12, null), ContextKey.centerVertically));
        composer.currentNode().setModifier(UiFunctions.paddingAll(PaddingKt.fillMaxWidth(ModifierCompanion.instance, 1.0F), 10));
        TextComposable.text("\u2715", ColorFactory.clickable(1, (Action) arg0, ModifierCompanion.instance, null, true), 0L,
                DimensionFactory.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 4);
        TextComposable.text(StringResources.localized("\u0627\u0644\u0627\u0639\u062f\u0627\u062f\u0627\u062a"), null, 0L,
                DimensionFactory.sp(20), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 6);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
