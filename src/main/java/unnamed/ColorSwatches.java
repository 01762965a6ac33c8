/*
 * Compose pieces for a chat settings sheet: a full-width container, a drawing box, a divider, a
 * filled button, radio and switch rows, a title, and the dialog that edits a ChatSettings. Each of
 * the main composables calls c0 with its own fixed key and runs its body only when composer.S
 * accepts the changed bits; otherwise it calls V. Afterwards it attaches a restart object to the
 * scope from t, so the same composable can be run again with the same arguments. Every layout node
 * is emitted with one sequence: e0, then k or n0, then rl2 calls for policy, locals, key hash and
 * modifier. The trailing methods only forward to these under other names.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ColorSwatches {

    /**
     * Eighteen #RRGGBB strings, each in a form Color.parseColor accepts; g6.I gets them in this
     * order.
     */
    public static final List presetColorHexes = g6.I(new String[]{
        "#10ACF8", "#0000FF", "#FF0000", "#008000", "#804000", "#818181", "#C955FB",
        "#FF8000", "#FF80FF", "#FF00FF", "#A5E9FC", "#000000", "#808000", "#408080",
        "#BA8F7A", "#8CBD69", "#F38E9F", "#000080"
    });

    /**
     * aq0.F turns each packed 32-bit colour value into the colour long the composables take;
     * buttonColor fills ActionButton and darkAccentColor is the first colour passed to the switch
     * colours in SwitchOption.
     */
    public static final long lightAccentColor = aq0.F(4291456412L);
    public static final long buttonColor = aq0.F(4288369270L);
    public static final long lightGrayColor = aq0.F(4294243572L);
    public static final long darkAccentColor = aq0.F(4288821362L);
    /** The settings sheet's header and footer backgrounds, under the names SettingsScreen reads (which colour each is: a guess). */
    public static final long sectionBackground = lightGrayColor;
    public static final long barBackground = lightGrayColor;

    /**
     * Emits one node whose modifier is full width, backed by nq.c with ju1.a(20.0F) and given
     * vertical padding of 4, then runs content in it with cr.a and flags 54. The restart object is
     * a SpacerLambda of kind 2, which calls SectionCard again with the same content but with
     * u00.V(7) as its flags.
     */
    public static final void SectionCard(os content, vt composer, int changed) {
        composer.c0(-1341033813);
        // The body runs unless the low two bits of changed are exactly 2. For example, changed 2
        // gives false and changed 0 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a71 modifier = aq0.C0(c51.g(e22.c(x61.a, 1.0F), nq.c, ju1.a(20.0F)), 0.0F, 4.0F, 1);
            br measurePolicy = zq.a(bq0.c_2, a4.p, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 localMap = composer.l();
            a71 materialized = c51.v(composer, modifier);
            ku factory = ht.b;
            composer.e0();
            // While the composer is inserting, a new node is built from the factory ht.b;
            // otherwise n0 is called instead.
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // These calls set the measure policy, the local map, the key hash and the materialized
            // modifier, in that order; every node in this file repeats the same order.
            rl2.f(composer, ht.e, measurePolicy);
            rl2.f(composer, ht.d, localMap);
            rl2.c(composer, keyHash, ht.f);
            rl2.e(composer, ht.g);
            rl2.f(composer, ht.c, materialized);
            content.invoke(cr.a, composer, 54);
            // p(true) pairs with the e0 above and must come after content has run.
            composer.p(true);
        } else {
            composer.V();
        }
        lo1 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerLambda(content, changed, 2);
        }
    }

    /**
     * flags gains 4 when f reports the modifier as changed and 2 when it does not. The draw lambda
     * DrawingBoxDraw(3) is created once, when P returns mt.a, and is reused after that.
     */
    public static final void DrawingBox(a71 modifier, vt composer, int changed) {
        composer.c0(1097319124);
        int flags = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object onDraw = composer.P();
            if (onDraw == mt.a) {
                onDraw = new DrawingBoxDraw(3);
                composer.k0(onDraw);
            }
            // flags & 0xe keeps only the modifier's bits, and 0x30 is added before the flags go to
            // hy.a.
            hy.a(flags & 0xe | 0x30, composer, (Function1) onDraw, modifier);
        } else {
            composer.V();
        }
        lo1 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawingBoxRestart(modifier, changed, 14);
        }
    }

    /**
     * S's second argument is changed != 0, so a call with changed 0 passes false.
     */
    public static final void Divider(int changed, vt composer) {
        composer.c0(-1415361168);
        if (composer.S(changed & 1, changed != 0)) {
            // A full-width strip with 24 of horizontal padding, sized by e22.e with 1.0F and
            // backed by a fixed aq0.F colour through x2.q.
            ti.a(c51.g(e22.e(aq0.C0(e22.c(x61.a, 1.0F), 24.0F, 0.0F, 2), 1.0F), aq0.F(4292927712L), x2.q),
                    composer, 6);
        } else {
            composer.V();
        }
        lo1 scope = composer.t();
        if (scope != null) {
            scope.d = new DividerRestart(changed);
        }
    }

    public static final void ActionButton(String text, a71 modifier, Function0 onClick, vt composer, int changed) {
        composer.c0(-736378684);
        // The text bits are 4 or 2, and the onClick bits are 256 or 128 depending on h; the
        // modifier contributes only the bits already set in changed.
        int flags = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        // 0x93 tests bits 1, 2, 16 and 128, and 146 is 2+16+128. For example, text unchanged (2),
        // onClick unchanged (128) and a changed value of 16 give 146, so S gets false.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            a71 sized = e22.e(modifier, 40.0F);
            iu1 shape = ju1.a(6.0F);
            // The click handler wraps a box 40 tall, filled with buttonColor and shaped by
            // ju1.a(6.0F), and the text is centred in it with the a4.i box policy.
            a71 clickable = aq0.e0(15, onClick, c51.g(sized, ColorSwatches.buttonColor, shape), null, false);
            k51 boxPolicy = ti.d(a4.i, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 localMap = composer.l();
            a71 materialized = c51.v(composer, clickable);
            ku factory = ht.b;
            composer.e0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rl2.f(composer, ht.e, boxPolicy);
            rl2.f(composer, ht.d, localMap);
            rl2.c(composer, keyHash, ht.f);
            rl2.e(composer, ht.g);
            rl2.f(composer, ht.c, materialized);
            // The text is drawn in nq.c at size wy.C(19), and its flag bits are passed on through
            // flags & 0xe.
            af2.a(text, null, nq.c, wy.C(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x6180, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        lo1 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, modifier, onClick, changed, 2);
        }
    }

    public static final void RadioOption(String text, boolean selected, Function0 onClick, vt composer, int changed) {
        composer.c0(924019737);
        // checked adds 32 or 16. onClick is probed with h only when changed has neither 0x80 nor
        // 0x100 set; otherwise those bits come from changed as given.
        int flags = (composer.f(text) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            x61 base = x61.a;
            // The whole row is clickable and padded by 14 and 12; inside it sit a circle, a spacer
            // and the label.
            a71 rowModifier = aq0.B0(aq0.e0(15, onClick, e22.c(base, 1.0F), null, false), 14.0F, 12.0F);
            hh verticalAlignment = a4.o;
            pu1 rowPolicy = ou1.a(bq0.b, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 localMap = composer.l();
            a71 materialized = c51.v(composer, rowModifier);
            ku factory = ht.b;
            composer.e0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            za setPolicy = ht.e;
            rl2.f(composer, setPolicy, rowPolicy);
            za setLocals = ht.d;
            rl2.f(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            za setKeyHash = ht.f;
            rl2.c(composer, boxedKeyHash, setKeyHash);
            j5 applyKeyHash = ht.g;
            rl2.e(composer, applyKeyHash);
            za setModifier = ht.c;
            rl2.f(composer, setModifier, materialized);
            a71 circle = e22.i(base, 28.0F);
            long borderColor = aq0.F(4283782485L);
            ak0 circleShape = ju1.a;
            // An outer circle of size 28 with a 2.0 border in a fixed colour, using the shape
            // ju1.a.
            a71 circleModifier = x2.k(2.0F, borderColor, circle, circleShape);
            k51 boxPolicy = ti.d(a4.i, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 boxLocalMap = composer.l();
            a71 boxMaterialized = c51.v(composer, circleModifier);
            composer.e0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rl2.f(composer, setPolicy, boxPolicy);
            rl2.f(composer, setLocals, boxLocalMap);
            // cb0.t receives the same key-hash setter and applier that the outer row passes to
            // rl2.c and rl2.e.
            cb0.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            rl2.f(composer, setModifier, boxMaterialized);
            // The inner 16-sized dot is drawn only when selected. Each branch calls a0 with its
            // own key, and the shared p(false) follows both.
            if (selected) {
                composer.a0(-1165629581);
                ti.a(c51.g(e22.i(base, 16.0F), aq0.F(4290860687L), circleShape), composer, 0);
            } else {
                composer.a0(-1787999149);
            }
            composer.p(false);
            composer.p(true);
            // A 12-wide gap separates the circle from the label, and the label is then given
            // dv0(1.0F, true).
            u00.f(composer, e22.l(base, 12.0F));
            long textColor = aq0.F(4279308561L);
            long fontSize = wy.C(18);
            af2.a(text, new dv0(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x6180, 0, 262120);
            composer.p(true);
        } else {
            composer.V();
        }
        lo1 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioOptionRestart(text, selected, onClick, changed);
        }
    }

    public static final void SectionTitle(String text, vt composer, int changed) {
        composer.c0(-1829912683);
        int flags = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            long textColor = aq0.F(4282006074L);
            long fontSize = wy.C(24);
            // Full-width text at size 24 in a fixed colour, padded 6, 14, 6, 6.
            af2.a(text, aq0.D0(e22.c(x61.a, 1.0F), 6.0F, 14.0F, 6.0F, 6.0F), textColor, fontSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x6180, 0, 262120);
        } else {
            composer.V();
        }
        lo1 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTitleRestart(text, changed, 10);
        }
    }

    public static final void SettingsDialog(ChatSettings settings, Function1 onSave, Function0 onDismiss, vt composer, int changed) {
        composer.c0(-1532197652);
        // The settings bits are probed only when the low bits 0x6 of changed are clear, onSave is
        // always probed (32 or 16), and onDismiss is probed only when 0x180 is clear.
        int flags = ((changed & 6) == 0 ? (composer.f(settings) ? 4 : 2) | changed : changed)
                | (composer.h(onSave) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // There are fourteen state reads in a fixed sequence, one per edited field plus the
            // picker flag, followed by the parsed colour. Each state is seeded from settings only
            // when P returns mt.a. Because of that, a later ChatSettings passed in does not reset
            // values already being edited.
            Object cachedColor = composer.P();
            e72 empty = mt.a;
            if (cachedColor == empty) {
                cachedColor = c00.L(settings.a);
                composer.k0(cachedColor);
            }
            MutableState colorHex = (MutableState) cachedColor;
            Object cachedB = composer.P();
            if (cachedB == empty) {
                cachedB = c00.L(settings.b);
                composer.k0(cachedB);
            }
            MutableState bValue = (MutableState) cachedB;
            Object cachedSize = composer.P();
            if (cachedSize == empty) {
                // Size starts clamped to 12..28
                float clampedSize = e00.o(settings.c, 12.0F, 28.0F);
                mg1 sizeState = new mg1(clampedSize);
                composer.k0(sizeState);
                cachedSize = sizeState;
            }
            mg1 size = (mg1) cachedSize;
            Object cachedD = composer.P();
            if (cachedD == empty) {
                // d is kept in an ng1 holder and the size in an mg1 holder; the other fields go
                // through c00.L.
                int initial = settings.d;
                ng1 intState = new ng1(initial);
                composer.k0(intState);
                cachedD = intState;
            }
            ng1 dValue = (ng1) cachedD;
            Object cachedE = composer.P();
            if (cachedE == empty) {
                cachedE = c00.L(settings.e);
                composer.k0(cachedE);
            }
            MutableState eValue = (MutableState) cachedE;
            Object cachedF = composer.P();
            if (cachedF == empty) {
                cachedF = c00.L(settings.f);
                composer.k0(cachedF);
            }
            MutableState fValue = (MutableState) cachedF;
            Object cachedG = composer.P();
            if (cachedG == empty) {
                cachedG = c00.L(settings.g);
                composer.k0(cachedG);
            }
            MutableState gValue = (MutableState) cachedG;
            Object cachedH = composer.P();
            if (cachedH == empty) {
                cachedH = c00.L(settings.h);
                composer.k0(cachedH);
            }
            MutableState hValue = (MutableState) cachedH;
            Object cachedI = composer.P();
            if (cachedI == empty) {
                cachedI = c00.L(settings.i);
                composer.k0(cachedI);
            }
            MutableState iValue = (MutableState) cachedI;
            Object cachedJ = composer.P();
            if (cachedJ == empty) {
                cachedJ = c00.L(settings.j);
                composer.k0(cachedJ);
            }
            MutableState jValue = (MutableState) cachedJ;
            Object cachedK = composer.P();
            if (cachedK == empty) {
                cachedK = c00.L(settings.k);
                composer.k0(cachedK);
            }
            MutableState kValue = (MutableState) cachedK;
            Object cachedL = composer.P();
            if (cachedL == empty) {
                cachedL = c00.L(settings.l);
                composer.k0(cachedL);
            }
            MutableState lValue = (MutableState) cachedL;
            Object cachedM = composer.P();
            if (cachedM == empty) {
                cachedM = c00.L(settings.m);
                composer.k0(cachedM);
            }
            MutableState mValue = (MutableState) cachedM;
            Object cachedVisible = composer.P();
            if (cachedVisible == empty) {
                cachedVisible = c00.L(Boolean.FALSE);
                composer.k0(cachedVisible);
            }
            MutableState pickerVisible = (MutableState) cachedVisible;
            // The colour is parsed again only when f reports new hex text or no value is stored
            // yet. Color.parseColor throws IllegalArgumentException on text it cannot read, such
            // as "#12", and that case falls back to the fixed colour.
            boolean colorChanged = composer.f((String) colorHex.getValue());
            Object cachedParsed = composer.P();
            if (colorChanged || cachedParsed == empty) {
                long parsed;
                try {
                    parsed = aq0.E(Color.parseColor((String) colorHex.getValue()));
                } catch (Exception ignored) {
                    // Fall back to a fixed color when the hex text does not parse
                    parsed = aq0.F(4287317248L);
                }
                cachedParsed = new nq(parsed);
                composer.k0(cachedParsed);
            }
            long parsedColor = ((nq) cachedParsed).a;
            // The sheet body is n02. It receives onDismiss, the parsed colour, the picker flag,
            // every edited state, onSave and the hex state, so saving reads from these states
            // rather than from settings.
            x2.e(lu.n.a(u00.E()),
                    hy.H(1796524460, new n02(onDismiss, parsedColor, pickerVisible, size, bValue, dValue, eValue,
                            fValue, gValue, hValue, iValue, jValue, kValue, lValue, mValue, onSave, colorHex),
                            composer), composer, 56);
            // The picker is composed only while pickerVisible is true. Its dismiss lambda is
            // created once, and ComposeLambdaSwitch gets both the hex state and the visibility
            // flag.
            if ((Boolean) pickerVisible.getValue()) {
                composer.a0(1220427233);
                Object onPickerDismiss = composer.P();
                if (onPickerDismiss == empty) {
                    onPickerDismiss = new PickerDismiss(pickerVisible, 2);
                    composer.k0(onPickerDismiss);
                }
                aq0.H((Function0) onPickerDismiss, null, hy.H(-93525858, new ComposeLambdaSwitch(17, colorHex, pickerVisible), composer),
                        composer, 390, 2);
            } else {
                composer.a0(1210253622);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        lo1 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsDialogRestart(settings, onSave, onDismiss, changed, 10);
        }
    }

    public static final void SwitchOption(String text, boolean checked, Function1 onCheckedChange, vt composer,
            int changed) {
        composer.c0(1531152643);
        int flags = changed | (composer.f(text) ? 4 : 2) | (composer.g(checked) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            a71 fullWidth = e22.c(x61.a, 1.0F);
            // This is 1 when bits 0x70 of flags equal 32. For example, g reporting checked as
            // changed with no such bits in changed gives 32, so a new ToggleLambda holding the new
            // checked value replaces the stored one.
            int checkedChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.P();
            if (checkedChanged != 0 || onClick == mt.a) {
                onClick = new ToggleLambda(onCheckedChange, checked, 2);
                composer.k0(onClick);
            }
            a71 rowModifier = aq0.B0(aq0.e0(15, (Function0) onClick, fullWidth, null, false), 14.0F, 8.0F);
            hh verticalAlignment = a4.o;
            pu1 rowPolicy = ou1.a(bq0.b, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 localMap = composer.l();
            a71 materialized = c51.v(composer, rowModifier);
            ku factory = ht.b;
            composer.e0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rl2.f(composer, ht.e, rowPolicy);
            rl2.f(composer, ht.d, localMap);
            rl2.c(composer, keyHash, ht.f);
            rl2.e(composer, ht.g);
            rl2.f(composer, ht.c, materialized);
            long textColor = aq0.F(4279308561L);
            long fontSize = wy.C(18);
            af2.a(text, new dv0(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x6180, 0, 262120);
            long lightColor = aq0.F(4292327624L);
            long baseColor = nq.c;
            long grayColor = aq0.F(4290624957L);
            // flags >> 3 & 0x7e moves the checked bits and the bits after them into the positions
            // xa2.a reads. For example, 0x30 becomes 6.
            xa2.a(checked, onCheckedChange, null, false,
                    x41.r(ColorSwatches.darkAccentColor, lightColor, baseColor, grayColor, composer), composer,
                    flags >> 3 & 0x7e, 92);
            composer.p(true);
        } else {
            composer.V();
        }
        lo1 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchOptionRestart(text, checked, onCheckedChange, changed, 1);
        }
    }

    // The names the settings sheet's files call these composables by.
    public static void CaptionText(String text, vt composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    public static void ColorSwatchRow(os content, vt composer, int changed) {
        SectionCard(content, composer, changed);
    }

    /**
     * The modifier is cast to a71, so it must actually be an a71 or the call throws
     * ClassCastException.
     */
    public static void LabeledChip(String text, Modifier modifier, Function0 onClick, vt composer, int changed) {
        ActionButton(text, (a71) modifier, onClick, composer, changed);
    }

    public static void SpacerBlock(int changed, vt composer) {
        Divider(changed, composer);
    }

    public static void SelectableChip(String text, boolean selected, Function0 onClick, vt composer, int changed) {
        RadioOption(text, selected, onClick, composer, changed);
    }

    public static void ToggleRow(String text, boolean checked, Function1 onCheckedChange, vt composer, int changed) {
        SwitchOption(text, checked, onCheckedChange, composer, changed);
    }
}
