package unnamed;

import com.altatix.sudoor.MainActivity;

import kotlin.Unit;

/**
 * The activity's root composable (kind 0): the terms until they are accepted, then the screen that
 * UiState.screen names — the room directory, the login of the picked room, or the room
 * (RoomScreenUtils.RoomScreen). Kind 1 is
 * the terms' exit button, which closes the activity.
 */
public final class MainContent implements dg0, Action {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RoomViewModel vm = (RoomViewModel) activity.stateLazy.getValue();
        SnapshotMutableState termsAccepted = (SnapshotMutableState) remembered(composer,
            activity.getSharedPreferences("sudoor_app", 0).getBoolean("terms_accepted", false));
        UiState state = (UiState) UiElements.collectState(vm.uiState, composer).getValue();
        if (!Boolean.TRUE.equals(termsAccepted.getValue())) {
            composer.startReplaceGroup(1);
            TermsScreen.TermsAgreementDialog(false, new BranchTask(activity, activity, termsAccepted, 9),
                new MainContent(activity, 1), composer, 0, 0);
            composer.endReplaceGroup();
        } else if (state.screen == AppScreen.Room) {
            composer.startReplaceGroup(4);
            RoomScreenUtils.RoomScreen(vm, composer, 0);
            composer.endReplaceGroup();
        } else if (state.screen == UnsetMarker.INSTANCE) {
            composer.startReplaceGroup(3);
            MutableState username = remembered(composer, "");
            MutableState savedOpen = remembered(composer, false);
            ScopeRegistry tab = (ScopeRegistry) remember(composer, new ScopeRegistry(0));
            MutableState iconOpen = remembered(composer, false);
            MutableState icon = remembered(composer, "");
            MutableState password = remembered(composer, "");
            MutableState rememberOn = remembered(composer, false);
            // The remembered login fills the form once as the login opens.
            if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
                composer.updateRememberedValue(SavedLogin.INSTANCE.fill(activity, null, tab, username, password, icon, rememberOn));
            }
            new LoginScreenContent(tab, state, iconOpen, icon, username,
                remembered(composer, null), savedOpen, password, vm, rememberOn).invoke(composer, 0);
            // The ⌄ button's saved names: picking one puts it into the name field, the remembered
            // one its whole login.
            composer.startReplaceGroup(Boolean.TRUE.equals(savedOpen.getValue()) ? 1 : 0);
            if (Boolean.TRUE.equals(savedOpen.getValue())) {
                // Read once each time the dialog opens (this group is new then), not on every recomposition.
                Object read = composer.rememberedValue();
                if (read == ComposerEmpty.EMPTY) {
                    read = SavedLogin.INSTANCE.names(activity);
                    composer.updateRememberedValue(read);
                }
                choiceDialog(savedOpen, 3, (java.util.List<String>) read, name -> {
                    if (!SavedLogin.INSTANCE.fill(activity, name, tab, username, password, icon, rememberOn)) {
                        username.setValue(name);
                    }
                }, composer);
            }
            composer.endReplaceGroup();
            // The 👤 button's icons: a pick becomes the login's icon (shown beside the name, sent at enter).
            composer.startReplaceGroup(Boolean.TRUE.equals(iconOpen.getValue()) ? 1 : 0);
            if (Boolean.TRUE.equals(iconOpen.getValue())) {
                // The icon set is chosen here: a short row of emoji.
                choiceDialog(iconOpen, 4, java.util.List.of("\ud83d\ude00", "\ud83d\ude0e", "\ud83e\udd81", "\ud83c\udf39", "\u2b50", "\u26bd"),
                    icon::setValue, composer);
            }
            composer.endReplaceGroup();
            // A gate room's entry request waits for staff: the waiting texts in a dialog, whose
            // dismissal goes back home as the login's cancel does.
            composer.startReplaceGroup(state.gateWaiting ? 1 : 0);
            if (state.gateWaiting) {
                AlertDialogs.alertDialog(new LoginCancelAction(vm), null, null, null, new TextSwitchFunction(6),
                    new TextSwitchFunction(7), null, PackedColors.UNSPECIFIED, 0L, 0L, 0L, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            RoomScreens.FilterMenu(state.rooms, new ViewModelAction(vm, 0), new ScreenCallLambda(vm, 5),
                state.notice, new ScreenCallLambda(vm, 6), composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new SnapshotMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A dialog titled by TextSwitchFunction(title) listing the choices as buttons: a pick runs onPick, then it closes. */
    private static void choiceDialog(MutableState open, int title, java.util.List<String> choices,
            java.util.function.Consumer<String> onPick, Composer composer) {
        kotlin.jvm.functions.Function0 close = () -> {
            open.setValue(false);
            return Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(close, null, null, null, new TextSwitchFunction(title),
            (kotlin.jvm.functions.Function2) (c, flags) -> {
                for (String choice : choices) {
                    PanelTexts.button(choice, true, () -> {
                        onPick.accept(choice);
                        return close.invoke();
                    }, (Composer) c);
                }
                return Unit.INSTANCE;
            }, null, PackedColors.UNSPECIFIED, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
