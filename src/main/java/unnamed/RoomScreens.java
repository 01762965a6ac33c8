/*
 * Draws a room-listing screen out of static functions that all write into one vt $composer: a
 * bottom tab bar, room cards and rows, a search field, a stats strip, a settings list, a filter
 * menu and a list dialog. Every function that opens a group with c0 first folds its argument
 * checks into a $dirty bit word and passes it to S. It then either emits its layout or calls V.
 * Last, it hands an object to the lo1 returned by t() that can call the function again. Layout
 * blocks nest as e0 … p(true) pairs, and the static colors and cached icon vectors are shared
 * across calls.
 */
package unnamed;

import android.content.Context;

import com.altatix.sudoor.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; nothing in this class creates an instance of it.
 */
public abstract class RoomScreens {
    /**
     * Set to 0 in the static block below and never changed afterwards.
     */
    public static final int $stable;
    /**
     * Background of the BottomBar row; like the other four colors, it is computed once in the
     * static block by aq0.F from a long literal.
     */
    public static final long barBackground;
    /**
     * Background of the RoomStats strip.
     */
    public static final long statsBackground;
    /**
     * Used by Divider for its 1-high line and by RoomSearchBar as the 1.0F border of the field.
     */
    public static final long dividerColor;
    /**
     * Main text color for titles, room numbers, settings labels and the search field's typed text.
     */
    public static final long textColor;
    /**
     * Used for stats text, the empty-query hint and the count column in RoomItem.
     */
    public static final long secondaryTextColor;

    static {
        $stable = 0;
        // Runs once when the class loads, so every later read of these fields gets the same
        // values.
        barBackground = aq0.F(4291456412L);
        statsBackground = aq0.F(4294046193L);
        dividerColor = aq0.F(4292532954L);
        textColor = aq0.F(4279308561L);
        secondaryTextColor = aq0.F(4286348412L);
    }

    /**
     * Builds one row of four NavItem entries in a fixed order: Rooms, then Favorites, Search and
     * More. It marks selected the one equal to selectedTab and wires each entry to onTabClick.
     */
    public static final void BottomBar(RoomTab selectedTab, Function1 onTabClick, vt $composer, int $changed) {
        $composer.c0(-1474636568);
        // Bits 2 or 4 record the result of checking selectedTab's ordinal; for example, with
        // $changed = 16 and the check false, $dirty is 2 | 16 = 18.
        int $dirty = ($composer.d(selectedTab.ordinal()) ? 4 : 2) | $changed;
        // The second argument is false only when bits 2 and 16 are set and bit 0 is clear: 18 &
        // 0x13 = 18 gives false, while 20 (check true) & 0x13 = 16 gives true.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // The bar takes full width, a height of 65.0F, barBackground behind it, and 11.0F
            // horizontal padding from aq0.C0.
            a71 barModifier = aq0.C0(e22.e(aq0.y0(c51.g(e22.c(x61.a, 1.0F), barBackground, x2.q)), 65.0F), 11.0F, 0.0F, 2);
            pu1 rowPolicy = ou1.a(bq0.b, a4.n, $composer, 0);
            // Long.hashCode folds the 64-bit key into an int as high word XOR low word; for
            // example, 0x0000000500000003L gives 5 ^ 3 = 6.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 localMap = $composer.l();
            a71 materialized = c51.v($composer, barModifier);
            jt.b.getClass();
            ku factory = ht.b;
            // After e0, the node comes from the ht.b factory only while $composer.inserting is
            // true; otherwise n0 is called. Each e0 in this file is closed later by one p(true).
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            // These five rl2 calls pair ht.e, ht.d, ht.f, ht.g and ht.c with the policy, local
            // map, key hash and modifier, in the same order used by every other layout block here.
            rl2.f($composer, ht.e, rowPolicy);
            rl2.f($composer, ht.d, localMap);
            rl2.c($composer, compositeKeyHash, ht.f);
            rl2.e($composer, ht.g);
            rl2.f($composer, ht.c, materialized);
            String roomsLabel = StringResources.b("\u0627\u0644\u063a\u0631\u0641");
            // The Rooms entry is drawn before the loop, so it is always the first item in the row.
            boolean roomsSelected = selectedTab == RoomTab.Rooms;
            a71 roomsModifier = qu1.a();
            Object roomsClick = $composer.P();
            e72 empty = mt.a;
            // A ContentClick is built only when P() returns the mt.a sentinel. Nothing here
            // rebuilds it when onTabClick changes, so it keeps the onTabClick it was first built
            // with.
            if (roomsClick == empty) {
                roomsClick = new ContentClick(onTabClick, 1);
                $composer.k0(roomsClick);
            }
            // The flag word passed to NavItem is 0, so NavItem's own checks decide everything in
            // its $dirty.
            NavItem(roomsLabel, roomsSelected, roomsModifier, (Function0) roomsClick, $composer, 0);
            // Opens a group around the loop; the p(false) after the loop closes it, and the
            // p(true) after that closes the row opened by e0.
            $composer.a0(-410339488);
            cg1[] tabs = new cg1[3];
            String favoritesLabel = StringResources.b("\u0627\u0644\u0645\u0641\u0636\u0644\u0629");
            // In these pairs, d holds the RoomTab and e holds the label. SettingsMenu uses cg1 the
            // other way round, with the label in d.
            tabs[0] = new cg1(RoomTab.Favorites, favoritesLabel);
            String searchLabel = StringResources.b("\u0628\u062d\u062b");
            tabs[1] = new cg1(RoomTab.Search, searchLabel);
            String moreLabel = StringResources.b("\u0627\u0644\u0645\u0632\u064a\u062f");
            tabs[2] = new cg1(RoomTab.More, moreLabel);
            // g6.I returns the three pairs as a List in array order, so the row shows Favorites,
            // Search and More after Rooms.
            for (cg1 entry : (List<cg1>) g6.I(tabs)) {
                RoomTab tab = (RoomTab) entry.d;
                String title = (String) entry.e;
                boolean selected = selectedTab == tab;
                a71 itemModifier = qu1.a();
                boolean changed = $composer.d(tab.ordinal());
                Object tabClick = $composer.P();
                // The LambdaWithArgs is rebuilt when the tab ordinal check reports a change or the
                // slot holds mt.a. The d call runs on every pass because it comes first in the
                // condition.
                if (changed || tabClick == empty) {
                    tabClick = new LambdaWithArgs(10, onTabClick, tab);
                    $composer.k0(tabClick);
                }
                NavItem(title, selected, itemModifier, (Function0) tabClick, $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            // Taken when S returns false; the whole row is left out of this pass.
            $composer.V();
        }
        // When t() gives a non-null lo1, its d field gets a lambda that calls BottomBar again with
        // the same arguments and bit 0 set in $changed. That bit becomes the first argument to S
        // on that call.
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (dg0) (c, f) -> { BottomBar(selectedTab, onTabClick, (vt) c, $changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Shows one room as a clickable row under a full-width column. The row holds a star badge, the
     * room number as a title, and a stats line with the users placeholder and roomsCount. A
     * Divider follows the row.
     */
    public static final void RoomCard(String number, int roomsCount, Function0 onClick, vt $composer, int $changed) {
        $composer.c0(655429872);
        // Each parameter has two bits: number 4/2, roomsCount 32/16, onClick 256/128. For example,
        // with $changed = 0 and only the number check true, $dirty = 4 | 16 | 128 = 148.
        int $dirty = $changed | ($composer.f(number) ? 4 : 2) | ($composer.d(roomsCount) ? 32 : 16)
                | ($composer.h(onClick) ? 256 : 128);
        // With 0x93 = 147, the second argument is false only for 146 = 2 | 16 | 128 with bit 0
        // clear; the 148 above gives 148 & 147 = 144, so it is true.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            fd columnArrangement = bq0.c_2;
            gh columnAlignment = a4.p;
            br columnPolicy = zq.a(columnArrangement, columnAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 localMap = $composer.l();
            x61 modifierCompanion = x61.a;
            a71 materialized = c51.v($composer, modifierCompanion);
            jt.b.getClass();
            ku factory = ht.b;
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            // The ht setters are kept in locals because the four nested blocks below reuse them
            // with the same ht.b factory.
            za setMeasurePolicy = ht.e;
            rl2.f($composer, setMeasurePolicy, columnPolicy);
            za setLocalMap = ht.d;
            rl2.f($composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            za setKeyHash = ht.f;
            rl2.c($composer, keyHash, setKeyHash);
            j5 applyNode = ht.g;
            rl2.e($composer, applyNode);
            za setModifier = ht.c;
            rl2.f($composer, setModifier, materialized);
            // The row is full width and 55.0F high; aq0.e0 attaches onClick to it and aq0.E0 adds
            // 4.0F of padding.
            a71 rowModifier = aq0.E0(aq0.e0(15, onClick, e22.e(e22.c(modifierCompanion, 1.0F), 55.0F), null, false), 4.0F,
                    0.0F, 0.0F, 0.0F, 14);
            hh rowAlignment = a4.o;
            ed rowArrangement = bq0.b;
            pu1 rowPolicy = ou1.a(rowArrangement, rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 rowLocalMap = $composer.l();
            a71 rowMaterialized = c51.v($composer, rowModifier);
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, setMeasurePolicy, rowPolicy);
            rl2.f($composer, setLocalMap, rowLocalMap);
            // cb0.t takes the row key hash together with setKeyHash and applyNode, the same ht.f
            // and ht.g pair that the outer column passed through rl2.c and rl2.e.
            cb0.t(rowKeyHash, $composer, setKeyHash, $composer, applyNode);
            rl2.f($composer, setModifier, rowMaterialized);
            // The badge is a 40.0F box with the ju1.a shape and its own background color; its star
            // is drawn at 28.0F inside it.
            a71 starBoxModifier = c51.g(bq0.h(e22.i(modifierCompanion, 40.0F), ju1.a), aq0.F(4294951175L), x2.q);
            k51 boxPolicy = ti.d(a4.i, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 boxLocalMap = $composer.l();
            a71 boxMaterialized = c51.v($composer, starBoxModifier);
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, setMeasurePolicy, boxPolicy);
            rl2.f($composer, setLocalMap, boxLocalMap);
            cb0.t(boxKeyHash, $composer, setKeyHash, $composer, applyNode);
            rl2.f($composer, setModifier, boxMaterialized);
            // "Filled.Star" vector, built on first use and cached
            nl0 starIcon = my.a;
            // The star is built only while my.a is null; its path coordinates lie within the 24.0F
            // bounds given to the ml0 builder.
            if (starIcon == null) {
                ml0 builder = new ml0("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = um2.a;
                x42 fill = new x42(nq.b);
                v12 path = new v12(25);
                path.u(12.0F, 17.27F);
                path.s(18.18F, 21.0F);
                path.t(-1.64F, -7.03F);
                path.s(22.0F, 9.24F);
                path.t(-7.19F, -0.61F);
                path.s(12.0F, 2.0F);
                path.s(9.19F, 8.63F);
                path.s(2.0F, 9.24F);
                path.t(5.46F, 4.73F);
                path.s(5.82F, 21.0F);
                path.e();
                ml0.a(builder, (ArrayList) path.e, fill);
                // The chained assignment stores the built vector in my.a and the local, so later
                // RoomCard calls skip the builder.
                starIcon = my.a = builder.b();
            }
            long starColor = nq.c;
            uk0.a(starIcon, e22.i(modifierCompanion, 28.0F), starColor, $composer, 3504);
            // Closes the badge box; the row stays open for the spacer and the text column.
            $composer.p(true);
            u00.f($composer, e22.l(modifierCompanion, 4.0F));
            // The text column gets weight 1.0F, so it fills whatever width the badge and spacer
            // leave in the row.
            dv0 weight = new dv0(1.0F, true);
            br textColumnPolicy = zq.a(columnArrangement, columnAlignment, $composer, 6);
            int textColumnKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 textColumnLocalMap = $composer.l();
            a71 textColumnMaterialized = c51.v($composer, weight);
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, setMeasurePolicy, textColumnPolicy);
            rl2.f($composer, setLocalMap, textColumnLocalMap);
            cb0.t(textColumnKeyHash, $composer, setKeyHash, $composer, applyNode);
            rl2.f($composer, setModifier, textColumnMaterialized);
            long titleSize = wy.C(20);
            long titleLineHeight = wy.C(22);
            // $dirty & 0xe passes the number check bits (2 or 4, plus bit 8 from $changed) into
            // the text call's flag word as its first-argument bits; the -2.0F y offset from wi2.N
            // pulls the title up.
            af2.a(number, wi2.N(modifierCompanion, 0.0F, -2.0F), textColor, titleSize, null, 0L, null, titleLineHeight, 0,
                    false, 0, 0, null, $composer, $dirty & 0xe | 0x61b0, 48, 260072);
            // The stats row is shifted up by 10.0F with wi2.N, so it sits close under the title.
            a71 statsModifier = wi2.N(modifierCompanion, 0.0F, -10.0F);
            pu1 statsPolicy = ou1.a(rowArrangement, rowAlignment, $composer, 48);
            int statsKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 statsLocalMap = $composer.l();
            a71 statsMaterialized = c51.v($composer, statsModifier);
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, setMeasurePolicy, statsPolicy);
            rl2.f($composer, setLocalMap, statsLocalMap);
            cb0.t(statsKeyHash, $composer, setKeyHash, $composer, applyNode);
            rl2.f($composer, setModifier, statsMaterialized);
            // Subtitle and Caption receive the same color and a 20.0F size, so both draw in the
            // same box size before their texts.
            Subtitle(aq0.F(4288322202L), e22.i(modifierCompanion, 20.0F), $composer, 54);
            u00.f($composer, e22.l(modifierCompanion, 4.0F));
            // This text is fixed and does not depend on any argument, unlike the room count after
            // it.
            String usersText = StringResources.b("\u2014 \u0645\u0633\u062a\u062e\u062f\u0645");
            long statsSize = wy.C(18);
            long statsLineHeight = wy.C(20);
            long statsColor = secondaryTextColor;
            af2.a(usersText, null, statsColor, statsSize, null, 0L, null, statsLineHeight, 0, false, 0, 0, null, $composer,
                    24960, 48, 260074);
            u00.f($composer, e22.l(modifierCompanion, 24.0F));
            Caption(aq0.F(4288322202L), e22.i(modifierCompanion, 20.0F), $composer, 54);
            u00.f($composer, e22.l(modifierCompanion, 4.0F));
            // The room count goes through u00.U with a %s format and roomsCount, rather than
            // through StringResources.b like the fixed labels.
            af2.a(u00.U("%s \u063a\u0631\u0641\u0629", roomsCount), null, statsColor, wy.C(18), null, 0L, null, wy.C(20),
                    0, false, 0, 0, null, $composer, 24960, 48, 260074);
            // These three p(true) calls close, in order, the stats row, the text column and the
            // card row. The fourth after Divider closes the outer column.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            // Divider is emitted inside the outer column, so it lies below the row, not beside it.
            Divider(0, $composer);
            $composer.p(true);
        } else {
            $composer.V();
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // SectionLambda gets the original $changed, not $dirty, so a later call checks the
            // arguments again from scratch.
            endRestartGroup.d = new SectionLambda(roomsCount, $changed, onClick, number);
        }
    }

    /**
     * Draws through hy.a with an EffectActions built from color and the variant 3. Subtitle is the
     * same except for variant 5.
     */
    public static final void Caption(long color, a71 modifier, vt $composer, int $changed) {
        $composer.c0(-309332257);
        // With no argument checks of its own, both parts of the test come from the caller's
        // $changed: 18 & 0x13 = 18 gives false.
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            Object onDraw = $composer.P();
            // The EffectActions is built only when the slot holds mt.a, so a later call with a
            // different color keeps drawing the first color.
            if (onDraw == mt.a) {
                onDraw = new EffectActions(color, 3);
                $composer.k0(onDraw);
            }
            hy.a(6, $composer, (Function1) onDraw, modifier);
        } else {
            $composer.V();
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object gets variant 1 here, while Subtitle passes 2.
            endRestartGroup.d = new CaptionLambda(color, modifier, $changed, 1);
        }
    }

    public static final void Subtitle(long color, a71 modifier, vt $composer, int $changed) {
        $composer.c0(-354926156);
        // Same test as Caption: it is false only when the caller's $changed has bits 2 and 16 set
        // and bit 0 clear.
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            Object onDraw = $composer.P();
            if (onDraw == mt.a) {
                // Kept once built, so a later call with a different color does not replace it.
                onDraw = new EffectActions(color, 5);
                $composer.k0(onDraw);
            }
            hy.a(6, $composer, (Function1) onDraw, modifier);
        } else {
            $composer.V();
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionLambda(color, modifier, $changed, 2);
        }
    }

    // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
    public static final void drawArrow(w40 drawScope, long color, float cx, float baseY, float stroke) {
        // The & 0xffffffffL mask stops the int's sign from spreading into the high word: a
        // negative baseY has bit 31 set, and without the mask it would fill x's 32 bits with ones.
        w40.s0(drawScope, color, stroke,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL, 120);
        // With cx = 10, baseY = 20 and stroke = 2, the pairs are (7, 22.4), then (6, 4.4), then
        // (2, 2), all scaled from stroke, so the shape grows with the line width.
        w40.p0(drawScope, color,
                (long) Float.floatToRawIntBits(cx - 1.5F * stroke) << 32
                | Float.floatToRawIntBits(1.2F * stroke + baseY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(3.0F * stroke) << 32 | Float.floatToRawIntBits(2.2F * stroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL, null, 240);
    }

    /**
     * Works out defaults for the parameters flagged in $default, then hands the final list,
     * filterState, rooms, maxRoomFavoriteItems and onHomeClick to a FavoriteRoomsContent wrapped
     * by hy.H. The restart object gets the resolved values with the original $default.
     */
    public static final void FilterMenu(List list, Function1 filterState, Function0 rooms, String maxRoomFavoriteItems,
            Function0 onHomeClick, vt $composer, int $changed, int $default) {
        e72 empty = mt.a;
        $composer.c0(1038425945);
        // When bit 1 of $default marks list as defaulted, h(list) is not called and bit 2 is set.
        int $dirty = $changed | (($default & 1) == 0 && $composer.h(list) ? 4 : 2);
        // filterState is checked only when the caller left bits 0x30 clear; otherwise its bits
        // pass through from $changed.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(filterState) ? 32 : 16;
        }
        int roomsDefault = $default & 4;
        int $dirty2;
        Function0 rooms2;
        if (roomsDefault != 0) {
            // 0x180 sets both bits 256 and 128 for a defaulted rooms argument; only 128 falls
            // inside the 0x2493 mask used below.
            $dirty2 = $dirty | 0x180;
            rooms2 = rooms;
        } else {
            rooms2 = rooms;
            $dirty2 = $dirty | ($composer.h(rooms) ? 256 : 128);
        }
        int maxItemsDefault = $default & 8;
        int $dirty3;
        String maxRoomFavoriteItems2;
        if (maxItemsDefault != 0) {
            $dirty3 = $dirty2 | 0xc00;
            maxRoomFavoriteItems2 = maxRoomFavoriteItems;
        } else {
            maxRoomFavoriteItems2 = maxRoomFavoriteItems;
            $dirty3 = $dirty2 | ($composer.f(maxRoomFavoriteItems) ? 2048 : 1024);
        }
        int homeDefault = $default & 0x10;
        int $dirty4;
        Function0 onHomeClick2;
        if (homeDefault != 0) {
            $dirty4 = $dirty3 | 0x6000;
            onHomeClick2 = onHomeClick;
        } else {
            onHomeClick2 = onHomeClick;
            $dirty4 = $dirty3 | ($composer.h(onHomeClick) ? 16384 : 8192);
        }
        List list2;
        // Example with $changed = 16 and $default = 0x1D: $dirty4 becomes 0x6D92, and 0x6D92 &
        // 0x2493 = 0x2492 = 9362, so the second argument is false.
        if ($composer.S($dirty4 & 1, ($dirty4 & 0x2493) != 9362)) {
            $composer.X();
            // When bit 0 of $changed is set and B() returns false, the passed values are kept and
            // no defaults are applied.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                list2 = list;
            } else {
                // sr1.c is used for list when the caller marked it as defaulted.
                if (($default & 1) != 0) {
                    tr1 emptyListHolder = sr1.a;
                    list2 = sr1.c;
                } else {
                    list2 = list;
                }
                if (roomsDefault != 0) {
                    Object defaultRooms = $composer.P();
                    if (defaultRooms == empty) {
                        // rooms and onHomeClick each read their own slot, so each default
                        // ConstantProvider(10) is created once and stored through k0.
                        defaultRooms = new ConstantProvider(10);
                        $composer.k0(defaultRooms);
                    }
                    rooms2 = (Function0) defaultRooms;
                }
                // A defaulted maxRoomFavoriteItems becomes null, whatever was passed for it.
                maxRoomFavoriteItems2 = maxItemsDefault != 0 ? null : maxRoomFavoriteItems2;
                if (homeDefault != 0) {
                    Object defaultHomeClick = $composer.P();
                    if (defaultHomeClick == empty) {
                        defaultHomeClick = new ConstantProvider(10);
                        $composer.k0(defaultHomeClick);
                    }
                    onHomeClick2 = (Function0) defaultHomeClick;
                }
            }
            $composer.q();
            // The FavoriteRoomsContent gets tag 0 and the values in this order:
            // maxRoomFavoriteItems2, filterState, rooms2, onHomeClick2 and list2.
            x2.e(lu.n.a(u00.E()), hy.H(498967193,
                    new FavoriteRoomsContent(0, maxRoomFavoriteItems2, filterState, rooms2, onHomeClick2, list2), $composer),
                    $composer, 56);
        } else {
            $composer.V();
            list2 = list;
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Because $default is passed on unchanged, a later call applies defaults again for the
            // same flagged parameters, even though resolved values are passed too.
            endRestartGroup.d = new FilterMenuLambda(list2, filterState, rooms2, maxRoomFavoriteItems2, onHomeClick2,
                    $changed, $default);
        }
    }

    /**
     * Opens an x41.a dialog whose content is a ListDialogLambda over list, filterState, context
     * and isDismissed$delegate.
     */
    public static final void ListDialog(Function1 filterState, Context context, MutableState isDismissed$delegate, List list,
            vt $composer) {
        // The non-short-circuit | runs all three checks every time. The content is rebuilt when
        // list, filterState or context changes, but a new isDismissed$delegate alone does not
        // rebuild it.
        boolean changed = $composer.h(list) | $composer.f(filterState) | $composer.h(context);
        Object content = $composer.P();
        if (changed || content == mt.a) {
            content = new ListDialogLambda(list, filterState, context, isDismissed$delegate);
            $composer.k0(content);
        }
        // ListDialog has no c0 group or restart object of its own; it emits directly into the
        // caller's group.
        x41.a(0, 511, null, null, null, $composer, null, (Function1) content, null, null, null, false);
    }

    /** The UI's texts in the chosen language (see StringResources). */
    public static String resolve(String text) {
        // Goes through StringResources.resolve, while the labels in this class go through
        // StringResources.b.
        return StringResources.resolve(text);
    }

    /**
     * Draws one full-width line, 1.0F high, in dividerColor.
     */
    public static final void Divider(int $changed, vt $composer) {
        $composer.c0(2110401464);
        // RoomCard and SettingsMenu call this with $changed = 0, so S gets 0 and false. The
        // restart object passes $changed | 1, so both arguments become 1 and true.
        if ($composer.S($changed & 1, $changed != 0)) {
            ti.a(c51.g(e22.e(e22.c(x61.a, 1.0F), 1.0F), dividerColor, x2.q), $composer, 6);
        } else {
            $composer.V();
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Calls Divider again with bit 0 added to the same $changed.
            endRestartGroup.d = (dg0) (c, f) -> { Divider($changed | 1, (vt) c); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Shows six full-width, 55.0F-high clickable rows, each with a text label and a Divider under
     * it. Their callbacks come from the arguments, and onRestoreDatabaseClick is only passed on to
     * the restart object.
     */
    public static final void SettingsMenu(Function0 settings, Function0 aboutProgram, Function1 onRestoreDatabaseClick, Function0 rooms,
            Function0 onHomeClick, vt $composer, int $changed) {
        $composer.c0(1634648312);
        // Only rooms (2048/1024) and onHomeClick (16384/8192) are checked; bits 2 and 16 can come
        // only from $changed.
        int $dirty = $changed | ($composer.h(rooms) ? 2048 : 1024) | ($composer.h(onHomeClick) ? 16384 : 8192);
        // With $changed = 0 and both checks false, $dirty = 9216 and 9216 & 0x2413 ≠ 9234, so the
        // menu is emitted; with $changed = 18, it becomes 9234 and the second argument is false.
        if ($composer.S($dirty & 1, ($dirty & 0x2413) != 9234)) {
            cg1[] items = new cg1[6];
            String settingsLabel = StringResources.b("\u0627\u0644\u0627\u0639\u062f\u0627\u062f\u0627\u062a");
            // Here each pair holds the label first and the click callback second, the reverse of
            // BottomBar's pairs.
            items[0] = new cg1(settingsLabel, settings);
            String salesRoomLabel = StringResources.b("\u063a\u0631\u0641\u0629 \u0627\u0644\u0645\u0628\u064a\u0639\u0627\u062a");
            // Entries 1, 2 and 3 are all given the rooms callback, so tapping any of them runs the
            // same function.
            items[1] = new cg1(salesRoomLabel, rooms);
            String buyServiceLabel = StringResources.b("\u0634\u0631\u0627\u0621 \u062e\u062f\u0645\u0629");
            items[2] = new cg1(buyServiceLabel, rooms);
            String customerServiceLabel = StringResources.b("\u062e\u062f\u0645\u0629 \u0627\u0644\u0639\u0645\u0644\u0627\u0621");
            items[3] = new cg1(customerServiceLabel, rooms);
            String reloadLabel = StringResources.b("\u0627\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0642\u0627\u0626\u0645\u0629");
            items[4] = new cg1(reloadLabel, onHomeClick);
            String aboutLabel = StringResources.b("\u0639\u0646 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c");
            items[5] = new cg1(aboutLabel, aboutProgram);
            Iterable itemList = g6.I(items);
            x61 modifierCompanion = x61.a;
            // The column gets 55.0F horizontal padding from aq0.C0 on both sides of the full-width
            // modifier.
            a71 columnModifier = aq0.C0(e22.c(modifierCompanion, 1.0F), 55.0F, 0.0F, 2);
            br columnPolicy = zq.a(bq0.c_2, a4.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 localMap = $composer.l();
            a71 materialized = c51.v($composer, columnModifier);
            jt.b.getClass();
            ku factory = ht.b;
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, ht.e, columnPolicy);
            rl2.f($composer, ht.d, localMap);
            rl2.c($composer, compositeKeyHash, ht.f);
            rl2.e($composer, ht.g);
            rl2.f($composer, ht.c, materialized);
            $composer.a0(-731604834);
            // Each entry opens its own box with e0, emits the label, closes the box with p(true)
            // and then adds a Divider. So entries and dividers alternate, starting with an entry.
            for (cg1 entry : (Iterable<cg1>) itemList) {
                String title = (String) entry.d;
                // Each row's click comes from entry.e, cast to Function0; a non-Function0 value
                // there would throw ClassCastException.
                a71 itemModifier = aq0.e0(15, (Function0) entry.e, e22.e(e22.c(modifierCompanion, 1.0F), 55.0F), null, false);
                k51 boxPolicy = ti.d(a4.i, false);
                int itemKeyHash = Long.hashCode($composer.compoundKeyHash);
                bi1 itemLocalMap = $composer.l();
                a71 itemMaterialized = c51.v($composer, itemModifier);
                jt.b.getClass();
                ku itemFactory = ht.b;
                $composer.e0();
                if ($composer.inserting) {
                    $composer.k(itemFactory);
                } else {
                    $composer.n0();
                }
                rl2.f($composer, ht.e, boxPolicy);
                rl2.f($composer, ht.d, itemLocalMap);
                rl2.c($composer, itemKeyHash, ht.f);
                rl2.e($composer, ht.g);
                rl2.f($composer, ht.c, itemMaterialized);
                long titleSize = wy.C(20);
                af2.a(title, null, textColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0,
                        262122);
                $composer.p(true);
                Divider(0, $composer);
            }
            // Closes the loop group from a0, then the column opened before the loop.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // FavoriteRoomsContent is created here with the six SettingsMenu arguments, unlike
            // FilterMenu's call, which starts with tag 0.
            endRestartGroup.d = new FavoriteRoomsContent(settings, aboutProgram, onRestoreDatabaseClick, rooms,
                    onHomeClick, $changed);
        }
    }

    /**
     * Shows one room row: a room drawable, the number with weight 1.0F, a tappable favorite
     * drawable and the count, with a 1.0F line under the row.
     */
    public static final void RoomItem(String number, boolean isFavorite, Function0 onClick, Function0 onFavoriteToggle,
            Integer favoritesCount, vt $composer, int $changed) {
        $composer.c0(1216383157);
        // Five parameters fill the pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, in
        // argument order.
        int $dirty = $changed | ($composer.f(number) ? 4 : 2) | ($composer.g(isFavorite) ? 32 : 16)
                | ($composer.h(onClick) ? 256 : 128) | ($composer.h(onFavoriteToggle) ? 2048 : 1024)
                | ($composer.f(favoritesCount) ? 16384 : 8192);
        // The test is false only at 9362 = 2 | 16 | 128 | 1024 | 8192 with bit 0 clear, when every
        // check reports no change.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            br columnPolicy = zq.a(bq0.c_2, a4.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 localMap = $composer.l();
            x61 modifierCompanion = x61.a;
            a71 materialized = c51.v($composer, modifierCompanion);
            jt.b.getClass();
            ku factory = ht.b;
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            za setMeasurePolicy = ht.e;
            rl2.f($composer, setMeasurePolicy, columnPolicy);
            za setLocalMap = ht.d;
            rl2.f($composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            za setKeyHash = ht.f;
            rl2.c($composer, keyHash, setKeyHash);
            j5 applyNode = ht.g;
            rl2.e($composer, applyNode);
            za setModifier = ht.c;
            rl2.f($composer, setModifier, materialized);
            a71 rowSize = e22.e(e22.c(modifierCompanion, 1.0F), 45.0F);
            long rowBackground = aq0.F(4293128447L);
            ak0 rectangleShape = x2.q;
            // onClick covers the whole 45.0F-high row, background included, with 4.0F horizontal
            // padding applied outside it.
            a71 rowModifier = aq0.C0(aq0.e0(15, onClick, c51.g(rowSize, rowBackground, rectangleShape), null, false), 4.0F,
                    0.0F, 2);
            hh rowAlignment = a4.o;
            pu1 rowPolicy = ou1.a(bq0.b, rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 rowLocalMap = $composer.l();
            a71 rowMaterialized = c51.v($composer, rowModifier);
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, setMeasurePolicy, rowPolicy);
            rl2.f($composer, setLocalMap, rowLocalMap);
            cb0.t(rowKeyHash, $composer, setKeyHash, $composer, applyNode);
            rl2.f($composer, setModifier, rowMaterialized);
            // R.drawable.lg_room is loaded through x41.R and drawn at 32.0F.
            u00.b(x41.R(R.drawable.lg_room, $composer), null, e22.i(modifierCompanion, 32.0F), null, null, 0.0F,
                    $composer, 440, 120);
            u00.f($composer, e22.l(modifierCompanion, 8.0F));
            long titleSize = wy.C(20);
            af2.a(number, new dv0(1.0F, true), textColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6180, 0, 262120);
            // isFavorite picks lg_fav1 when true and lg_fav0 when false. Only this 28.0F image
            // carries onFavoriteToggle, so tapping it does not go through the row's onClick
            // modifier chain.
            u00.b(x41.R(isFavorite ? R.drawable.lg_fav1 : R.drawable.lg_fav0, $composer), null,
                    aq0.e0(15, onFavoriteToggle, e22.i(modifierCompanion, 28.0F), null, false), null, null, 0.0F,
                    $composer, 56, 120);
            u00.f($composer, e22.l(modifierCompanion, 10.0F));
            String countText;
            if (favoritesCount == null || (countText = favoritesCount.toString()) == null) {
                countText = "\u2014";
            }
            long countSize = wy.C(20);
            // The count text has a fixed width of 30.0F from e22.l.
            af2.a(countText, e22.l(modifierCompanion, 30.0F), secondaryTextColor, countSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, 25008, 0, 262120);
            $composer.p(true);
            // Emitted after the row closes, so this line spans the full column width under the
            // row.
            ti.a(c51.g(e22.e(e22.c(modifierCompanion, 1.0F), 1.0F), aq0.F(4291611852L), rectangleShape), $composer, 6);
            $composer.p(true);
        } else {
            $composer.V();
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Gets the original $changed, so a later call checks all five arguments again.
            endRestartGroup.d = new RoomItemLambda(number, isFavorite, onClick, onFavoriteToggle, favoritesCount,
                    $changed);
        }
    }

    /**
     * Shows a bordered, full-width search field bound to number and numberState. It adds a hint
     * while number is empty, a close icon wired through ContentClick, and a 2.0F line underneath.
     */
    public static final void RoomSearchBar(String number, Function1 numberState, vt $composer, int $changed) {
        $composer.c0(-301203929);
        int $dirty = $changed | ($composer.f(number) ? 4 : 2);
        // Only number is checked here; numberState's bits come from $changed. With $changed = 16
        // and the check false, $dirty is 18 and the test is false.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            br columnPolicy = zq.a(bq0.c_2, a4.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 localMap = $composer.l();
            x61 modifierCompanion = x61.a;
            a71 materialized = c51.v($composer, modifierCompanion);
            jt.b.getClass();
            ku factory = ht.b;
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            za setMeasurePolicy = ht.e;
            rl2.f($composer, setMeasurePolicy, columnPolicy);
            za setLocalMap = ht.d;
            rl2.f($composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            za setKeyHash = ht.f;
            rl2.c($composer, keyHash, setKeyHash);
            j5 applyNode = ht.g;
            rl2.e($composer, applyNode);
            za setModifier = ht.c;
            rl2.f($composer, setModifier, materialized);
            // Full width with 8.0F by 4.0F padding from aq0.B0 before the 40.0F height, so the
            // border drawn after it sits inside that padding.
            a71 fieldSize = e22.e(aq0.B0(e22.c(modifierCompanion, 1.0F), 8.0F, 4.0F), 40.0F);
            ak0 rectangleShape = x2.q;
            // x2.k adds a 1.0F dividerColor border on the padded field, then aq0.C0 adds 8.0F
            // horizontal padding inside it.
            a71 rowModifier = aq0.C0(x2.k(1.0F, dividerColor, fieldSize, rectangleShape), 8.0F, 0.0F, 2);
            hh rowAlignment = a4.o;
            pu1 rowPolicy = ou1.a(bq0.b, rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 rowLocalMap = $composer.l();
            a71 rowMaterialized = c51.v($composer, rowModifier);
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, setMeasurePolicy, rowPolicy);
            rl2.f($composer, setLocalMap, rowLocalMap);
            cb0.t(rowKeyHash, $composer, setKeyHash, $composer, applyNode);
            rl2.f($composer, setModifier, rowMaterialized);
            dv0 weight = new dv0(1.0F, true);
            // The weighted box holds the hint and the text field together, so the hint is drawn in
            // the same space as the typed text.
            k51 boxPolicy = ti.d(a4.e, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 boxLocalMap = $composer.l();
            a71 boxMaterialized = c51.v($composer, weight);
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, setMeasurePolicy, boxPolicy);
            rl2.f($composer, setLocalMap, boxLocalMap);
            cb0.t(boxKeyHash, $composer, setKeyHash, $composer, applyNode);
            rl2.f($composer, setModifier, boxMaterialized);
            // Placeholder hint while the query is empty
            if (number.length() == 0) {
                // Each branch opens a group with its own key, and the single p(false) after the if
                // closes whichever one ran.
                $composer.a0(1733848544);
                String hint = StringResources.b("\u0627\u062f\u062e\u0644 \u062c\u0632\u0621 \u0645\u0646 \u0627\u0633\u0645 \u0627\u0644\u063a\u0631\u0641\u0629 \u0627\u0648 \u0631\u0642\u0645 \u0627\u0644\u063a\u0631\u0641\u0629");
                long hintSize = wy.C(17);
                af2.a(hint, null, secondaryTextColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960,
                        0, 262122);
            } else {
                $composer.a0(1721391163);
            }
            $composer.p(false);
            Object defaultTextStyle = vf2.d;
            long fontSize = wy.C(17);
            long fieldTextColor = textColor;
            // The field text uses textColor at the same 17 size as the hint, so the hint and the
            // typed text match.
            vf2 textStyle = new vf2(fieldTextColor, fontSize, null, 0L, 5, 0L, 16744444);
            // number and numberState are passed straight in; $dirty & 0xe carries number's change
            // bits into the call's flag word.
            vg.a(number, numberState, e22.c(modifierCompanion, 1.0F), false, textStyle, null, null, true, 0, 0, null, null,
                    null, null, null, $composer, $dirty & 0xe | 0x60001b0, 0, 65240);
            $composer.p(true);
            // "Filled.Close" vector, built on first use and cached
            nl0 closeIcon = c51.X;
            // Built only while c51.X is null; the result is stored back there, so every
            // RoomSearchBar call after the first reuses it.
            if (closeIcon == null) {
                ml0 builder = new ml0("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = um2.a;
                long fillColor = nq.b;
                x42 fill = new x42(fillColor);
                v12 path = new v12(25);
                path.u(19.0F, 6.41F);
                path.s(17.59F, 5.0F);
                path.s(12.0F, 10.59F);
                path.s(6.41F, 5.0F);
                path.s(5.0F, 6.41F);
                path.s(10.59F, 12.0F);
                path.s(5.0F, 17.59F);
                path.s(6.41F, 19.0F);
                path.s(12.0F, 13.41F);
                path.s(17.59F, 19.0F);
                path.s(19.0F, 17.59F);
                path.s(13.41F, 12.0F);
                path.e();
                ml0.a(builder, (ArrayList) path.e, fill);
                closeIcon = builder.b();
                c51.X = closeIcon;
            }
            long closeColor = aq0.F(4284900966L);
            a71 closeSize = e22.i(modifierCompanion, 20.0F);
            Object onCloseClick = $composer.P();
            // The ContentClick for the close icon is kept once built; a later numberState is not
            // wrapped again.
            if (onCloseClick == mt.a) {
                onCloseClick = new ContentClick(numberState, 0);
                $composer.k0(onCloseClick);
            }
            // The click goes on the 20.0F icon through aq0.e0, so only the icon area takes the
            // tap.
            uk0.a(closeIcon, aq0.e0(15, (Function0) onCloseClick, closeSize, null, false), closeColor, $composer, 3120);
            $composer.p(true);
            // Drawn after the row closes, so the 2.0F line is full width under the bordered field.
            ti.a(c51.g(e22.e(e22.c(modifierCompanion, 1.0F), 2.0F), aq0.F(4291348680L), rectangleShape), $composer, 6);
            $composer.p(true);
        } else {
            $composer.V();
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // SearchBarLambda gets tag 0 with the original number, numberState and $changed.
            endRestartGroup.d = new SearchBarLambda(number, numberState, $changed, 0);
        }
    }

    /**
     * Shows one column of an icon over a label, full color when selected and faded when not. The
     * icon is chosen by comparing label with the same StringResources.b strings BottomBar uses.
     */
    public static final void NavItem(String label, boolean selected, a71 modifier, Function0 onClick, vt $composer,
            int $changed) {
        $composer.c0(-1198610646);
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.g(selected) ? 32 : 16)
                | ($composer.f(modifier) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Unselected items use nq.b(0.5F, nq.c), derived from the selected color nq.c.
            long color = selected ? nq.c : nq.b(0.5F, nq.c);
            // modifier.d(e22.b) adds e22.b to the caller's modifier before aq0.e0 attaches
            // onClick, so the whole item column is clickable.
            a71 itemModifier = aq0.e0(15, onClick, modifier.d(e22.b), null, false);
            br columnPolicy = zq.a(bq0.d, a4.q, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 localMap = $composer.l();
            a71 materialized = c51.v($composer, itemModifier);
            jt.b.getClass();
            ku factory = ht.b;
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, ht.e, columnPolicy);
            rl2.f($composer, ht.d, localMap);
            rl2.c($composer, compositeKeyHash, ht.f);
            rl2.e($composer, ht.g);
            rl2.f($composer, ht.c, materialized);
            // Only an exact match with the Rooms label gives the home icon. If BottomBar's labels
            // change, these three comparisons must change with them, or those tabs fall through to
            // the drawn icon at the end.
            boolean isRooms = Intrinsics.areEqual(label, StringResources.b("\u0627\u0644\u063a\u0631\u0641"));
            x61 modifierCompanion = x61.a;
            if (isRooms) {
                $composer.a0(268689847);
                // "Filled.Home" vector, built on first use and cached
                nl0 homeIcon = e00.b;
                if (homeIcon == null) {
                    ml0 builder = new ml0("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = um2.a;
                    x42 fill = new x42(nq.b);
                    v12 path = new v12(25);
                    path.u(10.0F, 20.0F);
                    path.H(-6.0F);
                    path.q(4.0F);
                    path.H(6.0F);
                    path.q(5.0F);
                    path.H(-8.0F);
                    path.q(3.0F);
                    path.s(12.0F, 3.0F);
                    path.s(2.0F, 12.0F);
                    path.q(3.0F);
                    path.H(8.0F);
                    path.e();
                    ml0.a(builder, (ArrayList) path.e, fill);
                    homeIcon = builder.b();
                    e00.b = homeIcon;
                }
                uk0.a(homeIcon, e22.i(modifierCompanion, 38.0F), color, $composer, 432);
                $composer.p(false);
            } else if (Intrinsics.areEqual(label, StringResources.b("\u0627\u0644\u0645\u0641\u0636\u0644\u0629"))) {
                $composer.a0(268792147);
                // "Filled.Favorite" vector, built on first use and cached
                nl0 favoriteIcon = e00.a;
                if (favoriteIcon == null) {
                    ml0 builder = new ml0("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = um2.a;
                    x42 fill = new x42(nq.b);
                    // Unlike the other icons, this one fills its node list directly with ch1, jh1,
                    // zg1, hh1 and bh1 objects and ends with yg1.c, without v12 calls.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new ch1(12.0F, 21.35F));
                    nodes.add(new jh1(-1.45F, -1.32F));
                    nodes.add(new zg1(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F));
                    nodes.add(new zg1(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F));
                    nodes.add(new hh1(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F));
                    nodes.add(new zg1(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F));
                    nodes.add(new zg1(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F));
                    nodes.add(new hh1(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F));
                    nodes.add(new bh1(12.0F, 21.35F));
                    nodes.add(yg1.c);
                    ml0.a(builder, nodes, fill);
                    favoriteIcon = builder.b();
                    e00.a = favoriteIcon;
                }
                uk0.a(favoriteIcon, e22.i(modifierCompanion, 38.0F), color, $composer, 432);
                $composer.p(false);
            } else if (Intrinsics.areEqual(label, StringResources.b("\u0628\u062d\u062b"))) {
                $composer.a0(268894261);
                // "Filled.Search" vector, built on first use and cached
                nl0 searchIcon = x41.a;
                if (searchIcon == null) {
                    ml0 builder = new ml0("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = um2.a;
                    x42 fill = new x42(nq.b);
                    v12 path = new v12(25);
                    // nodes is path.e itself, not a copy, so the hh1 added below falls between the
                    // A calls and the t call that follow; moving that line changes the outline.
                    ArrayList nodes = (ArrayList) path.e;
                    path.u(15.5F, 14.0F);
                    path.q(-0.79F);
                    path.t(-0.28F, -0.27F);
                    path.i(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.i(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.A(3.0F, 5.91F, 3.0F, 9.5F);
                    path.A(5.91F, 16.0F, 9.5F, 16.0F);
                    // This node closes the first sub-path's curve before the t and H steps that
                    // follow.
                    nodes.add(new hh1(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F));
                    path.t(0.27F, 0.28F);
                    path.H(0.79F);
                    path.t(5.0F, 4.99F);
                    path.s(20.49F, 19.0F);
                    path.t(-4.99F, -5.0F);
                    path.e();
                    path.u(9.5F, 14.0F);
                    path.i(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.A(7.01F, 5.0F, 9.5F, 5.0F);
                    path.A(14.0F, 7.01F, 14.0F, 9.5F);
                    path.A(11.99F, 14.0F, 9.5F, 14.0F);
                    path.e();
                    // The nodes list passed here already holds both sub-paths, because every v12
                    // call above added to the same list.
                    ml0.a(builder, nodes, fill);
                    searchIcon = builder.b();
                    x41.a = searchIcon;
                }
                uk0.a(searchIcon, e22.i(modifierCompanion, 38.0F), color, $composer, 432);
                $composer.p(false);
            } else {
                $composer.a0(701414000);
                a71 iconSize = e22.i(modifierCompanion, 38.0F);
                // Unlike Caption and Subtitle, this EffectActions is rebuilt when color changes,
                // so switching selected here also changes the fallback icon's color.
                boolean colorChanged = $composer.e(color);
                Object onDraw = $composer.P();
                if (colorChanged || onDraw == mt.a) {
                    onDraw = new EffectActions(color, 4);
                    $composer.k0(onDraw);
                }
                hy.a(6, $composer, (Function1) onDraw, iconSize);
                $composer.p(false);
            }
            // The label keeps its own change bits in the flag word through $dirty & 0xe and is
            // drawn in the same color as the icon.
            af2.a(label, null, color, wy.C(15), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6000, 0, 262122);
            $composer.p(true);
        } else {
            $composer.V();
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // NavItemLambda gets the original $changed along with all four arguments.
            endRestartGroup.d = new NavItemLambda($changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Shows a 30.0F-high strip on statsBackground with a Subtitle, a users text, a Caption and a
     * rooms text, separated by spacers.
     */
    public static final void RoomStats(int roomsCount, Integer favoritesCount, vt $composer, int $changed) {
        $composer.c0(49663611);
        // roomsCount uses 4/2 and favoritesCount uses 32/16. For example, with $changed = 0 and
        // only favoritesCount changed, $dirty is 2 | 32 = 34 and 34 & 0x13 = 2, so the strip is
        // emitted.
        int $dirty = $changed | ($composer.d(roomsCount) ? 4 : 2) | ($composer.f(favoritesCount) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            x61 modifierCompanion = x61.a;
            a71 rowModifier = aq0.C0(c51.g(e22.e(e22.c(modifierCompanion, 1.0F), 30.0F), statsBackground, x2.q), 8.0F,
                    0.0F, 2);
            hh rowAlignment = a4.o;
            pu1 rowPolicy = ou1.a(bq0.b, rowAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            bi1 localMap = $composer.l();
            a71 materialized = c51.v($composer, rowModifier);
            jt.b.getClass();
            ku factory = ht.b;
            $composer.e0();
            if ($composer.inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            rl2.f($composer, ht.e, rowPolicy);
            rl2.f($composer, ht.d, localMap);
            rl2.c($composer, compositeKeyHash, ht.f);
            rl2.e($composer, ht.g);
            rl2.f($composer, ht.c, materialized);
            Subtitle(aq0.F(4287532686L), e22.i(modifierCompanion, 26.0F), $composer, 54);
            u00.f($composer, e22.l(modifierCompanion, 6.0F));
            // A non-null favoritesCount goes through u00.U with a %s format; null falls back to a
            // fixed label from StringResources.b.
            String usersText = favoritesCount != null ? u00.U("%s \u0645\u0633\u062a\u062e\u062f\u0645", favoritesCount)
                    : StringResources.b("\u2014 \u0645\u0633\u062a\u062e\u062f\u0645");
            long statsSize = wy.C(18);
            long statsColor = secondaryTextColor;
            af2.a(usersText, null, statsColor, statsSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0,
                    262122);
            // The 34.0F spacer separates the users pair from the rooms pair; each pair has 6.0F
            // between its drawing and its text.
            u00.f($composer, e22.l(modifierCompanion, 34.0F));
            Caption(aq0.F(4287532686L), e22.i(modifierCompanion, 26.0F), $composer, 54);
            u00.f($composer, e22.l(modifierCompanion, 6.0F));
            af2.a(u00.U("%s \u063a\u0631\u0641\u0629", roomsCount), null, statsColor, wy.C(18), null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 24960, 0, 262122);
            $composer.p(true);
        } else {
            $composer.V();
        }
        lo1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // RoomStatsLambda gets the original $changed with both arguments.
            endRestartGroup.d = new RoomStatsLambda(roomsCount, favoritesCount, $changed);
        }
    }

    // FavoriteRoomsContent's names for the functions above.
    public static void bottomBar(RoomTab selectedTab, kotlin.jvm.functions.Function1 onTabClick, vt composer, int changed) {
        // Passes every argument through unchanged.
        BottomBar(selectedTab, (Function1) onTabClick, composer, changed);
    }

    public static void statsBar(int roomsCount, Integer usersCount, vt composer, int changed) {
        // usersCount is passed in as RoomStats' favoritesCount, which feeds the users text.
        RoomStats(roomsCount, usersCount, composer, changed);
    }

    public static void roomList(kotlin.jvm.functions.Function1 onRoomClick, Context context, MutableState favorites, List rooms, vt composer) {
        // onRoomClick fills ListDialog's filterState slot, and favorites fills
        // isDismissed$delegate.
        ListDialog((Function1) onRoomClick, context, favorites, rooms, composer);
    }

    public static void searchField(String query, kotlin.jvm.functions.Function1 onQueryChange, vt composer, int changed) {
        // query and onQueryChange become RoomSearchBar's number and numberState.
        RoomSearchBar(query, (Function1) onQueryChange, composer, changed);
    }

    public static void settingsTab(kotlin.jvm.functions.Function0 settings, kotlin.jvm.functions.Function0 about, kotlin.jvm.functions.Function1 onMessage,
            kotlin.jvm.functions.Function0 rooms, kotlin.jvm.functions.Function0 reload, vt composer, int changed) {
        // onMessage fills onRestoreDatabaseClick and reload fills onHomeClick, so reload backs the
        // fifth menu entry.
        SettingsMenu((Function0) settings, (Function0) about, (Function1) onMessage, (Function0) rooms, (Function0) reload, composer, changed);
    }
}
