/*
 * Lays out the room administration screen when invoked with a Composer and flags. It builds a root
 * column, then a header tinted with roomColor that holds a fixed title and the onBack control.
 * Below that come a strip of six tab icons, a divider, and a body that shows one panel. The
 * selected tab lives in the MutableState selectedTab: each tab cell's click lambda is built from
 * it, and the body reads it to choose a panel. Tabs other than Info and Settings also depend on
 * isManager, loading and staffData, while most other fields pass straight to the one panel that
 * uses them.
 */
package unnamed;

import com.altatix.sudoor.R;
import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.StaffResponse;
import com.altatix.sudoor.data.model.SudoorUser;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class AdminContent implements dg0 {
    /**
     * onInfoAction, onAccountsAction and onRetry are passed only to AccountsPanel.
     */
    public final ContentBlock onInfoAction;
    public final ContentBlock onAccountsAction;
    public final dg0 onRetry;
    /**
     * Handed to the title row's back control, wrapped in ActionContent with kind 3.
     */
    public final Action onBack;
    /**
     * isOwner and roomName reach only RoomSettingsContent; the header title does not use roomName.
     */
    public final boolean isOwner;
    public final String roomName;
    /**
     * Passed to RoomSettingsContent beside the three permission checks made from currentUser,
     * without being combined with them.
     */
    public final boolean canEdit;
    /**
     * These four callbacks and onClose are passed only to RoomSettingsContent, in this order.
     */
    public final ContentBlock onSettingsAction;
    public final ContentBlock onBansAction;
    public final ContentBlock onLogsAction;
    public final ContentBlock onReportsAction;
    public final Action onClose;
    /**
     * Passed only to BansPanel.
     */
    public final ContentBlock onStaffAction;
    /**
     * Read for the icon tint, the underline, needsStaff and the panel switch, and captured by each
     * tab cell's click lambda.
     */
    public final MutableState selectedTab;
    /**
     * When false, every tab except Info and Settings shows UnavailablePanel, whatever loading and
     * staffData hold.
     */
    public final boolean isManager;
    /**
     * Matters only on a staff tab with a null staffData, where PendingPanel is shown instead; with
     * staffData present, the panel renders even while loading.
     */
    public final boolean loading;
    /**
     * May be null: InfoPanel gets it as is, and the other panels substitute n70.d for a null
     * staffData or a null list.
     */
    public final StaffResponse staffData;
    public final RoomSettings roomSettings;
    /**
     * Goes only to LogPanel, next to staffData's audit list.
     */
    public final List staffList;
    /**
     * Goes only to InfoPanel.
     */
    public final int onlineCount;
    /**
     * Checked with RoomPermissions.hasPermission on the settings tab, and passed to AccountsPanel
     * and BansPanel.
     */
    public final SudoorUser currentUser;
    /**
     * Colours the header background, the selected tab's underline and PendingPanel.
     */
    public final long roomColor;

    /**
     * Assigns every argument unchanged; the parameter order differs from the field order, so
     * callers must follow this signature.
     */
    public AdminContent(long roomColor, Action onBack, MutableState selectedTab, boolean isManager,
                 boolean loading, StaffResponse staffData, RoomSettings roomSettings, int onlineCount,
                 SudoorUser currentUser, ContentBlock onInfoAction, ContentBlock onAccountsAction,
                 dg0 onRetry, boolean isOwner, String roomName, boolean canEdit,
                 ContentBlock onSettingsAction, ContentBlock onBansAction, ContentBlock onLogsAction,
                 ContentBlock onReportsAction, Action onClose, ContentBlock onStaffAction, List staffList) {
        this.roomColor = roomColor;
        this.onBack = onBack;
        this.selectedTab = selectedTab;
        this.isManager = isManager;
        this.loading = loading;
        this.staffData = staffData;
        this.roomSettings = roomSettings;
        this.onlineCount = onlineCount;
        this.currentUser = currentUser;
        this.onInfoAction = onInfoAction;
        this.onAccountsAction = onAccountsAction;
        this.onRetry = onRetry;
        this.isOwner = isOwner;
        this.roomName = roomName;
        this.canEdit = canEdit;
        this.onSettingsAction = onSettingsAction;
        this.onBansAction = onBansAction;
        this.onLogsAction = onLogsAction;
        this.onReportsAction = onReportsAction;
        this.onClose = onClose;
        this.onStaffAction = onStaffAction;
        this.staffList = staffList;
    }

    /**
     * composerObject must be a Composer and flagsObject an Integer, or the casts throw
     * ClassCastException. Returns Unit.INSTANCE on every path except the default branch of the
     * panel switch, which returns null.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        ak0 shape = ShapeHolder.q;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // The first argument is flags & 1, the second is whether the low two bits differ from 2.
        // For example, flags 2 gives (0, false) and flags 7 gives (1, true). When S returns false,
        // only V is called.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // outer column
            gb0 fillWidth = e22.c;
            // baseColor is also the colour of the title text.
            long baseColor = nq.c;
            a71 rootModifier = ModifierKt.g(fillWidth, baseColor, shape);
            fd verticalArrangement = Equality.verticalArrangement;
            gh horizontalAlignment = ContextKey.p;
            ResourceImage rootPolicy = ResourceImageKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each node below reads composer.T again for its own key rather than reusing rootKey.
            int rootKey = Long.hashCode(composer.T);
            bi1 rootLocals = composer.l();
            a71 rootMaterialized = ModifierKt.v(composer, rootModifier);
            IconsHolder.b.getClass();
            ku nodeFactory = IconKeys.b;
            // Every node here follows one sequence: e0, then k(factory) when S is true or n0 when
            // false, then writes for the policy, locals, hash, composite and modifier keys. Each
            // e0 is later matched by one p(true) and each a0 by one p(false); keep that pairing
            // when adding or removing sections.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            // These key objects are read once and reused by the header, title row and tab strip;
            // the tab cells and body read IconKeys directly.
            za policyKey = IconKeys.e;
            RenderTarget.f(composer, policyKey, rootPolicy);
            za localsKey = IconKeys.d;
            RenderTarget.f(composer, localsKey, rootLocals);
            za hashKey = IconKeys.f;
            RenderTarget.c(composer, rootKey, hashKey);
            j5 compositeKey = IconKeys.g;
            RenderTarget.e(composer, compositeKey);
            za modifierKey = IconKeys.c;
            RenderTarget.f(composer, modifierKey, rootMaterialized);

            // coloured header
            ModifierCompanion base = ModifierCompanion.a;
            a71 headerWidth = e22.c(base, 1.0F);
            long roomColor = this.roomColor;
            // The header background uses roomColor with the same shape as the root.
            a71 headerModifier = ColorFactory.J0(ModifierKt.g(headerWidth, roomColor, shape));
            ResourceImage headerPolicy = ResourceImageKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKey = Long.hashCode(composer.T);
            bi1 headerLocals = composer.l();
            a71 headerMaterialized = ModifierKt.v(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            RenderTarget.f(composer, policyKey, headerPolicy);
            RenderTarget.f(composer, localsKey, headerLocals);
            // cb0.t receives the same hash key and key objects that the root passed separately to
            // RenderTarget.c and RenderTarget.e.
            cb0.t(headerKey, composer, hashKey, composer, compositeKey);
            RenderTarget.f(composer, modifierKey, headerMaterialized);

            // title bar
            a71 titleModifier = e22.e(e22.c(base, 1.0F), 48.0F);
            hh centerAlignment = ContextKey.o;
            pu1 titlePolicy = OuterAlignment.a(Equality.b, centerAlignment, composer, 48);
            int titleKey = Long.hashCode(composer.T);
            bi1 titleLocals = composer.l();
            a71 titleMaterialized = ModifierKt.v(composer, titleModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            RenderTarget.f(composer, policyKey, titlePolicy);
            RenderTarget.f(composer, localsKey, titleLocals);
            cb0.t(titleKey, composer, hashKey, composer, compositeKey);
            RenderTarget.f(composer, modifierKey, titleMaterialized);
            ComposeUtilsKt.f(composer, e22.l(base, 8.0F));
            long titleSize = DimensionFactory.C(20);
            // The title is a fixed literal drawn in baseColor at size DimensionFactory.C(20);
            // roomName is not shown here.
            TextComposable.a("\u0627\u062f\u0627\u0631\u0629 \u0627\u0644\u063a\u0631\u0641\u0629", SpecFactory.a(), baseColor, titleSize, null, 0L, new ac2(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261096);
            // The back control comes after the title text in this row and carries onBack.
            ShapeHolder.e(lu.n.a(yt0.Ltr), CoroutineLauncher.H(-1854579791, new ActionContent(this.onBack, 3), composer), composer, 56);
            // These two p(true) calls match the title row and the header; the root's p(true) waits
            // until the end of the method.
            composer.p(true);
            composer.p(true);

            // tab strip
            a71 tabsModifier = e22.e(ModifierKt.g(e22.c(base, 1.0F), ColorFactory.F(4293651435L), shape), 50.0F);
            pu1 tabsPolicy = OuterAlignment.a(Equality.e, centerAlignment, composer, 54);
            int tabsKey = Long.hashCode(composer.T);
            bi1 tabsLocals = composer.l();
            a71 tabsMaterialized = ModifierKt.v(composer, tabsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            RenderTarget.f(composer, policyKey, tabsPolicy);
            RenderTarget.f(composer, localsKey, tabsLocals);
            cb0.t(tabsKey, composer, hashKey, composer, compositeKey);
            RenderTarget.f(composer, modifierKey, tabsMaterialized);
            // Opened before the loop and matched by the p(false) after it, so every tab cell sits
            // between them.
            composer.a0(-1246670134);
            // Array order is the order the cells are emitted. Each entry pairs an AdminTab with
            // its drawable id, read back as first and second.
            DescriptorIndexEntry[] tabs = new DescriptorIndexEntry[]{new DescriptorIndexEntry(AdminTab.Info, R.drawable.lg_info), new DescriptorIndexEntry(AdminTab.Accounts, R.drawable.lg_admin), new DescriptorIndexEntry(AdminTab.Settings, R.drawable.lg_settings), new DescriptorIndexEntry(AdminTab.Bans, R.drawable.lg_ban), new DescriptorIndexEntry(AdminTab.Log, R.drawable.lg_logs), new DescriptorIndexEntry(AdminTab.Reports, R.drawable.lg_reports)};
            Iterator iterator = ListUtils.I(tabs).iterator();

            MutableState selected;
            // selected is assigned before the hasNext test, so it is set when the loop breaks; the
            // body code after the loop uses it.
            while(true) {
                boolean hasNext = iterator.hasNext();
                selected = this.selectedTab;
                if (!hasNext) {
                    break;
                }

                DescriptorIndexEntry entry = (DescriptorIndexEntry)iterator.next();
                AdminTab tab = (AdminTab)entry.first;
                int iconRes = ((Number)entry.second).intValue();
                a71 cellModifier = SpecFactory.a().d(e22.b);
                // A new LambdaWithArgs(16, tab, selected) is built and passed to k0 only when d
                // returns true for the tab's ordinal or P returned ComposerEmpty.a. Otherwise the
                // object from P is reused.
                boolean tabChanged = composer.d(tab.ordinal());
                Object onClick = composer.P();
                if (tabChanged || onClick == ComposerEmpty.a) {
                    onClick = new LambdaWithArgs(16, tab, selected);
                    composer.k0(onClick);
                }

                // onClick is cast to Action, so whatever P yields for this slot must be an Action.
                a71 clickableModifier = ColorFactory.e0(15, (Action)onClick, cellModifier, null, false);
                k51 cellPolicy = IconSurface.d(ContextKey.i, false);
                int cellKey = Long.hashCode(composer.T);
                bi1 cellLocals = composer.l();
                a71 cellMaterialized = ModifierKt.v(composer, clickableModifier);
                IconsHolder.b.getClass();
                ku cellFactory = IconKeys.b;
                composer.e0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.n0();
                }

                RenderTarget.f(composer, IconKeys.e, cellPolicy);
                RenderTarget.f(composer, IconKeys.d, cellLocals);
                RenderTarget.c(composer, cellKey, IconKeys.f);
                RenderTarget.e(composer, IconKeys.g);
                RenderTarget.f(composer, IconKeys.c, cellMaterialized);
                // The selected tab's icon keeps base unchanged, while every other icon adds
                // ModifierKt.g with nq.f. Tabs are compared with == as enum constants.
                ComposeUtilsKt.b(CollectionUtils.R(iconRes, composer), null,
                        e22.i(base, 32.0F).d((AdminTab)selected.getValue() == tab ? base : ModifierKt.g(base, nq.f, shape)), null, null, 0.0F, composer,
                        56, 120);
                // underline for the selected tab
                if ((AdminTab)selected.getValue() == tab) {
                    composer.a0(-1242354052);
                    IconSurface.a(ModifierKt.g(e22.e(e22.c(ContextKey.f(ContextKey.l), 1.0F), 3.0F), roomColor, shape), composer, 0);
                } else {
                    composer.a0(-1248097298);
                }

                composer.p(false);
                composer.p(true);
            }

            composer.p(false);
            composer.p(true);
            // After the strip is closed, IconSurface.a is called once with its own fixed colour,
            // outside any tab cell.
            IconSurface.a(ModifierKt.g(e22.e(e22.c(base, 1.0F), 1.0F), ColorFactory.F(4289703855L), shape), composer, 6);

            // tab content
            a71 bodyModifier = e22.c(new dv0(1.0F, true), 1.0F);
            k51 bodyPolicy = IconSurface.d(ContextKey.e, false);
            int bodyKey = Long.hashCode(composer.T);
            bi1 bodyLocals = composer.l();
            a71 bodyMaterialized = ModifierKt.v(composer, bodyModifier);
            IconsHolder.b.getClass();
            ku bodyFactory = IconKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(bodyFactory);
            } else {
                composer.n0();
            }

            RenderTarget.f(composer, IconKeys.e, bodyPolicy);
            RenderTarget.f(composer, IconKeys.d, bodyLocals);
            RenderTarget.c(composer, bodyKey, IconKeys.f);
            RenderTarget.e(composer, IconKeys.g);
            RenderTarget.f(composer, IconKeys.c, bodyMaterialized);
            boolean needsStaff;
            // True for every tab except Info and Settings; for example, Bans gives true and
            // Settings gives false.
            if ((AdminTab)selected.getValue() != AdminTab.Info && (AdminTab)selected.getValue() != AdminTab.Settings) {
                needsStaff = true;
            } else {
                needsStaff = false;
            }

            // Permission wins over loading: a non-manager on Bans sees UnavailablePanel even while
            // loading, and Info and Settings show for anyone.
            if (needsStaff && !this.isManager) {
                composer.a0(-829474212);
                StaffPanels.UnavailablePanel(0, composer);
                composer.p(false);
            } else {
                StaffResponse staff = this.staffData;
                // All three conditions must hold. For example, loading on Info still shows
                // InfoPanel with a null staff, and loading with existing staffData shows the staff
                // panel.
                if (this.loading && staff == null && needsStaff) {
                    composer.a0(-829471742);
                    StaffPanels.PendingPanel(roomColor, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(56271381);
                    // Panels follow the tab's ordinal: 0 Info, 1 Accounts, 2 Settings, 3 Bans, 4
                    // Log, 5 Reports.
                    int ordinal = ((AdminTab)selected.getValue()).ordinal();
                    RoomSettings settings = this.roomSettings;
                    List list;
                    List second;
                    switch (ordinal) {
                        case 0:
                            composer.a0(-829468461);
                            // staff may be null here, since the Info tab never waits on loading.
                            StaffPanels.InfoPanel(settings, staff, this.onlineCount, composer, 0);
                            composer.p(false);
                            break;
                        case 1:
                            composer.a0(-829465623);
                            if (staff != null) {
                                list = staff.users;
                            } else {
                                list = null;
                            }

                            // users and visits fall back to n70.d independently; for example, a
                            // non-null staff with null users still passes its visits.
                            if (list == null) {
                                list = n70.d;
                            }

                            if (staff != null) {
                                second = staff.visits;
                            } else {
                                second = null;
                            }

                            StaffPanels.AccountsPanel(list, second == null ? n70.d : second, this.currentUser, this.onInfoAction, this.onAccountsAction, this.onRetry, composer, 0);
                            composer.p(false);
                            break;
                        case 2:
                            composer.a0(-829455691);
                            // The three permission names are checked on every pass through this
                            // branch.
                            boolean canEditSettings = RoomPermissions.hasPermission(this.currentUser, "roomSettings");
                            boolean canBroadcast = RoomPermissions.hasPermission(this.currentUser, "broadcast");
                            boolean canClearChat = RoomPermissions.hasPermission(this.currentUser, "clearChat");
                            SettingsScreensKt.RoomSettingsContent(settings, this.isOwner, this.roomName, canEditSettings, canBroadcast, canClearChat, this.canEdit, this.onSettingsAction, this.onBansAction, this.onLogsAction, this.onReportsAction, this.onClose, composer, 0);
                            composer.p(false);
                            break;
                        case 3:
                            composer.a0(-829432295);
                            if (staff != null) {
                                list = staff.bans;
                            } else {
                                list = null;
                            }

                            StaffPanels.BansPanel(list != null ? list : n70.d, this.currentUser, this.onStaffAction, composer, 0);
                            composer.p(false);
                            break;
                        case 4:
                            composer.a0(-829429641);
                            if (staff != null) {
                                list = staff.audit;
                            } else {
                                list = null;
                            }

                            StaffPanels.LogPanel(list != null ? list : n70.d, this.staffList, composer, 0);
                            composer.p(false);
                            break;
                        case 5:
                            composer.a0(-829426928);
                            if (staff != null) {
                                // The Reports tab is fed staff.visits, the same list AccountsPanel
                                // receives as its second argument.
                                list = staff.visits;
                            } else {
                                list = null;
                            }

                            StaffPanels.ReportsPanel(list != null ? list : n70.d, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            // Reached only for an ordinal outside 0 to 5; c.b() is called after
                            // this branch closes its a0 group.
                            composer.a0(-829468787);
                            composer.p(false);
                            c.b();
                            return null;
                    }

                    // Matches the a0(56271381) opened before the switch; each case also closes its
                    // own inner a0.
                    composer.p(false);
                }
            }

            // These two p(true) calls match the body node and the root node.
            composer.p(true);
            composer.p(true);
        } else {
            // This is the only call made when S returned false; none of the layout above runs.
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
