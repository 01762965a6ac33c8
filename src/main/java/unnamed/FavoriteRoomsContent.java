/*
 * Implements a two-argument function whose invoke draws one of several Compose bodies. Its
 * arguments are a ComposerImpl and a boxed changed-bits int, and it returns Unit in every case
 * except an unmatched tab. The kind field picks the body. Kind 0 is the room browser: it keeps
 * tab, category, favorites, search text, error text and two dialog flags in MutableState objects,
 * shows an overlay, an info dialog or a tabbed screen, then up to two alert dialogs. Kind 1
 * forwards five callbacks to RoomScreens.settingsTab, kind 2 wraps caller content and an overlay
 * in one box, and every other kind draws an icon button. The five Object fields change type with
 * kind, so each constructor must fill them in the order that kind's branch casts them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Arguments arrive untyped and every field is Object, so a mismatch between kind and the stored
 * values only shows up as a ClassCastException inside invoke, not at construction.
 */
public final class FavoriteRoomsContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Kind 0: the text of the first alert, where null means no alert; kind 1: the room-action
     * callback; kind 2: the caller's Modifier; other kinds: the Function3 handler.
     */
    public final Object fourth;
    /**
     * Kind 0: the room list; kind 1: the settings callback; kind 2: the MutableState captured by
     * the box modifier's callback; other kinds: the o42 scope.
     */
    public final Object fifth;
    /**
     * Kind 0: the room-click callback; kind 1: the message callback; kind 2: the os content; other
     * kinds: one of the three MutableState objects given to ClickAction.
     */
    public final Object third;
    /**
     * Kind 0: the settings callback; kind 1: the info callback; kind 2: the action handed to the
     * overlay; other kinds: a MutableState for ClickAction.
     */
    public final Object first;
    /**
     * Kind 0: the callback that dismisses the first alert; kind 1: the overlay callback; kind 2:
     * the rg overlay; other kinds: a MutableState for ClickAction.
     */
    public final Object second;

    /**
     * Fixes kind at 1 and stores the callbacks in the exact slots the kind-1 branch casts: info,
     * overlay, message, room action, then settings.
     */
    public FavoriteRoomsContent(Function0 onShowInfo, Function0 onShowOverlay, Function1 onMessage, Function0 onRoomAction, Function0 onSettingsAction, int ignored) {
        this.kind = 1;
        this.first = onShowInfo;
        this.second = onShowOverlay;
        this.third = onMessage;
        this.fourth = onRoomAction;
        this.fifth = onSettingsAction;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        // Every slot read below is compared with empty; on a match a new value is built and handed
        // to k0, otherwise the object read is cast and used as is.
        e72 empty = mt.a;
        Unit unit = Unit.INSTANCE;
        // fallback is never changed, so the default branch's test reduces to (changed & 3) != 2,
        // the same as the other kinds.
        boolean fallback = false;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                // Kind 0 casts fourth to the message and fifth to the room list, matching the
                // six-argument constructor's parameter order (kind, fourth, third, first, second,
                // fifth).
                String message = (String) fourth;
                List rooms = (List) fifth;
                Function1 onRoomClick = (Function1) third;
                Function0 onSettingsAction = (Function0) first;
                Function0 onDismissMessage = (Function0) second;
                ComposerImpl composer = (ComposerImpl) arg;
                int changed = (Integer) changedArg;
                // The body runs only when S returns true for these two arguments; with changed = 2
                // the second argument is (2 & 3) != 2, which is false. When S returns false, only
                // V is called and no state or dialog below is touched.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This Context feeds the preferences read, every roomList call, the info data
                    // and the info dialog's callback.
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    // Each state below follows the same pattern: its initial value is used only
                    // when the slot read equals empty; any other slot value is cast and kept, so
                    // changing an initial value here has no effect on an existing slot.
                    Object tabSlot = composer.P();
                    if (tabSlot == empty) {
                        // The tab starts at RoomTab.Rooms and the category at null; a null
                        // category is what makes the grouping tab show the category list rather
                        // than one category's rooms.
                        tabSlot = c00.L(RoomTab.Rooms);
                        composer.k0(tabSlot);
                    }
                    MutableState selectedTab = (MutableState) tabSlot;
                    Object categorySlot = composer.P();
                    if (categorySlot == empty) {
                        categorySlot = c00.L(null);
                        composer.k0(categorySlot);
                    }
                    MutableState selectedCategory = (MutableState) categorySlot;
                    Object favoritesSlot = composer.P();
                    if (favoritesSlot == empty) {
                        // Favorites start from the string set stored under "favs" (shared
                        // preferences, mode 0). If that key is absent, a true "fav_main" flag
                        // yields my.O("main"), and otherwise s70.d is used. Preferences are read
                        // only when this slot is empty, not on every pass.
                        Set stringSet = context.getSharedPreferences("sudoor_home", 0).getStringSet("favs", null);
                        if (stringSet == null) {
                            if (context.getSharedPreferences("sudoor_home", 0).getBoolean("fav_main", false)) {
                                stringSet = my.O("main");
                            } else {
                                stringSet = s70.d;
                            }
                        }
                        favoritesSlot = c00.L(stringSet);
                        composer.k0(favoritesSlot);
                    }
                    MutableState favorites = (MutableState) favoritesSlot;
                    Object querySlot = composer.P();
                    if (querySlot == empty) {
                        querySlot = c00.L("");
                        composer.k0(querySlot);
                    }
                    MutableState searchQuery = (MutableState) querySlot;
                    Object messageSlot = composer.P();
                    if (messageSlot == empty) {
                        messageSlot = c00.L(null);
                        composer.k0(messageSlot);
                    }
                    // dialogMessage holds the text of the second alert, where null hides it. The
                    // same state object goes to the message callback, the room action, the alert's
                    // dismiss lambda and its confirm button.
                    MutableState dialogMessage = (MutableState) messageSlot;
                    Object infoSlot = composer.P();
                    if (infoSlot == empty) {
                        // Both dialog flags start false, so with fresh slots the tabbed screen is
                        // what gets drawn.
                        infoSlot = c00.L(Boolean.FALSE);
                        composer.k0(infoSlot);
                    }
                    MutableState showInfoDialog = (MutableState) infoSlot;
                    Object overlaySlot = composer.P();
                    if (overlaySlot == empty) {
                        overlaySlot = c00.L(Boolean.FALSE);
                        composer.k0(overlaySlot);
                    }
                    MutableState showOverlay = (MutableState) overlaySlot;
                    // The overlay wins: while showOverlay is true, showInfoDialog is not even
                    // read. With both flags false the tabbed screen is drawn, and the info dialog
                    // appears only with the overlay off.
                    boolean overlayVisible = (Boolean) showOverlay.getValue();
                    if (overlayVisible) {
                        composer.a0(-149663645);
                        Object onBack = composer.P();
                        if (onBack == empty) {
                            onBack = new StateLambda(showOverlay, 20);
                            composer.k0(onBack);
                        }
                        // While the overlay is shown, x2.c and OverlayScreen.content each get
                        // their own StateLambda over showOverlay, each built only when its slot is
                        // empty.
                        x2.c(48, 1, composer, (Function0) onBack, false);
                        Object onClose = composer.P();
                        if (onClose == empty) {
                            onClose = new StateLambda(showOverlay, 14);
                            composer.k0(onClose);
                        }
                        OverlayScreen.content((Function0) onClose, composer, 6);
                        composer.p(false);
                    } else if (!(Boolean) showInfoDialog.getValue()) {
                        composer.a0(-1528822427);
                        gb0 rootFill = e22.c;
                        long surfaceColor = nq.c;
                        ak0 shape = x2.q;
                        // The root column is filled with e22.c and painted in surfaceColor with
                        // shape through c51.g. The header, the tab box, the stats bar and the
                        // bottom bar are then emitted in that order.
                        Modifier rootModifier = c51.g(rootFill, surfaceColor, shape);
                        fd top = CacheUtil.ARRANGEMENT_TOP;
                        gh start = ContextKey.START;
                        br rootPolicy = zq.a(top, start, composer, 0);
                        // Long.hashCode folds the 64-bit compoundKeyHash into an int by XOR-ing
                        // its high and low halves.
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        bi1 rootLocalMap = composer.l();
                        Modifier rootMaterialized = c51.v(composer, rootModifier);
                        jt.b.getClass();
                        ku constructor = ht.b;
                        composer.e0();
                        // When composer.inserting is true, the node is created from constructor
                        // through k; otherwise n0 is called. The ht setters follow in a fixed
                        // order: measure policy, local map, key hash, modifier hook, materialized
                        // modifier. The header, tab box, search column and empty-state box repeat
                        // this sequence.
                        if (composer.inserting) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        za setMeasurePolicy = ht.e;
                        rl2.f(composer, setMeasurePolicy, rootPolicy);
                        za setLocalMap = ht.d;
                        rl2.f(composer, setLocalMap, rootLocalMap);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        za setKeyHash = ht.f;
                        rl2.c(composer, rootKeyHashBoxed, setKeyHash);
                        j5 modifierHook = ht.g;
                        rl2.e(composer, modifierHook);
                        za setModifier = ht.c;
                        rl2.f(composer, setModifier, rootMaterialized);
                        x61 modifierCompanion = x61.a;
                        Modifier headerModifier = e22.e(aq0.J0(c51.g(e22.c(modifierCompanion, 1.0F), RoomScreens.barBackground, shape)), 48.0F);
                        br headerPolicy = zq.a(CacheUtil.ARRANGEMENT_CENTER, ContextKey.CENTER_HORIZONTALLY, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        bi1 headerLocalMap = composer.l();
                        Modifier headerMaterialized = c51.v(composer, headerModifier);
                        composer.e0();
                        if (composer.inserting) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        rl2.f(composer, setMeasurePolicy, headerPolicy);
                        rl2.f(composer, setLocalMap, headerLocalMap);
                        Hashing.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, modifierHook);
                        rl2.f(composer, setModifier, headerMaterialized);
                        af2.a("\u0633\u0648\u0627\u0644\u0641 | SAWALEF", null, surfaceColor, wy.C(22), FontWeight.h, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        composer.p(true);
                        // The tab box is opened before the tab content, so whichever tab body is
                        // chosen below is emitted inside it.
                        Modifier boxModifier = e22.c(new dv0(1.0F, true), 1.0F);
                        k51 boxPolicy = ti.d(ContextKey.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        bi1 boxLocalMap = composer.l();
                        Modifier boxMaterialized = c51.v(composer, boxModifier);
                        composer.e0();
                        if (composer.inserting) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        rl2.f(composer, setMeasurePolicy, boxPolicy);
                        rl2.f(composer, setLocalMap, boxLocalMap);
                        Hashing.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, modifierHook);
                        rl2.f(composer, setModifier, boxMaterialized);
                        // Tab content is picked by RoomTab ordinal: 0 groups rooms by category, 1
                        // lists favorites, 2 searches and 3 shows settings. Any other ordinal ends
                        // in Errors.noBranchMatched and returns null, so the stats bar, the bottom
                        // bar and both alerts are not reached.
                        int ordinal = ((RoomTab) selectedTab.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.a0(1689185442);
                                        composer.p(false);
                                        Errors.noBranchMatched();
                                        return null;
                                    }
                                    composer.a0(1689237845);
                                    // Settings needs five callbacks. The info, overlay and message
                                    // ones are built once per empty slot, while the room and
                                    // settings actions are rebuilt when the inputs they capture
                                    // change.
                                    Object showInfoSlot = composer.P();
                                    if (showInfoSlot == empty) {
                                        showInfoSlot = new StateLambda(showInfoDialog, 17);
                                        composer.k0(showInfoSlot);
                                    }
                                    Function0 onShowInfo = (Function0) showInfoSlot;
                                    Object showOverlaySlot = composer.P();
                                    if (showOverlaySlot == empty) {
                                        showOverlaySlot = new StateLambda(showOverlay, 18);
                                        composer.k0(showOverlaySlot);
                                    }
                                    Function0 onShowOverlay = (Function0) showOverlaySlot;
                                    Object onMessageSlot = composer.P();
                                    if (onMessageSlot == empty) {
                                        onMessageSlot = new ComposableCallback(dialogMessage, 9);
                                        composer.k0(onMessageSlot);
                                    }
                                    Function1 onMessage = (Function1) onMessageSlot;
                                    // The non-short-circuit | makes both h(rooms) and
                                    // f(onRoomClick) run on every pass, even when the first is
                                    // already true.
                                    boolean roomsChanged = composer.h(rooms) | composer.f(onRoomClick);
                                    Object roomActionSlot = composer.P();
                                    if (roomsChanged || roomActionSlot == empty) {
                                        // The room action captures the current rooms, onRoomClick
                                        // and dialogMessage, so it is rebuilt when either of the
                                        // first two changes; a kept instance would otherwise act
                                        // on the old list or callback.
                                        roomActionSlot = new ActionLambda(rooms, onRoomClick, dialogMessage, 6);
                                        composer.k0(roomActionSlot);
                                    }
                                    Function0 onRoomAction = (Function0) roomActionSlot;
                                    boolean settingsChanged = composer.f(onSettingsAction);
                                    Object settingsSlot = composer.P();
                                    if (settingsChanged || settingsSlot == empty) {
                                        // Only f(onSettingsAction) is checked; the two selection
                                        // states it also captures come from the slots above.
                                        settingsSlot = new ActionLambda(onSettingsAction, selectedCategory, selectedTab, 7);
                                        composer.k0(settingsSlot);
                                    }
                                    // Here settingsTab gets 438 as its changed argument, while
                                    // kind 1 passes IntUtils.updateChangedFlags(439).
                                    RoomScreens.settingsTab(onShowInfo, onShowOverlay, onMessage, onRoomAction, (Function0) settingsSlot, composer, 438);
                                    composer.p(false);
                                } else {
                                    composer.a0(1689226320);
                                    br searchPolicy = zq.a(top, start, composer, 0);
                                    int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    bi1 searchLocalMap = composer.l();
                                    Modifier searchMaterialized = c51.v(composer, modifierCompanion);
                                    composer.e0();
                                    if (composer.inserting) {
                                        composer.k(constructor);
                                    } else {
                                        composer.n0();
                                    }
                                    rl2.f(composer, setMeasurePolicy, searchPolicy);
                                    rl2.f(composer, setLocalMap, searchLocalMap);
                                    Hashing.applyKeyHash(searchKeyHash, composer, setKeyHash, composer, modifierHook);
                                    rl2.f(composer, setModifier, searchMaterialized);
                                    // The field shows the raw searchQuery value; only the filter
                                    // below works on the s62.A0 form.
                                    String query = (String) searchQuery.getValue();
                                    Object onQueryChange = composer.P();
                                    if (onQueryChange == empty) {
                                        onQueryChange = new ComposableCallback(searchQuery, 8);
                                        composer.k0(onQueryChange);
                                    }
                                    RoomScreens.searchField(query, (Function1) onQueryChange, composer, 48);
                                    String trimmed = s62.A0((String) searchQuery.getValue()).toString();
                                    // With a non-empty processed query, a room is kept when
                                    // s62.Z(name, query, true) is true or its id equals the query
                                    // exactly. For example, query "12" keeps a room whose id is
                                    // "12" even if Z rejects its name.
                                    if (trimmed.length() > 0) {
                                        composer.a0(2098894488);
                                        ArrayList matches = new ArrayList<>();
                                        Iterator matchIterator = rooms.iterator();
                                        while (matchIterator.hasNext()) {
                                            Object next = matchIterator.next();
                                            RoomEntry room = (RoomEntry) next;
                                            if (!s62.Z(room.name, trimmed, true) && !CacheUtil.areEqual(room.id, trimmed)) {
                                                continue;
                                            }
                                            matches.add(next);
                                        }
                                        // Matches keep the rooms' list order, and an empty matches
                                        // list is still passed to roomList.
                                        RoomScreens.roomList(onRoomClick, context, favorites, matches, composer);
                                    } else {
                                        // A processed query of length 0 draws only the search
                                        // field, with no room list under it.
                                        composer.a0(2091518751);
                                    }
                                    composer.p(false);
                                    composer.p(true);
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(825968914);
                                ArrayList favoriteRooms = new ArrayList<>();
                                Iterator favoriteIterator = rooms.iterator();
                                while (favoriteIterator.hasNext()) {
                                    Object next = favoriteIterator.next();
                                    RoomEntry room = (RoomEntry) next;
                                    // Favorites are read from state on each pass and filtered in
                                    // list order. For example, a set {"a","c"} over rooms with ids
                                    // a, b, c gives [a, c].
                                    if (((Set) favorites.getValue()).contains(room.id)) {
                                        favoriteRooms.add(next);
                                    }
                                }
                                // With no favorite rooms in the list, a centered message box
                                // replaces roomList.
                                if (favoriteRooms.isEmpty()) {
                                    composer.a0(826075244);
                                    gb0 emptyFill = e22.c;
                                    k51 centerPolicy = ti.d(ContextKey.CENTER, false);
                                    int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    bi1 emptyLocalMap = composer.l();
                                    Modifier emptyMaterialized = c51.v(composer, emptyFill);
                                    jt.b.getClass();
                                    ku emptyConstructor = ht.b;
                                    composer.e0();
                                    if (composer.inserting) {
                                        composer.k(emptyConstructor);
                                    } else {
                                        composer.n0();
                                    }
                                    rl2.f(composer, ht.e, centerPolicy);
                                    rl2.f(composer, ht.d, emptyLocalMap);
                                    rl2.c(composer, emptyKeyHash, ht.f);
                                    rl2.e(composer, ht.g);
                                    rl2.f(composer, ht.c, emptyMaterialized);
                                    // The message goes through TextFormatter.format and is drawn
                                    // in RoomScreens.secondaryTextColor at size wy.C(18).
                                    af2.a(TextFormatter.format("\u0644\u0627 \u062a\u0648\u062c\u062f \u063a\u0631\u0641 \u0645\u0641\u0636\u0644\u0629 \u0628\u0639\u062f"),
                                            null, RoomScreens.secondaryTextColor, wy.C(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            24960, 0, 262122);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.a0(1689223623);
                                    RoomScreens.roomList(onRoomClick, context, favorites, favoriteRooms, composer);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        } else {
                            composer.a0(825141028);
                            // LinkedHashMap keeps categories in the order each first appears. For
                            // example, rooms in categories A, B, A give keys [A, B], with A
                            // holding both of its rooms in order; a null category becomes a key of
                            // its own.
                            LinkedHashMap byCategory = new LinkedHashMap<>();
                            Iterator groupIterator = rooms.iterator();
                            while (groupIterator.hasNext()) {
                                Object next = groupIterator.next();
                                String roomCategory = ((RoomEntry) next).category;
                                Object group = byCategory.get(roomCategory);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byCategory.put(roomCategory, group);
                                }
                                ((List) group).add(next);
                            }
                            String category = (String) selectedCategory.getValue();
                            // With no selected category, the category list is drawn and handed
                            // selectedCategory; a non-null value instead shows only that
                            // category's rooms.
                            if (category == null) {
                                composer.a0(825297733);
                                // byCategory is a new map on each pass, so the list content is
                                // rebuilt whenever h(byCategory) is true.
                                boolean mapChanged = composer.h(byCategory);
                                Object listContent = composer.P();
                                if (mapChanged || listContent == empty) {
                                    listContent = new CategoryListContent(10, byCategory, selectedCategory);
                                    composer.k0(listContent);
                                }
                                x41.a(0, 511, null, null, null, composer, null, (Function1) listContent, null, null, null, false);
                                composer.p(false);
                            } else {
                                composer.a0(825802475);
                                List categoryRooms = (List) byCategory.get(category);
                                // A selected category missing from the map, for example when no
                                // room currently carries it, falls back to n70.d instead of
                                // passing null.
                                RoomScreens.roomList(onRoomClick, context, favorites, categoryRooms == null ? n70.d : categoryRooms, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                        // roomCount is the list size, and the total adds each userCount with null
                        // counted as 0. For example, counts [null, 5, 3] give roomCount 3 and a
                        // total of 8.
                        int roomCount = rooms.size();
                        Iterator countIterator = rooms.iterator();
                        int totalUsers = 0;
                        while (countIterator.hasNext()) {
                            Integer users = ((RoomEntry) countIterator.next()).userCount;
                            totalUsers += users != null ? users.intValue() : 0;
                        }
                        Integer totalUsersOrNull = totalUsers;
                        // The total is dropped when no room reports a user count.
                        hasCount: {
                            noCount: {
                                // An empty list skips straight to the null assignment. Otherwise
                                // the loop stops at the first non-null userCount and jumps past
                                // it: [null, 5] keeps 5, while [null, null] runs out, breaks to
                                // the null assignment and reports null instead of 0.
                                if (!rooms.isEmpty()) {
                                    Iterator checkIterator = rooms.iterator();
                                    do {
                                        if (!checkIterator.hasNext()) {
                                            break noCount;
                                        }
                                    } while (((RoomEntry) checkIterator.next()).userCount == null);
                                    break hasCount;
                                }
                            }
                            totalUsersOrNull = null;
                        }
                        RoomScreens.statsBar(roomCount, totalUsersOrNull, composer, 0);
                        // The bottom bar gets the current tab and a TabSelectHandler over both
                        // selectedTab and selectedCategory, built only while its slot is empty.
                        RoomTab tab = (RoomTab) selectedTab.getValue();
                        Object onTabSelect = composer.P();
                        if (onTabSelect == empty) {
                            onTabSelect = new TabSelectHandler(selectedTab, selectedCategory, 0);
                            composer.k0(onTabSelect);
                        }
                        RoomScreens.bottomBar(tab, (Function1) onTabSelect, composer, 48);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-149465400);
                        Object onBack = composer.P();
                        if (onBack == empty) {
                            onBack = new StateLambda(showInfoDialog, 15);
                            composer.k0(onBack);
                        }
                        x2.c(48, 1, composer, (Function0) onBack, false);
                        // InfoData is recomputed from the context on each pass while the info
                        // dialog shows. Its callback is rebuilt only when h(context) is true or
                        // the slot is empty.
                        InfoData info = ContextKey.fromContext(context, null);
                        boolean contextChanged = composer.h(context);
                        Object contextSlot = composer.P();
                        if (contextChanged || contextSlot == empty) {
                            contextSlot = new ContextAction(context, 12);
                            composer.k0(contextSlot);
                        }
                        Function1 contextCallback = (Function1) contextSlot;
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new StateLambda(showInfoDialog, 16);
                            composer.k0(onDismiss);
                        }
                        InfoDialog.content(info, contextCallback, (Function0) onDismiss, composer, 384);
                        composer.p(false);
                    }
                    // The first alert appears whenever the stored message is non-null, after
                    // whichever screen was drawn above. onDismissMessage serves as both dismiss
                    // action and confirm button. Because message is a final field, this object
                    // cannot hide the alert by itself.
                    if (message == null) {
                        composer.a0(-144418043);
                    } else {
                        composer.a0(-144418042);
                        long containerColor = nq.c;
                        os confirmButton = ComposableLambdaKt.rememberComposableLambda(1840269327, new ButtonContent(onDismissMessage, 2), composer);
                        CacheUtil.alertDialog(onDismissMessage, confirmButton, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-893621910, new DialogText(message, 3), composer), null,
                                containerColor, 0L, 0L, 0L, null, composer, 102236208, 16060);
                    }
                    composer.p(false);
                    // The second alert follows dialogMessage, so both alerts can be present on the
                    // same pass. Its dismiss lambda and the FmLambda behind its confirm button
                    // both receive the same state.
                    String errorText = (String) dialogMessage.getValue();
                    if (errorText == null) {
                        composer.a0(-144081755);
                    } else {
                        composer.a0(-144081754);
                        long containerColor = nq.c;
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new StateLambda(dialogMessage, 21);
                            composer.k0(onDismiss);
                        }
                        CacheUtil.alertDialog((Function0) onDismiss,
                                ComposableLambdaKt.rememberComposableLambda(-77331208, new FmLambda(dialogMessage, 1), composer), null, null,
                                null, ComposableLambdaKt.rememberComposableLambda(1173175187, new DialogText(errorText, 2), composer), null,
                                containerColor, 0L, 0L, 0L, null, composer, 102236214, 16060);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Function0 onShowInfo = (Function0) first;
                Function0 onShowOverlay = (Function0) second;
                Function1 onMessage = (Function1) third;
                Function0 onRoomAction = (Function0) fourth;
                Function0 onSettingsAction = (Function0) fifth;
                ComposerImpl composer = (ComposerImpl) arg;
                ((Integer) changedArg).getClass();
                // getClass throws if changedArg is null; otherwise the incoming value is not used,
                // and settingsTab receives IntUtils.updateChangedFlags(439) instead.
                RoomScreens.settingsTab(onShowInfo, onShowOverlay, onMessage, onRoomAction, onSettingsAction, composer, IntUtils.updateChangedFlags(439));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) fourth;
                MutableState state = (MutableState) fifth;
                os content = (os) third;
                rg overlay = (rg) second;
                Function0 action = (Function0) first;
                ComposerImpl composer = (ComposerImpl) arg;
                int changed = (Integer) changedArg;
                // Kind 2 draws one box: content is invoked first with 0 as its changed argument,
                // then overlay.b gets action, so the overlay is emitted after the content.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onPositioned = composer.P();
                    if (onPositioned == empty) {
                        onPositioned = new ComposableCallback(state, 14);
                        composer.k0(onPositioned);
                    }
                    // x2.x combines the caller's modifier with a ComposableCallback over state,
                    // built once while its slot is empty.
                    Modifier boxModifier = x2.x(modifier, (Function1) onPositioned);
                    k51 boxPolicy = ti.d(ContextKey.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    bi1 localMap = composer.l();
                    Modifier materialized = c51.v(composer, boxModifier);
                    jt.b.getClass();
                    ku constructor = ht.b;
                    composer.e0();
                    if (composer.inserting) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    rl2.f(composer, ht.e, boxPolicy);
                    rl2.f(composer, ht.d, localMap);
                    rl2.c(composer, keyHash, ht.f);
                    rl2.e(composer, ht.g);
                    rl2.f(composer, ht.c, materialized);
                    content.invoke(composer, Integer.valueOf(0));
                    overlay.b(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Function3 handler = (Function3) fourth;
                o42 scope = (o42) fifth;
                MutableState thirdState = (MutableState) third;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                ComposerImpl composer = (ComposerImpl) arg;
                int changed = (Integer) changedArg;
                // The default kind draws an icon button styled with ThemeStyle.ICON_CONTENT and
                // shares the same changed-bits test as the other kinds.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean handlerChanged = composer.f(handler);
                    Object onClick = composer.P();
                    // The click action is rebuilt only when f(handler) is true or the slot is
                    // empty. Scope and the three states are not checked, so new ones passed with
                    // the same handler keep the earlier action.
                    if (handlerChanged || onClick == empty) {
                        ClickAction clickAction = new ClickAction(scope, handler, thirdState, firstState, secondState);
                        composer.k0(clickAction);
                        onClick = clickAction;
                    }
                    BaseEntity.iconButton((Function0) onClick, null, false, null, null, null, ThemeStyle.ICON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Parameters follow the order kind 0 reads them: message, onRoomClick, onSettingsAction,
     * onDismissMessage, then the room list. Any kind other than 0, 1 or 2 passed here selects the
     * icon-button branch.
     */
    public FavoriteRoomsContent(int kind, Object fourth, Object third, Object first, Object second, List fifth) {
        this.kind = kind;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 2 and stores the modifier, the state, the content, the overlay and the action
     * the overlay receives.
     */
    public FavoriteRoomsContent(Modifier fourth, MutableState fifth, os third, rg second, Function0 first) {
        this.kind = 2;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
