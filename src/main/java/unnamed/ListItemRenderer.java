/*
 * Draws the element at a given index of items with one of three layouts picked by the kind fixed
 * at construction: VisitEntry for 0, ChatMessage for 1 and AuditEntry for any other value. render
 * unpacks its four untyped arguments and folds the callback and index into a bit set. It then asks
 * composer.S whether to draw, and calls V instead when it does not. Each drawing branch builds an
 * outer node and nested nodes by capturing the hash, the locals and a modifier, then writing them
 * through PropertyWriter under the IconKeys entries. It then emits text through TextComposable and
 * ends with the same IconSurface call.
 */
package unnamed;

import kotlin.Unit;

import com.altatix.sudoor.data.model.AuditEntry;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.VisitEntry;

import java.util.ArrayList;
import java.util.List;

public final class ListItemRenderer implements fg0 {

    /**
     * Must match the element type stored in items, because each branch casts the element it
     * fetches and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Kept by reference and read only through get(index), so an index outside 0 to size minus 1
     * throws, and later changes to the list show up in later calls.
     */
    public final List items;

    public ListItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object render(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        int kind = this.kind;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        ModifierCompanion base = ModifierCompanion.a;
        List items = this.items;
        int bitSixteen = 16;
        int bitThirtyTwo = 32;
        int bitTwo = 2;
        switch (kind) {
            case 0: {
                ak0 shape = ShapeHolder.q;
                NavigationCallback callback = (NavigationCallback) scope;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) flagsObj).intValue();
                int flags;
                // When both bits of mask 6 are clear in the incoming flags, one of them is filled
                // in from composer.f(callback): 4 when it returns true, 2 otherwise. Bits already
                // set are kept as passed.
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (composer.f(callback) ? 4 : bitTwo);
                } else {
                    flags = changedBits;
                }
                // The index slot works the same way at mask 0x30: 32 when composer.d(index) is
                // true, else 16.
                if ((changedBits & 0x30) == 0) {
                    flags |= !composer.d(index) ? 16 : bitThirtyTwo;
                }
                // The second argument is false only when the 0x93 bits read exactly 146, that is
                // bits 2, 16 and 128 set and bit 1 clear. For example, flags 146 gives false,
                // while 20 (4 and 16) gives true.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    VisitEntry entry = (VisitEntry) items.get(index);
                    composer.a0(-1200278280);
                    // Built inside out: e22.c on the base with 1.0, then ModifierKt.g with nq.c
                    // and the shared shape, then ColorFactory.B0 with 12 and 10.
                    Modifier padded = ColorFactory.B0(ModifierKt.g(e22.c(base, 1.0F), nq.c, shape), 12.0F, 10.0F);
                    ResourceImage avatar = ResourceImageKt.a(Equality.c_2, a4.p, composer, 0);
                    // The hash of composer.T, the locals from l() and the modifier from v are
                    // captured before e0 and written afterwards under IconKeys.f, d and c. The
                    // nested node below repeats the same capture-then-write order.
                    int hashCode = Long.hashCode(composer.T);
                    bi1 compositionLocals = composer.l();
                    Modifier contentModifier = ModifierKt.v(composer, padded);
                    IconsHolder.b.getClass();
                    ku drawModifier = IconKeys.b;
                    composer.e0();
                    // This reads the composer's S field, not the S method: when it is true the
                    // shared IconKeys.b value goes to k, otherwise n0 is called, and both paths
                    // come after e0.
                    if (composer.S) {
                        composer.k(drawModifier);
                    } else {
                        composer.n0();
                    }
                    PropertyWriter.f(composer, IconKeys.e, avatar);
                    PropertyWriter.f(composer, IconKeys.d, compositionLocals);
                    PropertyWriter.c(composer, Integer.valueOf(hashCode), IconKeys.f);
                    PropertyWriter.e(composer, IconKeys.g);
                    PropertyWriter.f(composer, IconKeys.c, contentModifier);
                    // The nested node writes its hash and IconKeys.g through cb0.t, where the
                    // outer node used PropertyWriter.c and e directly.
                    pu1 painter = ou1.a(Equality.b, a4.o, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    bi1 locals2 = composer.l();
                    Modifier modifier2 = ModifierKt.v(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(drawModifier);
                    } else {
                        composer.n0();
                    }
                    PropertyWriter.f(composer, IconKeys.e, painter);
                    PropertyWriter.f(composer, IconKeys.d, locals2);
                    cb0.t(hashCode2, composer, IconKeys.f, composer, IconKeys.g);
                    PropertyWriter.f(composer, IconKeys.c, modifier2);
                    String action = entry.name;
                    long duration = entry.duration;
                    Long leftAt = entry.leftAt;
                    // The name's color comes from the entry's role through ButtonComposable.Q, and
                    // only this text gets the LayoutSpec with 1.0 and true.
                    long colorValue = ButtonComposable.Q(entry.role);
                    long sizeValue = DimensionFactory.C(19);
                    TextComposable.a(action, new LayoutSpec(1.0F, true), colorValue, sizeValue, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    String statusText;
                    // While leftAt is null the status is a fixed connected label. After leaving,
                    // reason "reconnected" gets its own fixed label, any other reason is looked up
                    // in StaffPanels.actionLabels, and a reason missing from that map shows "—".
                    if (leftAt == null) {
                        statusText = "متصل";
                    } else {
                        String reason = entry.reason;
                        if (Equality.areEqual(reason, "reconnected")) {
                            statusText = "إعادة اتصال";
                        } else {
                            statusText = StaffPanels.actionLabels.get(reason);
                            if (statusText == null) {
                                statusText = "—";
                            }
                        }
                    }
                    // The status color depends only on whether leftAt is null, not on the reason.
                    TextComposable.a(statusText, null, leftAt == null ? ColorFactory.F(4281236786L) : ColorFactory.F(4286019447L), DimensionFactory.C(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    // The fixed join prefix and the formatted joined time come first. The
                    // separator and the formatted leave time follow only when leftAt is set;
                    // otherwise the empty string is passed in that place.
                    TextComposable.a(HashMixer.f("دخول: ", StaffPanels.formatDateTime(entry.joined), leftAt != null ? cb0.i("  ·  خروج: ", StaffPanels.formatDateTime(leftAt.longValue())) : empty), null, ColorFactory.F(4283782485L), DimensionFactory.C(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Keeps ip and country, in that order, only where Strings.j0 returns false,
                    // and passes the kept values to l0 with " · " as the separator.
                    Iterable iterable = g6.I(new String[]{entry.ip, entry.country});
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        Object value;
                        Object copy = value = item;
                        if (!Strings.j0((String) value)) {
                            list.add(copy);
                        }
                    }
                    String ipAndCountry = CollectionOps.l0(list, " · ", null, null, null, 62);
                    // The extra line is skipped only when the joined text makes j0 return true and
                    // duration is zero or negative; a positive duration alone still draws it.
                    if (Strings.j0(ipAndCountry) && duration <= 0L) {
                        composer.a0(-748594510);
                    } else {
                        composer.a0(-722496633);
                        // Each part for which j0 returns true becomes null before being handed to
                        // ArraySearch.W and joined with "  ·  ".
                        String nonBlank = Strings.j0(ipAndCountry) ? null : ipAndCountry;
                        String durationText = StaffPanels.formatDuration(duration);
                        TextComposable.a(CollectionOps.l0(ArraySearch.W(new String[]{nonBlank, !Strings.j0(durationText) ? durationText : null}), "  ·  ", null, null, null, 62), null, ColorFactory.F(4286019447L), DimensionFactory.C(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.p(false);
                    composer.p(true);
                    // All three layouts end with this same call: e22.c and e22.e at 1.0 on the
                    // base, a fixed color and the shared shape.
                    IconSurface.a(ModifierKt.g(e22.e(e22.c(base, 1.0F), 1.0F), ColorFactory.F(4292730333L), shape), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                NavigationCallback callback = (NavigationCallback) scope;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) flagsObj).intValue();
                int flags;
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (composer.f(callback) ? 4 : bitTwo);
                } else {
                    flags = changedBits;
                }
                if ((0x30 & changedBits) == 0) {
                    flags |= !composer.d(index) ? 16 : bitThirtyTwo;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    // Chat layout: the body gets the 1.0 and true LayoutSpec, followed by the
                    // formatted createdAt time at size 12.
                    ChatMessage message = (ChatMessage) items.get(index);
                    composer.a0(-71063671);
                    Modifier inner = e22.c(base, 1.0F);
                    long color = nq.c;
                    ak0 shape = ShapeHolder.q;
                    Modifier padded = ColorFactory.B0(ModifierKt.g(inner, color, shape), 12.0F, 10.0F);
                    pu1 painter = ou1.a(Equality.b, a4.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    bi1 compositionLocals = composer.l();
                    Modifier contentModifier = ModifierKt.v(composer, padded);
                    IconsHolder.b.getClass();
                    ku drawModifier = IconKeys.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(drawModifier);
                    } else {
                        composer.n0();
                    }
                    PropertyWriter.f(composer, IconKeys.e, painter);
                    PropertyWriter.f(composer, IconKeys.d, compositionLocals);
                    PropertyWriter.c(composer, Integer.valueOf(hashCode), IconKeys.f);
                    PropertyWriter.e(composer, IconKeys.g);
                    PropertyWriter.f(composer, IconKeys.c, contentModifier);
                    String body = message.body;
                    long bodyColor = ColorFactory.F(4279308561L);
                    long bodySize = DimensionFactory.C(16);
                    TextComposable.a(body, new LayoutSpec(1.0F, true), bodyColor, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    String time = StaffPanels.formatDateTime(message.createdAt);
                    // getClass throws NullPointerException if formatDateTime returned null, so
                    // nothing is drawn for the time in that case.
                    time.getClass();
                    TextComposable.a(time, null, ColorFactory.F(4286019447L), DimensionFactory.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.p(true);
                    IconSurface.a(ModifierKt.g(e22.e(e22.c(base, 1.0F), 1.0F), ColorFactory.F(4292730333L), shape), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                NavigationCallback callback = (NavigationCallback) scope;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) flagsObj).intValue();
                int flags;
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (composer.f(callback) ? 4 : bitTwo);
                } else {
                    flags = changedBits;
                }
                if ((0x30 & changedBits) == 0) {
                    // Gives the same 16 or 32 as the other cases, written with the condition the
                    // other way round.
                    flags |= composer.d(index) ? 32 : bitSixteen;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    AuditEntry entry = (AuditEntry) items.get(index);
                    composer.a0(-1708411155);
                    Modifier inner = e22.c(base, 1.0F);
                    long color = nq.c;
                    ak0 shape = ShapeHolder.q;
                    // Audit layout passes a single 12 to ColorFactory.A0, where the other layouts
                    // call B0 with 12 and 10.
                    Modifier padded = ColorFactory.A0(ModifierKt.g(inner, color, shape), 12.0F);
                    ResourceImage avatar = ResourceImageKt.a(Equality.c_2, a4.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    bi1 compositionLocals = composer.l();
                    Modifier contentModifier = ModifierKt.v(composer, padded);
                    IconsHolder.b.getClass();
                    ku drawModifier = IconKeys.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(drawModifier);
                    } else {
                        composer.n0();
                    }
                    PropertyWriter.f(composer, IconKeys.e, avatar);
                    PropertyWriter.f(composer, IconKeys.d, compositionLocals);
                    PropertyWriter.c(composer, Integer.valueOf(hashCode), IconKeys.f);
                    PropertyWriter.e(composer, IconKeys.g);
                    PropertyWriter.f(composer, IconKeys.c, contentModifier);
                    String name = entry.name;
                    String targetName = entry.targetName;
                    String action = entry.action;
                    TextComposable.a(name, null, ColorFactory.F(4279308561L), DimensionFactory.C(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The action is shown through StaffPanels.actionLabels when it is mapped, else
                    // as is. When j0 is false for targetName, " ← " and the target are appended,
                    // so an unmapped action "ban" with target "user1" reads "ban ← user1".
                    String label = StaffPanels.actionLabels.get(action);
                    TextComposable.a((label != null ? label : action) + (!Strings.j0(targetName) ? " ← ".concat(targetName) : empty), null, ColorFactory.F(4282664004L), DimensionFactory.C(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    String createdText = StaffPanels.formatDateTime(entry.created);
                    createdText.getClass();
                    TextComposable.a(createdText, null, ColorFactory.F(4286019447L), DimensionFactory.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.p(true);
                    IconSurface.a(ModifierKt.g(e22.e(e22.c(base, 1.0F), 1.0F), ColorFactory.F(4292730333L), shape), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
