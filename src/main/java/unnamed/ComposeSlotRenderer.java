/*
 * Runs one of many three-argument callbacks on each call to invoke, chosen by the case index fixed
 * at construction. Cases 0 and 1 are measure-and-layout steps: they measure a child under derived
 * constraints and shrink one reported dimension by twice a padding value that toPx returns for
 * 10.0f. Case 2 builds a modifier around a block that the Composer remembers. Cases 3 and 4 render
 * content guarded by flag bits. Every other index renders one text label with a fixed color. Each
 * composable branch either does its work or tells the Composer to skip to the group end, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Each caseIndex selects one layout, modifier or composable body.
public final class ComposeSlotRenderer implements Action3 {
    /**
     * Set once in the constructor and never changed; invoke switches on it, and any value outside
     * 0 to 25, negative values included, takes the default branch.
     */
    public final int caseIndex;

    /**
     * Takes only the case index; every other input arrives through invoke, so one instance per
     * index can be called any number of times.
     */
    public ComposeSlotRenderer(int i) {
        this.caseIndex = i;
    }

    /**
     * The runtime types of the three arguments depend on caseIndex, and a mismatched call fails
     * with a ClassCastException at the first cast in its branch. Composable branches expect arg2
     * to be the active Composer and arg3 a boxed Integer of flag bits.
     */
    @Override
    public final Object invoke(
            Object arg1,
            final Object arg2,
            final Object arg3
    ) {
        // These values are read on every call before the switch, including by branches that never
        // use them.
        final int caseIndex = this.caseIndex;
        final Arrangement arrangement = Arrangement.arrangement;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                final MeasureScope measureScope = (MeasureScope) arg1;
                IntrinsicProvider intrinsicProvider = (IntrinsicProvider) arg2;
                Constraints constraints = (Constraints) arg3;
                // Worked example: if toPx(10.0f) returns 25, i is 50 and the child is measured
                // with 50 as the second constrain argument; a 300 by 120 result is then reported
                // as 250 by 120.
                int pxFromDp = measureScope.toPx(10.0f);
                long j = constraints.value;
                int i = pxFromDp * 2;
                // The child is measured once; that same result is given both to the size
                // calculation and to CenterContent, together with the pixel padding and flag 1.
                PlaceableResult placeableResultMeasure = intrinsicProvider.measure(ConstraintsKt.constrain(j, i, 0));
                int i2 = placeableResultMeasure.height;
                // Only the width is reduced; the height is passed through as measured.
                return measureScope.layout(placeableResultMeasure.width - i, i2, arrangement, new CenterContent(pxFromDp, 1, placeableResultMeasure));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) arg1;
                IntrinsicProvider intrinsicProvider2 = (IntrinsicProvider) arg2;
                Constraints constraints2 = (Constraints) arg3;
                // Mirrors case 0 on the other axis: the doubled padding goes into the third
                // constrain argument and is subtracted from the height.
                int pxFromDp2 = measureScope2.toPx(10.f);
                long j2 = constraints2.value;
                int i3 = pxFromDp2 * 2;
                PlaceableResult placeableResultMeasure2 = intrinsicProvider2.measure(ConstraintsKt.constrain(j2, 0, i3));
                int i4 = placeableResultMeasure2.height;

                // Worked example: with a padding of 25, i3 is 50 and a 300 by 120 child is
                // reported as 300 by 70; CenterContent gets flag 0 instead of case 0's 1.
                return measureScope2.layout(placeableResultMeasure2.width, i4 - i3, arrangement, new CenterContent(pxFromDp2, 0, placeableResultMeasure2));
            case 2:
                Modifier modifier = (Modifier) arg1;
                final Composer composer28 = (Composer) arg2;
                ((Integer) arg3).intValue();
                // The group opened here with a fixed key is closed by endReplaceableGroup before
                // the return, and no early exit lies between them, so both calls always run as a
                // pair in this branch.
                composer28.startGroup(-2126899193);
                // The value read from the composition context is the key of the remembered block
                // below.
                final long j3 = ((ContextValue) composer28.consume(ContextKeys.KEY)).value;
                boolean zChanged = composer28.changed(j3);
                Object objRememberedValue = composer28.rememberedValue();
                // A new EffectActions is created only on first composition, when the slot holds
                // the Empty marker, or when the consumed value changed; otherwise the stored
                // instance is reused, so the modifier keeps the same block across recompositions.
                if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
                    objRememberedValue = new EffectActions(j3, 0);
                    composer28.updateRememberedValue(objRememberedValue);
                }
                // The incoming modifier comes first in the chain and the composed block is
                // appended after it.
                Modifier modifierThen = modifier.then(CoroutineLauncher.composed(modifierCompanion, (ContentBlock) objRememberedValue));
                composer28.endReplaceableGroup(false);
                return modifierThen;
            case 3:
                Function2 function2 = (Function2) arg1;
                final Composer composer30 = (Composer) arg2;
                int iIntValue29 = ((Integer) arg3).intValue();
                // Bits 1 and 2 (mask 6) carry this argument's change state; when both are zero the
                // state is computed here, setting 4 if changedInstance reports a different
                // function and 2 if not.
                if ((iIntValue29 & 6) == 0) {
                    iIntValue29 |= composer30.changedInstance(function2) ? 4 : 2;
                }
                // The second argument is false only when bit 0 is clear and bits 1 and 4 are set
                // (flags & 19 == 18). Example: flags 18 gives 18 & 19 = 18, so false; flags 0
                // becomes 2 above and 2 & 19 = 2, so true.
                if (composer30.shouldExecute(iIntValue29 & 1, (iIntValue29 & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so the called function gets this
                    // argument's change state without bit 0 or bit 4 and above.
                    function2.invoke(composer30, iIntValue29 & 14);
                } else {
                    // On this path the function is not invoked at all.
                    composer30.skipToGroupEnd();
                }
                return unit;
            case 4:
                ItemState itemState = (ItemState) arg1;
                final Composer composer29 = (Composer) arg2;
                int iIntValue28 = ((Integer) arg3).intValue();
                if ((iIntValue28 & 6) == 0) {
                    // Same flag scheme as case 3, except that changed(itemState) decides between 4
                    // and 2.
                    iIntValue28 |= composer29.changed(itemState) ? 4 : 2;
                }
                if (composer29.shouldExecute(iIntValue28 & 1, (iIntValue28 & 19) != 18)) {
                    // The icon modifier is built from the inside out: sized on the companion, then
                    // fillFraction at 1.0, then withSize, then padding. itemState.color is the
                    // only value this call takes from its argument.
                    IconSurface.Icon(ModifierKt.padding(PaddingKt.withSize(PaddingKt.fillFraction(ColorFactory.sized(modifierCompanion, 0.0f, Alignments.inset, 1), 1.0f), Alignments.size), itemState.color, ShapeHolder.shape), composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 5:
                SpecFactory specFactory5 = (SpecFactory) arg1;
                final Composer composer5 = (Composer) arg2;
                final int iIntValue5 = ((Integer) arg3).intValue();
                // getClass() is called only for its side effect: a null arg1 throws a
                // NullPointerException here, before anything is rendered.
                specFactory5.getClass();
                // No argument state is computed here, so only bits 0 and 4 count. The second
                // argument is false only when bit 4 is set and bit 0 is clear (flags & 17 == 16),
                // for example flags 16; flags 0 or 17 give true.
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Cases 5 to 8, cases 13 to 25 and the default branch all look up their label
                    // through StringResources.get and pass the trailing values 384, 0, 262138;
                    // only the label and the color differ between them.
                    TextComposable.Text(StringResources.get("إغلاق"), (Modifier) null, RoomScreens.barBackground, 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer5, 384, 0, 262138);
                } else {
                    // The label is not emitted on this path; the Composer is told to skip to the
                    // end of the group instead.
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                SpecFactory specFactory6 = (SpecFactory) arg1;
                final Composer composer6 = (Composer) arg2;
                final int iIntValue6 = ((Integer) arg3).intValue();
                specFactory6.getClass();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Case 6 is identical to case 5, so either index gives the same output.
                    TextComposable.Text(StringResources.get("إغلاق"), (Modifier) null, RoomScreens.barBackground, 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer6, 384, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                SpecFactory specFactory7 = (SpecFactory) arg1;
                final Composer composer7 = (Composer) arg2;
                final int iIntValue7 = ((Integer) arg3).intValue();
                specFactory7.getClass();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Cases 7 and 8 match each other and differ from cases 5 and 6 only in using
                    // ColorPalette.PRIMARY in place of RoomScreens.barBackground.
                    TextComposable.Text(StringResources.get("إغلاق"), (Modifier) null, ColorPalette.PRIMARY, 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer7, 384, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                SpecFactory specFactory8 = (SpecFactory) arg1;
                final Composer composer8 = (Composer) arg2;
                final int iIntValue8 = ((Integer) arg3).intValue();
                specFactory8.getClass();
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("إغلاق"), (Modifier) null, ColorPalette.PRIMARY, 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer8, 384, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                SpecFactory specFactory9 = (SpecFactory) arg1;
                final Composer composer9 = (Composer) arg2;
                final int iIntValue9 = ((Integer) arg3).intValue();
                specFactory9.getClass();
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // Cases 9 to 12 pass the label literal directly rather than through
                    // StringResources.get, and their first trailing value is 390 rather than 384;
                    // each builds its color with ColorFactory.color from a fixed value.
                    TextComposable.Text("إغلاق", (Modifier) null, ColorFactory.color(4291456412L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer9, 390, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                SpecFactory specFactory10 = (SpecFactory) arg1;
                final Composer composer10 = (Composer) arg2;
                final int iIntValue10 = ((Integer) arg3).intValue();
                specFactory10.getClass();
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Case 10 differs from case 9 only in the label text.
                    TextComposable.Text("حسنا", (Modifier) null, ColorFactory.color(4291456412L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer10, 390, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                SpecFactory specFactory11 = (SpecFactory) arg1;
                final Composer composer11 = (Composer) arg2;
                final int iIntValue11 = ((Integer) arg3).intValue();
                specFactory11.getClass();
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    TextComposable.Text("حفظ", (Modifier) null, ColorFactory.color(4291456412L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer11, 390, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                SpecFactory specFactory12 = (SpecFactory) arg1;
                final Composer composer12 = (Composer) arg2;
                final int iIntValue12 = ((Integer) arg3).intValue();
                specFactory12.getClass();
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // Case 12 uses a second fixed color value, which cases 17, 19, 21 and 23 also
                    // use.
                    TextComposable.Text("الغاء", (Modifier) null, ColorFactory.color(4283782485L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer12, 390, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                SpecFactory specFactory13 = (SpecFactory) arg1;
                final Composer composer13 = (Composer) arg2;
                final int iIntValue13 = ((Integer) arg3).intValue();
                specFactory13.getClass();
                if (composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    // Cases 13, 14 and 15 render the same label in MuteOptions.DEFAULT_COLOR, so
                    // all three indexes give identical output.
                    TextComposable.Text(StringResources.get("الغاء"), (Modifier) null, MuteOptions.DEFAULT_COLOR, 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer13, 384, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                SpecFactory specFactory14 = (SpecFactory) arg1;
                final Composer composer14 = (Composer) arg2;
                final int iIntValue14 = ((Integer) arg3).intValue();
                specFactory14.getClass();
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("الغاء"), (Modifier) null, MuteOptions.DEFAULT_COLOR, 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer14, 384, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                SpecFactory specFactory15 = (SpecFactory) arg1;
                final Composer composer15 = (Composer) arg2;
                final int iIntValue15 = ((Integer) arg3).intValue();
                specFactory15.getClass();
                if (composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("الغاء"), (Modifier) null, MuteOptions.DEFAULT_COLOR, 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer15, 384, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                SpecFactory specFactory16 = (SpecFactory) arg1;
                final Composer composer16 = (Composer) arg2;
                final int iIntValue16 = ((Integer) arg3).intValue();
                specFactory16.getClass();
                if (composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // Case 16 is the only branch that colors its label with Point.DEFAULT.
                    TextComposable.Text(StringResources.get("إغلاق"), (Modifier) null, Point.DEFAULT, 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer16, 384, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                SpecFactory specFactory17 = (SpecFactory) arg1;
                final Composer composer17 = (Composer) arg2;
                final int iIntValue17 = ((Integer) arg3).intValue();
                specFactory17.getClass();
                if (composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("لا"), (Modifier) null, ColorFactory.color(4283782485L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer17, 384, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                SpecFactory specFactory18 = (SpecFactory) arg1;
                final Composer composer18 = (Composer) arg2;
                final int iIntValue18 = ((Integer) arg3).intValue();
                specFactory18.getClass();
                if (composer18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("ارسال"), (Modifier) null, ColorFactory.color(4291456412L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer18, 384, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                SpecFactory specFactory19 = (SpecFactory) arg1;
                final Composer composer19 = (Composer) arg2;
                final int iIntValue19 = ((Integer) arg3).intValue();
                specFactory19.getClass();
                if (composer19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("الغاء"), (Modifier) null, ColorFactory.color(4283782485L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer19, 384, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                SpecFactory specFactory20 = (SpecFactory) arg1;
                final Composer composer20 = (Composer) arg2;
                final int iIntValue20 = ((Integer) arg3).intValue();
                specFactory20.getClass();
                if (composer20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    // Case 20 renders the same label text as case 11, but looks it up through
                    // StringResources.get with 384 where case 11 passes the literal with 390.
                    TextComposable.Text(StringResources.get("حفظ"), (Modifier) null, ColorFactory.color(4291456412L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer20, 384, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                SpecFactory specFactory21 = (SpecFactory) arg1;
                final Composer composer21 = (Composer) arg2;
                final int iIntValue21 = ((Integer) arg3).intValue();
                specFactory21.getClass();
                if (composer21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    // Cases 19, 21 and 23 are identical to each other, so these three indexes give
                    // the same output.
                    TextComposable.Text(StringResources.get("الغاء"), (Modifier) null, ColorFactory.color(4283782485L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer21, 384, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                SpecFactory specFactory22 = (SpecFactory) arg1;
                final Composer composer22 = (Composer) arg2;
                final int iIntValue22 = ((Integer) arg3).intValue();
                specFactory22.getClass();
                if (composer22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("إرسال"), (Modifier) null, ColorFactory.color(4291456412L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer22, 384, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                SpecFactory specFactory23 = (SpecFactory) arg1;
                final Composer composer23 = (Composer) arg2;
                final int iIntValue23 = ((Integer) arg3).intValue();
                specFactory23.getClass();
                if (composer23.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("الغاء"), (Modifier) null, ColorFactory.color(4283782485L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer23, 384, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                SpecFactory specFactory24 = (SpecFactory) arg1;
                final Composer composer24 = (Composer) arg2;
                final int iIntValue24 = ((Integer) arg3).intValue();
                specFactory24.getClass();
                if (composer24.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("نعم"), (Modifier) null, ColorFactory.color(4291456412L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer24, 384, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                SpecFactory specFactory25 = (SpecFactory) arg1;
                final Composer composer25 = (Composer) arg2;
                final int iIntValue25 = ((Integer) arg3).intValue();
                specFactory25.getClass();
                if (composer25.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    // Case 25 has the same label as case 17 but uses the first fixed color value
                    // instead of the second.
                    TextComposable.Text(StringResources.get("لا"), (Modifier) null, ColorFactory.color(4291456412L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer25, 384, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // The default branch renders the same label and color as case 24, so an out-of-range
            // caseIndex gives that output instead of throwing.
            default:
                SpecFactory specFactory28 = (SpecFactory) arg1;
                final Composer composer31 = (Composer) arg2;
                final int iIntValue30 = ((Integer) arg3).intValue();
                specFactory28.getClass();
                if (composer31.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    TextComposable.Text(StringResources.get("نعم"), (Modifier) null, ColorFactory.color(4291456412L), 0L, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, (Action1) null, composer31, 384, 0, 262138);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
