/*
 * Dispatches a single callable object on an integer variant fixed at construction, reading three
 * captured slots whose types differ per variant. Most variants serve an editable text field:
 * mirroring edited values into state, drawing highlight ranges and text, handling pointer and span
 * updates, building the cut, copy, paste, select-all and autofill menu, and running keyboard, undo
 * and redo commands through applyKeyCommand. Other variants attach a video renderer, feed scroll
 * deltas into an animation, set up list and grid items, save chat settings and tally poll votes
 * into a summary message. Each constructor fills the slots in the order its variant's branch casts
 * them, so a mismatched slot fails with a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.UserPreferences;

import io.livekit.android.renderer.TextureViewRenderer;
import io.livekit.android.room.track.VideoTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object whose behaviour is selected by {@link #id}; the three captured
 * values are interpreted differently by each variant.
 */
public class ActionHandler implements Function1 {
    /**
     * Variant selector read by invoke. Values 0 to 14 have their own branch, 15 forwards to
     * applyKeyCommand, and any other value builds the text context menu.
     */
    public final int id;

    /**
     * Read into the local named state in invoke.
     */
    public final Object first;

    /**
     * Read into the local named value in invoke.
     */
    public final Object third;

    /**
     * Read into the local named obj in invoke.
     */
    public final Object second;

    /**
     * The second and third arguments are stored crosswise (obj2 into third, mutableState into
     * second). Variant 0 relies on this: first is the Function1 editor, third holds the text
     * string state and second receives the whole new value.
     */
    public ActionHandler(Object obj, Object obj2, MutableState mutableState, int i) {
        this.id = i;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }

    /**
     * Fixes variant 6. The list goes into second, the user into third and the content block into
     * first, matching the casts in that branch.
     */
    public ActionHandler(ArrayList arrayList, SudoorUser sudoorUser, Function1 contentBlock) {
        this.id = 6;
        this.second = arrayList;
        this.third = sudoorUser;
        this.first = contentBlock;
    }

    /**
     * Fixes variant 2. The requester supplies the direction flag t and the axis s, the scope is
     * cancelled when a step is not fully consumed, and the keeper's field a supplies the axis that
     * applies the scroll.
     */
    public ActionHandler(nv bringIntoViewRequester, ql2 layoutCoordinates, uq0 scope, rx1 keeper) {
        this.id = 2;
        this.first = bringIntoViewRequester;
        this.second = scope;
        this.third = keeper;
    }

    /**
     * Stores the slots in argument order. For variant 15 that means the command goes in first, the
     * key input in second and the holder whose field d is written goes in third.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes variant 14. The node that turns edit operations into a value goes into second and the
     * controller into third, while first is cast to Function1 and invoked with each new value.
     */
    public ActionHandler(tn0 undoNode, mw value, fp1 controller) {
        this.id = 14;
        this.second = undoNode;
        this.first = value;
        this.third = controller;
    }

    /** Applies a hardware-keyboard command to the prepared text selection. */
    private Object applyKeyCommand(Object context) {
        // The slots are reread with the types this command path needs. The argument is the
        // selection state that every branch reads or changes, and all branches except the default
        // return Unit.
        bt0 command = (bt0) this.first;
        rd2 keyInput = (rd2) this.second;
        bp1 consumed = (bp1) this.third;
        ud2 selection = (ud2) context;
        // Ordinals 0 to 16 move the cursor and 17 to 19 call into keyInput.b. Ordinals 20 to 25
        // delete, 26 spans the whole text, and 27 to 42 repeat the movements and then call
        // selection.p(). The rest cover 43 for the low word of the range, 44 newline or action, 45
        // tab, 46 undo and 47 redo; 12 and 48 do nothing.
        int ordinal = command.ordinal();
        Unit unit = Unit.INSTANCE;
        // Stays null unless undo or redo finds a history node, so keyInput.k is invoked only when
        // an entry was actually taken.
        oe2 entry = null;
        switch (ordinal) {
            case 0: {
                // Clears the cached field a before moving. Cases 10, 11, 13, 14 and 29 to 32 move
                // without this reset.
                selection.e.a = null;
                // With empty text nothing moves and the switch falls to the final Unit return.
                if (selection.g.e.length() > 0) {
                    // When nf2.c holds for range f, i() does the move. Otherwise the cursor is
                    // placed on one end of the range: nf2.f when selection.f() is true, nf2.e when
                    // it is false.
                    if (nf2.c(selection.f)) {
                        selection.i();
                        return unit;
                    }
                    boolean ltr = selection.f();
                    long range = selection.f;
                    if (ltr) {
                        int offset = nf2.f(range);
                        selection.q(offset, offset);
                        return unit;
                    }
                    int offset = nf2.e(range);
                    selection.q(offset, offset);
                }
                break;
            }
            // Mirrors case 0, using m() and the opposite ends of the range.
            case 1: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (nf2.c(selection.f)) {
                        selection.m();
                        return unit;
                    }
                    boolean ltr = selection.f();
                    long range = selection.f;
                    if (ltr) {
                        int offset = nf2.e(range);
                        selection.q(offset, offset);
                        return unit;
                    }
                    int offset = nf2.f(range);
                    selection.q(offset, offset);
                    return unit;
                }
                break;
            }
            // selection.f() picks d() here and e() in the other arm, and case 3 swaps the two. A
            // null Number means there is no target offset, so the selection stays as it was.
            case 2: {
                mf2 cache = selection.e;
                cache.a = null;
                fc text = selection.g;
                String content = text.e;
                String contentCheck = text.e;
                if (content.length() > 0) {
                    if (selection.f()) {
                        cache.a = null;
                        if (contentCheck.length() > 0) {
                            Number number = selection.d();
                            if (number != null) {
                                int offset = number.intValue();
                                selection.q(offset, offset);
                                return unit;
                            }
                        }
                        break;
                    }
                    cache.a = null;
                    if (contentCheck.length() > 0) {
                        Number number = selection.e();
                        if (number != null) {
                            int offset = number.intValue();
                            selection.q(offset, offset);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 3: {
                mf2 cache = selection.e;
                cache.a = null;
                fc text = selection.g;
                String content = text.e;
                String contentCheck = text.e;
                if (content.length() > 0) {
                    if (selection.f()) {
                        cache.a = null;
                        if (contentCheck.length() > 0) {
                            Number number = selection.e();
                            if (number != null) {
                                int offset = number.intValue();
                                selection.q(offset, offset);
                                return unit;
                            }
                        }
                        break;
                    }
                    cache.a = null;
                    if (contentCheck.length() > 0) {
                        Number number = selection.d();
                        if (number != null) {
                            int offset = number.intValue();
                            selection.q(offset, offset);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 each call one selection method directly, without checking for empty
            // text.
            case 4:
                selection.j();
                return unit;
            case 5:
                selection.l();
                return unit;
            case 6:
                selection.o();
                return unit;
            case 7:
                selection.n();
                return unit;
            // Cases 8 and 9 choose between o() and n() by selection.f(), with opposite choices in
            // the two cases.
            case 8:
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                        return unit;
                    }
                    selection.n();
                    return unit;
                }
                break;
            case 9:
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                        return unit;
                    }
                    selection.o();
                    return unit;
                }
                break;
            // Cases 10 and 11 step by -1 and +1 through g() on layout c. Cases 13 and 14 do the
            // same through h() on line layout i. When that layout is null, nothing moves.
            case 10:
                if (selection.g.e.length() > 0) {
                    df2 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (selection.g.e.length() > 0) {
                    df2 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Both ordinals are accepted but change nothing.
            case 12:
            case 48:
                break;
            case 13:
                if (selection.g.e.length() > 0) {
                    ef2 lineLayout = selection.i;
                    if (lineLayout != null) {
                        int offset = selection.h(lineLayout, -1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (selection.g.e.length() > 0) {
                    ef2 lineLayout = selection.i;
                    if (lineLayout != null) {
                        int offset = selection.h(lineLayout, 1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Collapses the cursor to offset 0. Case 16 collapses it to the text length, so "abc"
            // yields q(3, 3).
            case 15:
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    selection.q(0, 0);
                    return unit;
                }
                break;
            case 16: {
                selection.e.a = null;
                fc text = selection.g;
                if (text.e.length() > 0) {
                    int length = text.e.length();
                    selection.q(length, length);
                    return unit;
                }
                break;
            }
            // Cases 17 to 19 delegate entirely to the object held in keyInput.b.
            case 17:
                keyInput.b.d(false);
                return unit;
            case 18:
                keyInput.b.p();
                return unit;
            case 19:
                keyInput.b.f();
                return unit;
            case 20: {
                // Cases 20 to 25 pass DeleteCommandLambda variants 9 to 14 to selection.a. A
                // non-null list of edit operations is applied through keyInput.a, and a null
                // result leaves the text untouched.
                List list = selection.a(new DeleteCommandLambda(9));
                if (list != null) {
                    keyInput.a(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list = selection.a(new DeleteCommandLambda(10));
                if (list != null) {
                    keyInput.a(list);
                    return unit;
                }
                break;
            }
            case 22: {
                List list = selection.a(new DeleteCommandLambda(11));
                if (list != null) {
                    keyInput.a(list);
                    return unit;
                }
                break;
            }
            case 23: {
                List list = selection.a(new DeleteCommandLambda(12));
                if (list != null) {
                    keyInput.a(list);
                    return unit;
                }
                break;
            }
            case 24: {
                List list = selection.a(new DeleteCommandLambda(13));
                if (list != null) {
                    keyInput.a(list);
                    return unit;
                }
                break;
            }
            case 25: {
                List list = selection.a(new DeleteCommandLambda(14));
                if (list != null) {
                    keyInput.a(list);
                    return unit;
                }
                break;
            }
            case 26: {
                selection.e.a = null;
                fc text = selection.g;
                if (text.e.length() > 0) {
                    // Spans the whole text, so "hello" gives q(0, 5).
                    selection.q(0, text.e.length());
                    return unit;
                }
                break;
            }
            // Cases 27 to 42 repeat the movements of the cases above and always finish with
            // selection.p(), even when the move was skipped for empty text or a missing layout.
            // Unlike cases 0 and 1, these do not collapse onto a range end.
            case 27:
                selection.i();
                selection.p();
                return unit;
            case 28:
                selection.m();
                selection.p();
                return unit;
            case 29:
                if (selection.g.e.length() > 0) {
                    df2 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 30:
                if (selection.g.e.length() > 0) {
                    df2 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 31:
                if (selection.g.e.length() > 0) {
                    ef2 lineLayout = selection.i;
                    if (lineLayout != null) {
                        int offset = selection.h(lineLayout, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 32:
                if (selection.g.e.length() > 0) {
                    ef2 lineLayout = selection.i;
                    if (lineLayout != null) {
                        int offset = selection.h(lineLayout, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 33:
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    selection.q(0, 0);
                }
                selection.p();
                return unit;
            case 34: {
                selection.e.a = null;
                fc text = selection.g;
                if (text.e.length() > 0) {
                    int length = text.e.length();
                    selection.q(length, length);
                }
                selection.p();
                return unit;
            }
            case 35: {
                mf2 cache = selection.e;
                cache.a = null;
                fc text = selection.g;
                String content = text.e;
                String contentCheck = text.e;
                if (content.length() > 0) {
                    if (selection.f()) {
                        cache.a = null;
                        if (contentCheck.length() > 0) {
                            Number number = selection.e();
                            if (number != null) {
                                int offset = number.intValue();
                                selection.q(offset, offset);
                            }
                        }
                    } else {
                        cache.a = null;
                        if (contentCheck.length() > 0) {
                            Number number = selection.d();
                            if (number != null) {
                                int offset = number.intValue();
                                selection.q(offset, offset);
                            }
                        }
                    }
                }
                selection.p();
                return unit;
            }
            case 36: {
                mf2 cache = selection.e;
                cache.a = null;
                fc text = selection.g;
                String content = text.e;
                String contentCheck = text.e;
                if (content.length() > 0) {
                    if (selection.f()) {
                        cache.a = null;
                        if (contentCheck.length() > 0) {
                            Number number = selection.d();
                            if (number != null) {
                                int offset = number.intValue();
                                selection.q(offset, offset);
                            }
                        }
                    } else {
                        cache.a = null;
                        if (contentCheck.length() > 0) {
                            Number number = selection.e();
                            if (number != null) {
                                int offset = number.intValue();
                                selection.q(offset, offset);
                            }
                        }
                    }
                }
                selection.p();
                return unit;
            }
            case 37:
                selection.j();
                selection.p();
                return unit;
            case 38:
                selection.l();
                selection.p();
                return unit;
            case 39:
                selection.o();
                selection.p();
                return unit;
            case 40:
                selection.n();
                selection.p();
                return unit;
            case 41:
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                selection.p();
                return unit;
            case 42:
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                selection.p();
                return unit;
            case 43: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    long range = selection.f;
                    int rangeConstant = nf2.c;
                    // The cursor goes to the low 32 bits of the packed range f. A range whose low
                    // word is 5 gives q(5, 5).
                    int endIndex = (int) (range & 0xffffffffL);
                    selection.q(endIndex, endIndex);
                    return unit;
                }
                break;
            }
            case 44: {
                // When keyInput.e is false, a newline edit is inserted. Otherwise action l runs
                // through the chain from keyInput.a.x, and its result is stored in consumed.d.
                if (!keyInput.e) {
                    keyInput.a(g6.H(new nr("\n", 1)));
                    return unit;
                }
                mw actionRunner = keyInput.a.x;
                int action = keyInput.l;
                consumed.d = actionRunner.e.r.q(action);
                return unit;
            }
            case 45:
                // When keyInput.e is false, a tab edit is inserted. Otherwise consumed.d is set to
                // false and the text is left unchanged.
                if (!keyInput.e) {
                    keyInput.a(g6.H(new nr("\t", 1)));
                    return unit;
                }
                consumed.d = false;
                return unit;
            case 46: {
                sk2 history = keyInput.h;
                if (history != null) {
                    // Before stepping back, the current h, g and f are recorded into the history
                    // through oe2.a with 4, so the state in effect at the moment of undo is kept.
                    history.a(oe2.a(selection.h, selection.g, selection.f, 4));
                }
                sk2 history2 = keyInput.h;
                if (history2 != null) {
                    // The history is a linked stack: a is the head, e_2 links to the older node, f
                    // holds an oe2 and c keeps a running sum of text lengths. Undo needs an older
                    // node, so a one-entry history does nothing. Otherwise the head moves back, c
                    // drops by the undone text's length (12 with a 5-character entry becomes 7),
                    // and the undone entry is pushed onto stack b.
                    tn0 current = history2.a;
                    if (current != null) {
                        tn0 previous = (tn0) current.e_2;
                        if (previous != null) {
                            history2.a = previous;
                            history2.c -= ((oe2) current.f).a.e.length();
                            oe2 undone = (oe2) current.f;
                            tn0 redoHead = history2.b;
                            history2.b = new tn0(26, redoHead, undone);
                            entry = (oe2) previous.f;
                        }
                    }
                    if (entry != null) {
                        keyInput.k.invoke(entry);
                        return unit;
                    }
                }
                break;
            }
            case 47: {
                sk2 history = keyInput.h;
                if (history != null) {
                    // Redo pops the head of b and pushes that entry back onto a. It also adds the
                    // entry's text length to c, so 7 with a 5-character entry becomes 12. That
                    // entry is then handed to keyInput.k.
                    tn0 redoHead = history.b;
                    if (redoHead != null) {
                        history.b = (tn0) redoHead.e_2;
                        oe2 redone = (oe2) redoHead.f;
                        tn0 current = history.a;
                        history.a = new tn0(26, current, redone);
                        int storedLength = history.c;
                        history.c = redone.a.e.length() + storedLength;
                        entry = (oe2) redoHead.f;
                    }
                    if (entry != null) {
                        keyInput.k.invoke(entry);
                        return unit;
                    }
                }
                break;
            }
            default:
                // An ordinal outside 0 to 48 runs c.b() and returns null instead of Unit.
                c.b();
                return null;
        }
        return unit;
    }

    @Override
    public Object invoke(Object context) {
        // The same three locals take a different type in each case, so the casts below must match
        // the slots the matching constructor filled.
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object value = this.third;
        Object state = this.first;
        switch (this.id) {
            case 0: {
                Function1 valueEditor = (Function1) state;
                MutableState onWrapperFocusChanged = (MutableState) value;
                MutableState onRemeasured = (MutableState) obj;
                oe2 position = (oe2) context;
                // The full value is stored on every call, but the text state is compared first.
                // valueEditor runs only when the string changed, so a call that alters only other
                // parts of the value, such as the cursor, stores it without calling the editor.
                onRemeasured.setValue(position);
                boolean textUnchanged = Intrinsics.areEqual((String) onWrapperFocusChanged.getValue(), position.a.e);
                fc annotatedString = position.a;
                onWrapperFocusChanged.setValue(annotatedString.e);
                if (!textUnchanged) {
                    valueEditor.invoke(annotatedString.e);
                }
                return unit;
            }
            case 1: {
                FrameScaler this_run = (FrameScaler) state;
                TextureViewRenderer renderer = (TextureViewRenderer) obj;
                VideoTrack track = (VideoTrack) value;
                // With a FrameScaler present, the renderer joins its sinks once through
                // addIfAbsent. Otherwise it is added to the track directly, and when both are null
                // nothing is attached. The returned DisposeHandle captures the same three values.
                if (this_run != null) {
                    this_run.sinks.addIfAbsent(renderer);
                } else if (track != null) {
                    track.addRenderer(renderer);
                }
                return new DisposeHandle(this_run, renderer, track, 0);
            }
            case 2: {
                nv bringRequestQueue = (nv) state;
                uq0 $this$makeScroller = (uq0) obj;
                rx1 animator = (rx1) value;
                // The argument is the requested scroll step. sign is +1 when t is set and -1
                // otherwise, and it is applied both going in and coming out, so remaining has the
                // same orientation as it.
                float it = ((Float) context).floatValue();
                boolean reverseDirection = bringRequestQueue.t;
                float sign = reverseDirection ? 1.0f : -1.0f;
                float delta = sign * it;
                tx1 rememberY = bringRequestQueue.s;
                // The step is converted through rememberY into a packed pixel value, applied
                // through the keeper's axis with mode 1, and the consumed part is converted back.
                // For example, a step of 10 of which only 4 is consumed gives 4 < 10, and the
                // scope is cancelled with the message "(4.0 < 10.0)".
                long pixels = rememberY.e(rememberY.h(delta));
                tx1 rememberX = animator.a;
                long consumedPixels = rememberX.c(rememberX.k, pixels, 1);
                float remaining = rememberY.g(rememberY.e(consumedPixels)) * sign;
                if (Math.abs(remaining) < Math.abs(it)) {
                    StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(remaining);
                    sb.append(" < ");
                    sb.append(it);
                    sb.append(')');
                    CancellationException exception = new CancellationException(sb.toString());
                    exception.initCause(null);
                    $this$makeScroller.c(exception);
                }
                return unit;
            }
            case 3: {
                qy0 field = (qy0) state;
                long anchorSelection = ((oe2) obj).b;
                ec1 offsets = (ec1) value;
                w40 $this$drawBehind = (w40) context;
                // Nothing is drawn until a layout is available. Of the three ranges, only the
                // first for which nf2.c is false is painted: field A with highlightColor, then
                // field B with a dimmed text color, then the selection carried in obj.
                ef2 layoutProxy = field.d();
                if (layoutProxy != null) {
                    um alphaPainter = $this$drawBehind.d0().h();
                    long highlightRange = ((nf2) field.A.getValue()).a;
                    long previewRange = ((nf2) field.B.getValue()).a;
                    df2 alphaShow = layoutProxy.a;
                    cf2 layoutInput = alphaShow.a;
                    x71 paragraphs = alphaShow.b;
                    f8 drawColormapped = field.y;
                    long highlightColor = field.z;
                    if (!nf2.c(highlightRange)) {
                        drawColormapped.e(highlightColor);
                        // Range ends are mapped through offsets.l before the path h(start, end) is
                        // built. When both ends map to the same offset the path is skipped.
                        int start = offsets.l(nf2.f(highlightRange));
                        int end = offsets.l(nf2.e(highlightRange));
                        if (start != end) {
                            alphaPainter.f(alphaShow.h(start, end), drawColormapped);
                        }
                    } else if (!nf2.c(previewRange)) {
                        long alpha = layoutInput.b.b();
                        nq textColor = new nq(alpha);
                        // A text alpha value of 16 is treated as absent and replaced by nq.b. The
                        // preview fill is that base color with nq.d scaled by 0.2.
                        if (alpha == 16L) {
                            textColor = null;
                        }
                        long baseColor = textColor != null ? textColor.a : nq.b;
                        drawColormapped.e(nq.b(nq.d(baseColor) * 0.2f, baseColor));
                        int start2 = offsets.l(nf2.f(previewRange));
                        int end2 = offsets.l(nf2.e(previewRange));
                        if (start2 != end2) {
                            alphaPainter.f(alphaShow.h(start2, end2), drawColormapped);
                        }
                    } else if (!nf2.c(anchorSelection)) {
                        drawColormapped.e(highlightColor);
                        int start3 = offsets.l(nf2.f(anchorSelection));
                        int end3 = offsets.l(nf2.e(anchorSelection));
                        if (start3 != end3) {
                            alphaPainter.f(alphaShow.h(start3, end3), drawColormapped);
                        }
                    }
                    // layoutSize packs the width in the high 32 bits and the height in the low 32
                    // bits. For example, a width of 200 against a paragraphs.d of 240 turns
                    // clipping on, unless layoutInput.f is 3.
                    long layoutSize = alphaShow.c;
                    // Clip only when the laid-out text overflows its bounds.
                    boolean actualSpanId = (((int) (layoutSize >> 32)) < paragraphs.d || paragraphs.c_2 || ((int) (layoutSize & 4294967295L)) < paragraphs.e) && layoutInput.f != 3;
                    if (actualSpanId) {
                        // The clip rectangle runs from the origin to the layout size, converting
                        // the integer width and height to floats packed high and low. i() is
                        // called before the clip so that the q() in the finally block has a
                        // matching call.
                        yo1 clipRect = my.h(0L, (((long) Float.floatToRawIntBits((int) (layoutSize >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (layoutSize & 4294967295L))) & 4294967295L));
                        alphaPainter.i();
                        um.r(alphaPainter, clipRect);
                    }
                    f52 textStyle = layoutInput.b.a;
                    bd2 rawDecoration = textStyle.m;
                    qe2 fillSpec = textStyle.a;
                    // A missing decoration, shadow or draw style falls back to bd2.b, v02.d and
                    // fb0.a.
                    bd2 decoration = rawDecoration != null ? rawDecoration : bd2.b;
                    v02 rawShadow = textStyle.n;
                    v02 shadow = rawShadow != null ? rawShadow : v02.d;
                    x40 rawDrawStyle = textStyle.p;
                    x40 drawStyle = rawDrawStyle != null ? rawDrawStyle : fb0.a;
                    try {
                        // A brush fill draws through j() with alpha from fillSpec.a(), or 1.0 when
                        // unspecified. Otherwise a solid color from fillSpec.b(), or nq.b, is
                        // drawn through i(). The finally block calls q() only when a clip was
                        // applied, so the canvas is restored even when drawing throws.
                        pj brush = fillSpec.c();
                        pe2 unspecified = pe2.a;
                        if (brush != null) {
                            x71.j(paragraphs, alphaPainter, brush, fillSpec != unspecified ? fillSpec.a() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            long color = fillSpec != unspecified ? fillSpec.b() : nq.b;
                            x71.i(paragraphs, alphaPainter, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (actualSpanId) {
                            alphaPainter.q();
                        }
                    }
                }
                return unit;
            }
            case 4: {
                lc2 contentList = (lc2) state;
                Context context2 = (Context) obj;
                xc2 clickCallbacks = (xc2) value;
                bw slotList = (bw) context;
                // Each list item becomes a menu slot according to its type. sc2 entries get a
                // label renderer and an icon block only when their c is nonzero. wc2 adds the
                // separator wi2.b, and other types are skipped.
                List list = contentList.a;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    kc2 item = (kc2) list.get(index);
                    if (item instanceof sc2) {
                        sc2 textSlot = (sc2) item;
                        ItemRenderer itemRenderer = new ItemRenderer(textSlot, 4);
                        ModifierBlock callbackBlock = textSlot.c != 0 ? new ModifierBlock(textSlot, 0) : null;
                        bw.b(slotList, itemRenderer, callbackBlock != null ? new os(-1930700965, true, callbackBlock) : null, new LambdaWithArgs(8, textSlot, clickCallbacks), 6);
                    } else if (item instanceof yc2) {
                        // Classification entries are handled only on API 28 and above with a
                        // non-null Context. A negative index uses the classification's own icon
                        // and click handler. Otherwise the RemoteAction at that index is used, and
                        // its icon is shown for index 0 or when shouldShowIcon is true.
                        if (Build.VERSION.SDK_INT >= 28) {
                            yc2 actionSlot = (yc2) item;
                            if (context2 != null) {
                                int i2 = actionSlot.c;
                                TextClassification classification = actionSlot.b;
                                if (i2 < 0) {
                                    ItemRenderer itemRenderer2 = new ItemRenderer(classification, 19);
                                    Drawable icon = classification.getIcon();
                                    ModifierBlock callbackBlock2 = icon != null ? new ModifierBlock(icon, 2) : null;
                                    bw.b(slotList, itemRenderer2, callbackBlock2 != null ? new os(-1123224187, true, callbackBlock2) : null, new LambdaWithArgs(21, context2, classification), 6);
                                } else {
                                    RemoteAction action = classification.getActions().get(i2);
                                    boolean z2 = i2 == 0;
                                    RemoteAction action2 = action;
                                    ItemRenderer itemRenderer3 = new ItemRenderer(action2, 20);
                                    ModifierBlock callbackBlock3 = z2 || action2.shouldShowIcon() ? new ModifierBlock(action2, 3) : null;
                                    bw.b(slotList, itemRenderer3, callbackBlock3 != null ? new os(-1261173016, true, callbackBlock3) : null, new LazyFactory(action2, 28), 6);
                                }
                            }
                        }
                    } else if (item instanceof wc2) {
                        slotList.a.add(wi2.b);
                    }
                }
                return unit;
            }
            case 5: {
                List fields = (List) state;
                MutableState oldTheme = (MutableState) obj;
                MutableState visibleDiff = (MutableState) value;
                kv0 $this$itemsIndexed = (kv0) context;
                // Registers fields.size() items with a key lambda built from the list and a
                // composable content lambda that captures both MutableStates.
                int size2 = fields.size();
                ListKeyLambda contents = new ListKeyLambda(4, fields);
                ComposableLambdaWrapper expr = new ComposableLambdaWrapper(fields, oldTheme, visibleDiff);
                os internalizePropertiesAsArgs = new os(-1117249557, true, expr);
                $this$itemsIndexed.e.a(size2, new jv0(kv0.f, contents, internalizePropertiesAsArgs));
                return unit;
            }
            case 6: {
                ArrayList platformTypeId = (ArrayList) obj;
                SudoorUser roomId = (SudoorUser) value;
                Function1 es2JumpingTimestamp = (Function1) state;
                kv0 peopleListState = (kv0) context;
                // Calls Y with the list size, a key provider, a CountProvider over the list and a
                // content lambda capturing the list, the user and the content block.
                GridKeyLambda shouldInvalidate = new GridKeyLambda(6);
                ContentProvider whoiser = new ContentProvider(7, shouldInvalidate, platformTypeId);
                CountProvider has2orMore = new CountProvider(2, platformTypeId);
                ComposableLambdaWrapper is1st = new ComposableLambdaWrapper(platformTypeId, roomId, es2JumpingTimestamp, 2);
                os androidIsKnown = new os(802480018, true, is1st);
                peopleListState.Y(platformTypeId.size(), whoiser, has2orMore, androidIsKnown);
                return unit;
            }
            case 7: {
                StateMap $this$put = (StateMap) state;
                String platformTypeId2 = (String) value;
                MutableState visibleDiff2 = (MutableState) obj;
                boolean moving = ((Boolean) context).booleanValue();
                // Every key's flag is recorded in the map. Only the key "roomSettings" also sets
                // visibleDiff2, and only ever to true.
                $this$put.put(platformTypeId2, Boolean.valueOf(moving));
                if (Intrinsics.areEqual(platformTypeId2, "roomSettings")) {
                    visibleDiff2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 8: {
                Function0 targetSize = (SizeSource) state;
                wf1 diameter = (wf1) obj;
                gh fakeShow = (gh) value;
                qu0 el = (qu0) context;
                // The packed size keeps the width in the high 32 bits and the height in the low 32
                // bits. A width of zero or less skips clipping and draws directly.
                long indicatorSize = ((c22) targetSize.invoke()).a;
                float width = Float.intBitsToFloat((int) (indicatorSize >> 32));
                if (width > 0.0f) {
                    float padding = el.a0(4.0f);
                    wm drawScope = el.d;
                    float startPad = el.a0(diameter.a(el.getLayoutDirection()));
                    float endPad = el.a0(diameter.b(el.getLayoutDirection()));
                    // Horizontal placement comes from fakeShow.a over the width and the canvas
                    // width minus both insets, and startPad is then added back to it.
                    float left = fakeShow.a(c51.G(width),
                            c51.G(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - startPad - endPad),
                            el.getLayoutDirection()) + startPad;
                    float halfWidth = width / 2.0f;
                    float center = left + halfWidth;
                    // The clip spans the indicator plus padding on each side, clamped to the
                    // canvas width. With a width of 40, a left of 100 and a padding of 8, the
                    // center is 120 and the clip runs from 92 to 148. Vertically it spans half the
                    // height above and below zero.
                    float rawLeft = center - halfWidth - padding;
                    float clipLeft = rawLeft < 0.0f ? 0.0f : rawLeft;
                    float rawRight = center + halfWidth + padding;
                    float widthPx = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float clipRight = rawRight > widthPx ? widthPx : rawRight;
                    float height = Float.intBitsToFloat((int) (indicatorSize & 4294967295L));
                    float clipTop = -height / 2.0f;
                    float clipBottom = height / 2.0f;
                    yc canvasHandle = drawScope.e;
                    // The canvas size is saved before clipping and restored in the finally block
                    // through cb0.u, so the clip does not outlive this draw call.
                    long previousSize = canvasHandle.l();
                    canvasHandle.h().i();
                    try {
                        canvasHandle.h().o(clipLeft, clipTop, clipRight, clipBottom, 0);
                        el.b();
                    } finally {
                        cb0.u(canvasHandle, previousSize);
                    }
                } else {
                    el.b();
                }
                return unit;
            }
            case 9: {
                RoomViewModel roomViewModel = (RoomViewModel) state;
                MutableState uiState = (MutableState) obj;
                String me = (String) value;
                SummaryInput input = (SummaryInput) context;
                // Votes are keyed by userId in message order, so a later vote from the same user
                // replaces an earlier one. Only votes whose key matches the poll id and whose
                // recipientId equals me are counted.
                LinkedHashMap votes = new LinkedHashMap();
                List messages = ((UiState) uiState.getValue()).roomState.messages;
                int size = messages.size();
                for (int i = 0; i < size; i++) {
                    ChatMessage chatMessage = (ChatMessage) messages.get(i);
                    AccountEntry vote = Polls.parseVote(chatMessage.body);
                    if (vote != null && Intrinsics.areEqual(vote.key, input.pollId) && Intrinsics.areEqual(chatMessage.recipientId, me)) {
                        votes.put(chatMessage.userId, vote.label);
                    }
                }
                int[] perOption = new int[input.options.size()];
                Iterator voteIt = votes.values().iterator();
                while (voteIt.hasNext()) {
                    // The vote label is read as an option index.
                    int entryIndex = ((Number) voteIt.next()).intValue();
                    // Only indices of the poll's options are counted. Any other index is dropped.
                    if (entryIndex >= 0 && entryIndex < perOption.length) {
                        perOption[entryIndex] = perOption[entryIndex] + 1;
                    }
                }
                List counts = ArraysKt.toList(perOption);
                StringBuilder summary = new StringBuilder();
                // Builds the header line followed by one numbered line per option. For options
                // [Yes, No] and votes {u1:0, u2:0, u3:1}, the text is "📊 Q", then "1) Yes: 2",
                // then "2) No: 1", each line starting with a newline.
                summary.append("📊 " + input.question);
                Iterator optionIt = input.options.iterator();
                int index = 0;
                while (optionIt.hasNext()) {
                    Object next = optionIt.next();
                    int number = index + 1;
                    // index goes negative only after int overflow. In that case g6.U() runs and a
                    // throw follows.
                    if (index < 0) {
                        g6.U();
                        throw null;
                    }
                    String option = (String) next;
                    StringBuilder line = new StringBuilder("\n");
                    line.append(number);
                    line.append(") ");
                    line.append(option);
                    line.append(": ");
                    line.append(index >= 0 && index < counts.size() ? counts.get(index) : Integer.valueOf(0));
                    summary.append(line.toString());
                    index = number;
                }
                roomViewModel.sendMessage(summary.toString(), null, null);
                return unit;
            }
            case 10: {
                Context context3 = (Context) state;
                RoomViewModel roomViewModel2 = (RoomViewModel) value;
                MutableState draftText = (MutableState) obj;
                ChatSettings req = (ChatSettings) context;
                // Settings are saved, the locale is updated from localeTag and the draft text is
                // set to the label, in that order. Preferences are sent only when the room state
                // already holds a current user.
                ThemeColors.saveSettings(context3, req);
                List entries = StringResources.entries;
                StringResources.update(context3, req.localeTag);
                draftText.setValue(req.label);
                SudoorUser user = ((UiState) roomViewModel2.uiState.getValue()).roomState.me;
                if (user != null) {
                    UserPreferences userPreferences = user.preferences;
                    if (userPreferences == null) {
                        // A user without preferences gets a fresh UserPreferences object, which
                        // req.applyTo then fills in.
                        userPreferences = new UserPreferences();
                    }
                    roomViewModel2.updatePreferences(req.applyTo(userPreferences), user.id);
                }
                return unit;
            }
            case 11: {
                gv1 this_animateItem = (gv1) state;
                lv1 defaultAlpha = (lv1) value;
                Object key = obj;
                y81 keyTable = this_animateItem.e;
                // A key not yet in keyTable is removed from d and mapped to defaultAlpha, and a
                // DisposeHandle over the same three values is returned. A key that is already
                // present goes to sk0.n with a message and returns null.
                if (!keyTable.b(key)) {
                    this_animateItem.d.remove(key);
                    keyTable.m(key, defaultAlpha);
                    return new DisposeHandle(this_animateItem, key, defaultAlpha, 1);
                }
                sk0.n("Key ", key, " was used multiple times ");
                return null;
            }
            case 12: {
                sp0 valueOrig5Snap = (sp0) state;
                sk0 handWas2 = (sk0) obj;
                bp1 hidStale2 = (bp1) value;
                fk1 it4 = (fk1) context;
                long pointerPosition = it4.c;
                he2 request = (he2) valueOrig5Snap.d;
                // Acts only when request.k() holds, the text is non-empty and the layout from
                // request.d is available. Only then is d() called with the pointer position, the
                // event marked through it4.a() and the flag in hide2 set to true.
                boolean z3 = request.k() && request.n().a.e.length() != 0;
                boolean z4 = false;
                if (z3) {
                    qy0 waiter = request.d;
                    if ((waiter != null ? waiter.d() : null) != null) {
                        valueOrig5Snap.d(request.n(), pointerPosition, false, handWas2);
                        z4 = true;
                    }
                }
                if (z4) {
                    it4.a();
                    hidStale2.d = true;
                }
                return unit;
            }
            case 13: {
                bp1 hide2 = (bp1) state;
                ec originalRange = (ec) obj;
                f52 additionalStyle = (f52) value;
                ec nextTouch = (ec) context;
                ec result;
                // The flag carries state from the previous call. When it is set and the next item
                // is an f52 spanning exactly originalRange's b to c, its style is replaced by
                // additionalStyle, or by an empty f52 when none is given.
                boolean is1stTouch = hide2.d;
                if (is1stTouch) {
                    Object item = nextTouch.a;
                    int i7 = nextTouch.c;
                    int i8 = nextTouch.b;
                    if (item instanceof f52 && i8 == originalRange.b && i7 == originalRange.c) {
                        result = new ec(additionalStyle == null
                                ? new f52(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                : additionalStyle, i8, i7);
                    } else {
                        result = nextTouch;
                    }
                } else {
                    result = nextTouch;
                }
                // Records whether this item equals originalRange, so the replacement above can
                // only apply to the item that follows such a match. Items must therefore be passed
                // in order.
                hide2.d = originalRange.equals(nextTouch);
                return result;
            }
            case 14: {
                tn0 notifyTextChangeListeners = (tn0) obj;
                Function1 fieldValueChangedCallback = (Function1) state;
                fp1 stateListener = (fp1) value;
                List targetEditOperations = (List) context;
                xe2 editListener = (xe2) stateListener.d;
                // The edit operations are applied through the node first. The optional listener is
                // told about the new value with a null first argument, and only then does the
                // callback receive it.
                oe2 newValue = notifyTextChangeListeners.m(targetEditOperations);
                if (editListener != null) {
                    editListener.a(null, newValue);
                }
                fieldValueChangedCallback.invoke(newValue);
                return unit;
            }
            case 15:
                return applyKeyCommand(context);
            default: {
                he2 registry2 = (he2) state;
                CoroutineScope scope = (CoroutineScope) obj;
                Context context4 = (Context) value;
                jc2 e2 = (jc2) context;
                // Builds the menu as a separator, then cut, copy, paste, select all and autofill,
                // then a final separator. Each entry's click handler is created even when its
                // entry is left out.
                p81 menuBuilder = e2.a;
                wc2 separator = wc2.b;
                menuBuilder.a(separator);
                tc2 menuAction = tc2.Autofill;
                // Cut needs a selection for which nf2.c is false, j() true, f not a ug1 and h
                // non-null. Copy has the same conditions without j().
                boolean in = !nf2.c(registry2.n().b) && registry2.j() && !(registry2.f instanceof ug1) && registry2.h != null;
                SelectionActionLambda listener = new SelectionActionLambda(registry2, null, 1);
                LambdaWithArgs onItemClick = new LambdaWithArgs(23, scope, listener);
                Resources resources = context4.getResources();
                ItemCallback itemCallback = new ItemCallback(2, onItemClick, null);
                if (in) {
                    Object cutKey = g6.o;
                    String string = resources.getString(android.R.string.cut);
                    menuBuilder.a(new sc2(cutKey, string, android.R.attr.actionModeCutDrawable, itemCallback));
                }
                tc2 menuAction2 = tc2.Autofill;
                boolean in2 = !nf2.c(registry2.n().b) && !(registry2.f instanceof ug1) && registry2.h != null;
                SelectionActionLambda listener2 = new SelectionActionLambda(registry2, null, 2);
                LambdaWithArgs onItemClick2 = new LambdaWithArgs(23, scope, listener2);
                Resources resources2 = context4.getResources();
                ItemCallback itemCallback2 = new ItemCallback(2, onItemClick2, null);
                if (in2) {
                    Object copyKey = g6.p;
                    String string = resources2.getString(android.R.string.copy);
                    menuBuilder.a(new sc2(copyKey, string, android.R.attr.actionModeCopyDrawable, itemCallback2));
                }
                tc2 menuAction3 = tc2.Autofill;
                // Paste needs j(), a true value in state x and a non-null h.
                boolean in3 = registry2.j() && ((Boolean) registry2.x.getValue()).booleanValue() && registry2.h != null;
                SelectionActionLambda listener3 = new SelectionActionLambda(registry2, null, 3);
                LambdaWithArgs onItemClick3 = new LambdaWithArgs(23, scope, listener3);
                Resources resources3 = context4.getResources();
                ItemCallback itemCallback3 = new ItemCallback(2, onItemClick3, null);
                if (in3) {
                    Object pasteKey = g6.q;
                    String string = resources3.getString(android.R.string.paste);
                    menuBuilder.a(new sc2(pasteKey, string, android.R.attr.actionModePasteDrawable, itemCallback3));
                }
                tc2 menuAction4 = tc2.Autofill;
                // Select all appears only when nf2.d of the selection differs from the text
                // length. With "abc", a value of 3 hides it.
                boolean in4 = nf2.d(registry2.n().b) != registry2.n().a.e.length();
                FieldAction listener4 = new FieldAction(registry2, 0);
                FieldAction onItemClick4 = new FieldAction(registry2, 1);
                Resources resources4 = context4.getResources();
                ItemCallback itemCallback4 = new ItemCallback(2, onItemClick4, listener4);
                if (in4) {
                    Object selectAllKey = g6.r;
                    String string = resources4.getString(android.R.string.selectAll);
                    menuBuilder.a(new sc2(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, itemCallback4));
                }
                tc2 menuAction5 = tc2.Autofill;
                // Autofill appears only when j() holds and nf2.c is true for the selection. Its
                // key, label and icon come from the tc2.Autofill constant.
                boolean in5 = registry2.j() && nf2.c(registry2.n().b);
                FieldAction listener5 = new FieldAction(registry2, 2);
                Resources resources5 = context4.getResources();
                ItemCallback itemCallback5 = new ItemCallback(2, listener5, null);
                if (in5) {
                    Object autofillKey = menuAction5.d;
                    String string = resources5.getString(menuAction5.e);
                    int icon = menuAction5.f;
                    menuBuilder.a(new sc2(autofillKey, string, icon, itemCallback5));
                }
                menuBuilder.a(separator);
                return unit;
            }
        }
    }
}
