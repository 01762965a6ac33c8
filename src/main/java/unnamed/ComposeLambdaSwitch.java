/*
 * Implements dg0 as one two-argument lambda whose body is chosen by caseId, with first and second
 * holding the captured values that each case casts to its own types. Most cases are composable
 * bodies that take a composer and change flags. Several of them guard their work with composer.S
 * and call V otherwise, and they cache handlers or state by reading composer.P, comparing it with
 * the mt.a sentinel and storing a new value with k0. Case 8 computes grid column sizes and
 * positions, and case 10 delegates measuring. Case 12 clears a state before forwarding to a
 * callback, case 14 tallies poll votes from the room's messages, and the default case fills a text
 * context menu, adding text classification items when it can.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.altatix.sudoor.data.model.ChatMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared two-argument lambda; {@code caseId} selects which body runs.
 */
public class ComposeLambdaSwitch implements dg0 {
    /**
     * Selects the branch of invoke: values 0 to 19 have their own case, and any other value runs
     * the default text-menu case.
     */
    public final int caseId;
    /**
     * Captured value whose type depends on caseId, for example the List in case 0, the
     * MutableState to clear in case 12, and the poll target id String in case 14.
     */
    public final Object first;
    /**
     * Second captured value, also cast per case, for example the dg0 callback in cases 0 and 12 or
     * the ui MutableState in case 14.
     */
    public final Object second;

    /**
     * Always builds the case 12 lambda. first is the MutableState state that gets cleared, and second is
     * the dg0 callback.
     */
    public ComposeLambdaSwitch(dg0 second, MutableState first) {
        caseId = 12;
        this.second = second;
        this.first = first;
    }

    /**
     * arg1 and arg2 are cast per case. Most branches return unit; case 8 returns a tn0 of sizes
     * and positions, case 10 returns the result of measure.a, and case 14 returns a PollTally.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseId = this.caseId;
        // Stays null unless the default case finds a cached classification that matches the
        // current text and range.
        TextClassification classification = null;
        // Sentinel compared with composer.P(): when the cache returns it, nothing is stored yet,
        // so the case builds a new value and stores it with k0.
        e72 empty = mt.a;
        // Shared counter that starts at 0: case 8 uses it to fill sizes, and the default case
        // starts its action loop from it.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    List list = (List) first;
                    dg0 onItem = (dg0) second;
                    vt composer = (vt) arg1;
                    int changed = (Integer) arg2;
                    // S decides from the low bits of changed whether the body must run; when it
                    // returns false, the else branch calls V instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        gb0 fillMax = e22.c;
                        a71 background = c51.g(fillMax, nq.c, x2.q);
                        br column = zq.a(bq0.c_2, a4.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        bi1 locals = composer.l();
                        a71 modifier = c51.v(composer, background);
                        jt.b.getClass();
                        ku constructor = ht.b;
                        // Node setup order: e0 starts the node, k creates it through constructor
                        // when the composer's S flag is true or n0 is called otherwise, then rl2
                        // writes measure policy, locals, key, key hash and modifier; the final
                        // p(true) closes the node.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        za setMeasurePolicy = ht.e;
                        rl2.f(composer, setMeasurePolicy, column);
                        za setLocals = ht.d;
                        rl2.f(composer, setLocals, locals);
                        Integer key = compositeKey;
                        za setKey = ht.f;
                        rl2.c(composer, key, setKey);
                        j5 setKeyHash = ht.g;
                        rl2.e(composer, setKeyHash);
                        za setModifier = ht.c;
                        rl2.f(composer, setModifier, modifier);
                        // An empty list shows a full-size box with a fixed text instead of the
                        // list; each branch opens its own group with a0 and closes it with
                        // p(false).
                        if (list.isEmpty()) {
                            composer.a0(-1198081162);
                            k51 box = ti.d(a4.i, false);
                            int boxKey = Long.hashCode(composer.T);
                            bi1 boxLocals = composer.l();
                            a71 boxModifier = c51.v(composer, fillMax);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            rl2.f(composer, setMeasurePolicy, box);
                            rl2.f(composer, setLocals, boxLocals);
                            cb0.t(boxKey, composer, setKey, composer, setKeyHash);
                            rl2.f(composer, setModifier, boxModifier);
                            af2.a(di2.b("لا توجد طلبات دخول حاليا"), null, aq0.F(4286019447L), wy.C(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1197814686);
                            // Using | rather than || makes both h and f run every time; the
                            // GateRequestList content is rebuilt only when either reports a change
                            // or nothing is cached yet.
                            boolean inputsChanged = composer.h(list) | composer.f(onItem);
                            Object content = composer.P();
                            if (inputsChanged || content == empty) {
                                content = new GateRequestList(18, list, onItem);
                                composer.k0(content);
                            }
                            x41.a(6, 510, null, null, null, composer, null, (Function1) content, null, fillMax, null, false);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    a71 modifier = (a71) second;
                    vt composer = (vt) arg1;
                    // u00.V(49) supplies the change flags passed to SectionTitleText.show; arg2 is
                    // not read.
                    SectionTitleText.show(title, modifier, composer, u00.V(49));
                    return unit;
                }
            case 2:
                {
                    op1 owner = (op1) first;
                    i32 slots = (i32) second;
                    int slot = (Integer) arg1;
                    // Dispatches on the runtime type of arg2: xs goes to owner.f.b and zq1 is
                    // ignored; qp1 and lo1 are first stored in slots at slot, then passed to
                    // owner.e or have c() called; any other type is ignored.
                    if (arg2 instanceof xs) {
                        xs node = (xs) arg2;
                        owner.f.b(node);
                    } else if (!(arg2 instanceof zq1)) {
                        if (arg2 instanceof qp1) {
                            // Stored before owner.e runs, so slots already holds the value during
                            // that call.
                            wi2.O(slots, slot, arg2);
                            owner.e((qp1) arg2);
                        } else if (arg2 instanceof lo1) {
                            wi2.O(slots, slot, arg2);
                            ((lo1) arg2).c();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    bw receiver = (bw) first;
                    aw item = (aw) second;
                    vt composer = (vt) arg1;
                    // Only arg1 is read: the item is handed back to receiver.a with flags from
                    // u00.V(1).
                    receiver.a(item, composer, u00.V(1));
                    return unit;
                }
            case 4:
                {
                    ry receiver = (ry) first;
                    p4 item = (p4) second;
                    vt composer = (vt) arg1;
                    receiver.a(item, composer, u00.V(1));
                    return unit;
                }
            case 5:
                {
                    mc2 menuSource = (mc2) first;
                    xc2 menuState = (xc2) second;
                    vt composer = (vt) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean sourceChanged = composer.f(menuSource);
                        Object data = composer.P();
                        // The state is rebuilt only when menuSource changed or nothing was cached;
                        // it wraps an f5 reference to mc2.data, and uz.a reads its current value
                        // on each run.
                        if (sourceChanged || data == empty) {
                            data = c00.C(new f5(0, menuSource, mc2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 1));
                            composer.k0(data);
                        }
                        uz.a(menuState, (lc2) ((MutableState) data).getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    xc2 menuState = (xc2) first;
                    lc2 menuData = (lc2) second;
                    vt composer = (vt) arg1;
                    uz.a(menuState, menuData, composer, u00.V(1));
                    return unit;
                }
            case 7:
                {
                    RoomListItem room = (RoomListItem) first;
                    Function1 callback = (Function1) second;
                    vt composer = (vt) arg1;
                    RoomRow.show(room, callback, composer, u00.V(49));
                    return unit;
                }
            case 8:
                {
                    ai0 cells = (ai0) first;
                    gd arrangement = (gd) second;
                    s00 density = (s00) arg1;
                    yu constraints = (yu) arg2;
                    // An unbounded width (Integer.MAX_VALUE) is reported through nn0.a with this
                    // message.
                    if (yu.h(constraints.a) == Integer.MAX_VALUE) {
                        nn0.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = yu.h(constraints.a);
                    int spacing = density.k0(arrangement.a());
                    int count = cells.a;
                    // Spacing sits only between cells, so count cells use count - 1 gaps. For
                    // example, width 101, 3 cells and spacing 5 give available 91, base 30 and
                    // remainder 1, so sizes are [31, 30, 30].
                    int available = width - (count - 1) * spacing;
                    // count must be at least 1; a count of zero makes this division throw
                    // ArithmeticException.
                    int baseSize = available / count;
                    int remainder = available % count;
                    ArrayList list = new ArrayList<>(count);
                    for (int cell = 0; cell < count; cell++) {
                        // The first remainder cells each get one extra pixel, so the sizes add up
                        // exactly to available.
                        list.add(Integer.valueOf((cell < remainder ? 1 : 0) + baseSize));
                    }
                    int size = list.size();
                    int[] sizes = new int[size];
                    int listSize = list.size();
                    int position = 0;
                    while (position < listSize) {
                        Object item = list.get(position);
                        position++;
                        // Copies the boxed list into sizes using the shared index, which is still
                        // 0 here.
                        sizes[index] = ((Number) item).intValue();
                        index++;
                    }
                    int[] positions = new int[size];
                    // arrangement.c fills positions from the sizes and the full width, using
                    // yt0.Ltr as the layout direction.
                    arrangement.c(density, width, sizes, yt0.Ltr, positions);
                    return new tn0(6, sizes, positions);
                }
            case 9:
                {
                    tw0 scope = (tw0) first;
                    sw0 item = (sw0) second;
                    vt composer = (vt) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The provider is read fresh from scope.itemProvider on every run, because
                        // the items may have changed since item.c was cached.
                        uw0 provider = (uw0) scope.itemProvider.invoke();
                        int itemIndex = item.c;
                        Object key = item.a;
                        // The cached index is stale when the key moved; look it up again.
                        if (itemIndex >= provider.a() || !provider.c(itemIndex).equals(key)) {
                            // A result of -1 from e is treated as absent: item.c keeps its old
                            // value and nothing is composed for the item.
                            itemIndex = provider.e(key);
                            if (itemIndex != -1) {
                                item.c = itemIndex;
                            }
                        }
                        if (itemIndex != -1) {
                            // Both branches open a group with a0, and the p(false) below closes
                            // whichever one was opened.
                            composer.a0(-1664741271);
                            n10.f(provider, scope.saveableStateHolder, itemIndex, item.a, composer, 0);
                        } else {
                            composer.a0(-1668376610);
                        }
                        composer.p(false);
                        boolean itemChanged = composer.h(item);
                        Object effect = composer.P();
                        // The effect wraps item and is cached until item changes; aq0.I receives
                        // it together with the key read before any lookup.
                        if (itemChanged || effect == empty) {
                            effect = new f0(item, 15);
                            composer.k0(effect);
                        }
                        aq0.I(key, (Function1) effect, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    tw0 scope = (tw0) first;
                    rv0 measure = (rv0) second;
                    p72 measureScope = (p72) arg1;
                    yu constraints = (yu) arg2;
                    // ww0 combines the lazy scope and the measure scope; the constraints are
                    // passed as their packed long field a.
                    return measure.a(new ww0(scope, measureScope), constraints.a);
                }
            case 11:
                {
                    os content = (os) first;
                    cy0 itemScope = (cy0) second;
                    vt composer = (vt) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The item scope is forwarded to content with change flags of 0.
                        content.invoke(itemScope, composer, Integer.valueOf(0));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    dg0 onConfirm = (dg0) second;
                    MutableState state = (MutableState) first;
                    String text = (String) arg1;
                    String extra = (String) arg2;
                    // state is cleared before onConfirm runs, so any read of state during the
                    // callback already sees null.
                    state.setValue(null);
                    onConfirm.invoke(text, extra);
                    return unit;
                }
            case 13:
                {
                    ArrayList names = (ArrayList) first;
                    a71 modifier = (a71) second;
                    vt composer = (vt) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Exactly one name uses the first format with that name. Any other count,
                        // including zero, joins all names with limit -1 (no limit), so the "..."
                        // marker never applies, and uses the second format.
                        String text = names.size() == 1
                                ? u00.U("%s يكتب الآن...", names.get(0))
                                : u00.U("%s يكتبون الآن...",
                                CollectionsKt.joinToString(names, "، ", "", "", -1, "...", null));
                        long color = aq0.F(4282664004L);
                        long fontSize = wy.C(13);
                        af2.a(text, aq0.B0(c51.g(aq0.E0(modifier, 8.0F, 0.0F, 0.0F, 4.0F, 6), aq0.F(3439329279L), ju1.a(10.0F)),
                                8.0F, 3.0F), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    String target = (String) first;
                    MutableState uiState = (MutableState) second;
                    SummaryInput reaction = (SummaryInput) arg1;
                    ChatMessage message = (ChatMessage) arg2;
                    // Votes are matched to this poll by comparing the key parsed from each message
                    // body with pollId.
                    String key = reaction.pollId;
                    // Holds one count for each option of the poll. Other values are dropped below.
                    int[] counts = new int[reaction.options.size()];
                    for (ChatMessage other : (List<ChatMessage>) ((UiState) uiState.getValue()).roomState.messages) {
                        AccountEntry parsed = Polls.parseVote(other.body);
                        if (parsed != null && Intrinsics.areEqual(parsed.key, key)) {
                            Intrinsics.areEqual(other.recipientId, target);
                        }
                    }
                    // Keyed by the voter, so only his last vote is counted. Only votes for this poll
                    // sent to target are included.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (ChatMessage other : (List<ChatMessage>) ((UiState) uiState.getValue()).roomState.messages) {
                        AccountEntry parsed = Polls.parseVote(other.body);
                        if (parsed != null && Intrinsics.areEqual(parsed.key, key) && Intrinsics.areEqual(other.recipientId, target)) {
                            // A later message from the same userId overwrites that user's earlier
                            // label.
                            map.put(other.userId, parsed.label);
                        }
                    }
                    Collection collection = map.values();
                    // For example, with three options and map values 2, 0 and 5, counts becomes
                    // [1, 0, 1]; 5 is outside 0 to 2 and is skipped.
                    for (Integer value : (Collection<Integer>) collection) {
                        int intValue = value;
                        if (intValue >= 0 && intValue < counts.length) {
                            counts[value.intValue()]++;
                        }
                    }
                    // votedPolls.get(key) is passed as is, so it may be null; the last flag is
                    // whether message.userId equals target.
                    return new PollTally(ArraysKt.toList(counts), (Integer) ((UiState) uiState.getValue()).votedPolls.get(key), Intrinsics.areEqual(message.userId, target));
                }
            case 15:
                {
                    RoomViewModel source = (RoomViewModel) first;
                    MutableState state = (MutableState) second;
                    vt composer = (vt) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean sourceChanged = composer.h(source);
                        Object onClick = composer.P();
                        // The ClearChatConfirm click handler is rebuilt only when source changed or P returned
                        // empty.
                        if (sourceChanged || onClick == empty) {
                            onClick = new ClearChatConfirm(source, state, 0);
                            composer.k0(onClick);
                        }
                        // The cached ClearChatConfirm handler is passed to wi2.e as its Function0
                        // together with dt0.i.
                        wi2.e((Function0) onClick, null, false, null, null, null, dt0.i, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    String title = (String) first;
                    os content = (os) second;
                    vt composer = (vt) arg1;
                    // Forwards title and content to TitledGroup.show with flags from u00.V(49);
                    // arg2 is not read.
                    TitledGroup.show(title, content, composer, u00.V(49));
                    return unit;
                }
            case 17:
                {
                    MutableState selected = (MutableState) first;
                    MutableState dialogState = (MutableState) second;
                    vt composer = (vt) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        long background = nq.c;
                        iu1 shape = ju1.a(12.0F);
                        x61 base = x61.a;
                        a71 padded = aq0.A0(c51.g(base, background, shape), 14.0F);
                        br column = zq.a(bq0.c_2, a4.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        bi1 locals = composer.l();
                        a71 modifier = c51.v(composer, padded);
                        jt.b.getClass();
                        ku constructor = ht.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        rl2.f(composer, ht.e, column);
                        rl2.f(composer, ht.d, locals);
                        rl2.c(composer, compositeKey, ht.f);
                        rl2.e(composer, ht.g);
                        rl2.f(composer, ht.c, modifier);
                        composer.a0(-451630361);
                        // Rows are copied from SwatchRows.rows before iterating; each row is a
                        // list of color strings and becomes one horizontal node.
                        ArrayList rows = new ArrayList(SwatchRows.rows);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            Iterable colors = (List) row;
                            // Each row builds its own spacing of 8 and its own node, following the
                            // same setup order as the outer column.
                            hd spacing = new hd(8.0F, new dd(0));
                            a71 rowPadding = aq0.C0(base, 0.0F, 4.0F, 1);
                            pu1 rowPolicy = ou1.a(spacing, a4.n, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            bi1 rowLocals = composer.l();
                            a71 rowModifier = c51.v(composer, rowPadding);
                            jt.b.getClass();
                            ku rowConstructor = ht.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            rl2.f(composer, ht.e, rowPolicy);
                            rl2.f(composer, ht.d, rowLocals);
                            rl2.c(composer, rowKey, ht.f);
                            rl2.e(composer, ht.g);
                            rl2.f(composer, ht.c, rowModifier);
                            // This group is closed by p(false) after the colors, and p(true) then
                            // closes the row node.
                            composer.a0(668332047);
                            for (String color : (Iterable<String>) colors) {
                                a71 sized = e22.i(base, 40.0F);
                                iu1 circle = ju1.a;
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse, so every entry in SwatchRows.rows must be a valid
                                // color string.
                                a71 swatch = c51.g(bq0.h(sized, circle), aq0.E(Color.parseColor(color)), x2.q);
                                // The selected color gets a thicker, darker border.
                                a71 bordered = x2.k(Objects.equals(color, (String) selected.getValue()) ? 3.0F : 1.0F,
                                        aq0.F(Objects.equals(color, (String) selected.getValue()) ? 4280427042L : 4291611852L), swatch, circle);
                                // The SwatchTap handler is rebuilt only when color changes. selected and
                                // dialogState are captured when it is first built.
                                boolean colorChanged = composer.f(color);
                                Object onClick = composer.P();
                                if (colorChanged || onClick == empty) {
                                    onClick = new SwatchTap(color, selected, dialogState, 15);
                                    composer.k0(onClick);
                                }
                                ti.a(aq0.e0(15, (Function0) onClick, bordered, null, false), composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the group opened before the rows, then the outer column node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    a71 modifier = (a71) first;
                    os content = (os) second;
                    vt composer = (vt) arg1;
                    // Forwards modifier and content to c00.h with flags from u00.V(49); arg2 is
                    // ignored.
                    c00.h(modifier, content, composer, u00.V(49));
                    return unit;
                }
            case 19:
                {
                    e72 receiver = (e72) first;
                    Drawable drawable = (Drawable) second;
                    vt composer = (vt) arg1;
                    // Hands drawable to receiver.f with flags from u00.V(49); arg2 is ignored.
                    receiver.f(drawable, composer, u00.V(49));
                    return unit;
                }
            default:
                {
                    he2 field = (he2) first;
                    ox scope = (ox) second;
                    jc2 menu = (jc2) arg1;
                    Context context = (Context) arg2;
                    boolean enabled = field.j();
                    fc selection = field.m();
                    String text;
                    // text is null when there is no selection, and then no classification lookup
                    // and no x41.n call happen.
                    if (selection != null) {
                        text = selection.e;
                    } else {
                        text = null;
                    }
                    nf2 range = field.w;
                    nf2 mappedRange;
                    if (range != null) {
                        // range.a packs the start in its high 32 bits and the end in its low 32;
                        // each end is mapped through field.b.l and repacked by x41.b, so start 2
                        // and end 5 become x41.b(l(2), l(5)).
                        long packed = range.a;
                        ec1 mapping = field.b;
                        long mapped = x41.b(mapping.l((int) (packed >> 32)), mapping.l((int) (packed & 0xffffffffL)));
                        mappedRange = new nf2(mapped);
                    } else {
                        mappedRange = null;
                    }
                    mj1 classifier = field.j;
                    tg addItems = new tg(field, scope, context, 16);
                    h62 provider = oj1.a;
                    // Classification is tried only on API 28 or later, and only when text, a
                    // mapped range and a classifier are all present.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && mappedRange != null && classifier != null && classifier instanceof mj1) {
                        long rangeValue = mappedRange.a;
                        Object host = classifier.h;
                        s91 lock = classifier.e;
                        // The cached result is read only when lock.e(null) returns true, and
                        // lock.f(null) is called right after; otherwise classification stays null.
                        if (lock.e(null)) {
                            ic2 cached = (ic2) classifier.g.getValue();
                            // The cache is used only when its range equals the mapped range and
                            // its text equals the selected text.
                            classification = cached != null && nf2.b(rangeValue, cached.b) && Intrinsics.areEqual(text, cached.a) ? cached.c : null;
                            lock.f(null);
                        }
                        if (classification == null) {
                            // Without a usable classification, the menu gets only the items added
                            // by addItems.
                            addItems.invoke(menu);
                        } else {
                            // With actions, action 0 becomes the first item. Without actions, an
                            // item with index -1 is added only when the classification has an icon
                            // or a label and also an intent or a click listener.
                            if (!classification.getActions().isEmpty()) {
                                yc2 item = new yc2(host, classification, 0);
                                menu.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                yc2 item = new yc2(host, classification, -1);
                                menu.a.a(item);
                            }
                            // The standard items come after the classification's first item and
                            // before actions 1 onward.
                            addItems.invoke(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // The first action was already added above.
                            for (; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    yc2 item = new yc2(host, classification, index);
                                    menu.a.a(item);
                                }
                            }
                        }
                        // On this path x41.n runs after the items whether or not a classification
                        // was found.
                        x41.n(menu, context, enabled, text, mappedRange.a);
                    } else {
                        // Below API 28, or when text, range or classifier is missing, only the
                        // standard items are added; x41.n still runs when both text and range are
                        // present.
                        addItems.invoke(menu);
                        if (text != null && mappedRange != null) {
                            x41.n(menu, context, enabled, text, mappedRange.a);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for any caseId, with first and second stored as given.
     */
    public ComposeLambdaSwitch(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the general constructor; the int i is not stored.
     */
    public ComposeLambdaSwitch(Object first, int i, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the case 0 lambda over a list and its item callback.
     */
    public ComposeLambdaSwitch(List first, dg0 second) {
        caseId = 0;
        this.first = first;
        this.second = second;
    }
}
