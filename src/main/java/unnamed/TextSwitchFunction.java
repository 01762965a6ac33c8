/*
 * Implements TwoArgFunction with one switch, so one class can serve many unrelated bodies: fold
 * steps over context elements, size and intrinsic measurement helpers, and composable bodies that
 * emit texts, rows and lists through a Composer. Each case casts acc and elem to the types it
 * expects. The caller must pair each kind with matching argument types, or a ClassCastException
 * follows. The composable cases return Unit, and the other cases return a computed value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// Two-argument function whose body is selected by [kind].
public final class TextSwitchFunction
implements TwoArgFunction {
    
    /**
     * Chosen at construction and never changed; values 0 to 28 select a case, and any other value
     * falls to the default.
     */
    public final int kind;

    public TextSwitchFunction(int kind) {this.kind = kind;}

    /**
     * The first argument is ignored; only kind is stored.
     */
    public TextSwitchFunction(int ignored, int kind) {this.kind = kind;}
    
    @Override
    public final Object invoke(final Object acc, final Object elem) {
        // Stays null; case 22 returns it when the provider's map is empty.
        Map map = null;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                final int right = (Integer) acc;
                final LayoutDirection layoutDirection = (LayoutDirection) elem;
                // Gives an offset for the layout direction: for left-to-right the factor is 1 - 1
                // = 0, and otherwise it is 2. With right = 100, left-to-right gives 0 and the
                // other direction gives round(2 * 50) = 100.
                return Math.round((1.0F + (layoutDirection == UiDirection.Ltr ? -1.0F : 1.0F)) * (right / 2.0F));
            }
            case 1: {
                String childStr = (String) acc;
                ContextElement element = (ContextElement) elem;
                // Joins element strings with a comma separator during a fold: starting from "",
                // element A gives "A", and then B gives "A, B".
                return ( childStr.length() == 0 ) ?
                        element.toString() : childStr + ", " + element;
            }
            case 2: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                // Bit 0 of changed and whether the low two bits differ from 2 decide whether the
                // body runs; when it does not, skipToGroupEnd skips the group's content so the
                // composer's position stays consistent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Header text, followed by a spacer with padding 10 that separates it from the
                    // list.
                    TextComposable.Text("Open-source components", null, ColorFactory.color(4280427042L),
                            DimensionFactory.sp(20), TextAlignment.start, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597830, 0, 262058);
                    
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeUtilsKt.spacer(composer, ContextImplKt.padding(modifierCompanion, 10.0F));
                    
                    // One row per entry in SettingsData.items; each entry's title and subtitle are
                    // cast to String.
                    Iterator it = SettingsData.items.iterator();
                    while (it.hasNext()) {
                        AccountEntry item = (AccountEntry) (it.next());
                        final String title = (String) item.title;
                        final String subtitle = (String) item.subtitle;
                        UiModifier itemModifier = ColorFactory.insetModifier(
                                ContextImplKt.fillWidth(modifierCompanion, 1.0F),
                                0.0F, 6.0F, 1
                        );
                        ResourceImage icon = ResourceImageKt.loadResourceImage(Equality.iconResource, ContextKey.localContext, composer, 0);
                        // The row node receives the composer's current composite key hash, folded
                        // to an int, as one of its properties.
                        final int key = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap currentComposition = composer.currentCompositionLocalScope();
                        UiModifier composedModifier = ModifierKt.composed(composer, itemModifier);
                        
                        NodeFactory factory = IconKeys.drawModifier;
                        
                        // startReusableNode opens a node group that endGroup(true) below must
                        // close; the two must stay paired or the composer's group structure
                        // breaks.
                        composer.startReusableNode();
                        
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node at this position is reused.
                        if (composer.inserting)
                            composer.createNode(factory);
                        else
                            composer.useNode();
                        
                        // Icon image, composition locals, key hash, flag and modifier are written
                        // to the node in this fixed order on every pass.
                        PropertyWriter.set(composer, IconKeys.iconImage, icon);
                        PropertyWriter.set(composer, IconKeys.iconLocal, currentComposition);
                        PropertyWriter.setInt(composer, key, IconKeys.iconHashKey);
                        PropertyWriter.setFlag(composer, IconKeys.iconFlag);
                        PropertyWriter.set(composer, IconKeys.iconLayout, composedModifier);
                        // Title and subtitle texts are emitted inside the row group, before it is
                        // closed.
                        TextComposable.Text(title, null, ColorFactory.color(4279308561L), DimensionFactory.sp(17),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        TextComposable.Text(subtitle, null, ColorFactory.color(4284900966L), DimensionFactory.sp(15),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.endGroup(true);
                        
                        // After each row group is closed, a full-width background strip with
                        // padding 1 and a rounded shape is drawn.
                        IconSurface.Icon(
                                ModifierKt.background(
                                        ContextImplKt.padding(
                                                ContextImplKt.fillWidth(modifierCompanion, 1.0F),
                                                1.0F
                                        ),
                                        ColorFactory.color(4292730333L),
                                        ShapeHolder.roundedShape
                                ), composer, 6);
                    }
                    
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 3: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 3 to 12 share one shape: under the same skip rule they emit a single
                    // text, resolved through RoomScreens.resolve except in case 5, which passes
                    // its string directly.
                    TextComposable.Text(RoomScreens.resolve("الأسماء المحفوظة"), null,
                            ColorFactory.color(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 4: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(RoomScreens.resolve("اختر أيقونتك"), null,
                            ColorFactory.color(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 5: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text("إحصائيات العضو", null,
                            ColorFactory.color(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 6: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(RoomScreens.resolve("بانتظار موافقة المشرفين"), null,
                            ColorFactory.color(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 7: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(RoomScreens.resolve("تم إرسال طلب دخولك، يرجى الانتظار..."), null,
                            ColorFactory.color(4282664004L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 8: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(RoomScreens.resolve("مسح النص للجميع"), null,
                            ColorFactory.color(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 9: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(RoomScreens.resolve("سيتم حذف المحادثة العامة لجميع من في الغرفة. هل أنت متأكد؟"), null,
                            ColorFactory.color(4282664004L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 10: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(RoomScreens.resolve("رسالة عامة"), null,
                            ColorFactory.color(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 11: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(RoomScreens.resolve("تغيير كلمة المرور"), null,
                            ColorFactory.color(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 12: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(RoomScreens.resolve("تصويت"), null,
                            ColorFactory.color(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 13: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title and subtitle come first, each with bottom padding, followed by one
                    // TermsItem per entry of the Arabic terms list.
                    TextComposable.Text(
                            "الشروط والأحكام ومعايير سلامة الأطفال",
                            ColorFactory.paddingModifier(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                            ColorFactory.color(4279310375L),
                            DimensionFactory.sp(22),
                            TextAlignment.start,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer,
                            1597878,
                            0,
                            262056
                    );
                    
                    TextComposable.Text(
                            "ملتقى | MULTAQA",
                            ColorFactory.paddingModifier(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 14.0F, 7),
                            ColorFactory.color(4282865001L),
                            DimensionFactory.sp(17),
                            null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer,
                            25014,
                            0,
                            262120
                    );
                    
                    Iterator it = TermsScreen.arabicTerms.iterator();
                    
                    while (it.hasNext()) {
                        TermsScreen.TermsItem((SettingsItem) it.next(), composer, 0);
                    }
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 14: {
                Composer composer = (Composer) acc;
                int changed = (Integer) elem;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The English variant shows a single title and then the English terms list.
                    TextComposable.Text(
                            "Terms & Conditions and Child Safety Standards",
                            ColorFactory.paddingModifier(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                            ColorFactory.color(4279310375L),
                            DimensionFactory.sp(20),
                            TextAlignment.start,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer,
                            1597878,
                            0,
                            262056
                    );
                    
                    Iterator it = TermsScreen.englishTerms.iterator();
                    
                    while (it.hasNext()) {
                        TermsScreen.TermsItem((SettingsItem) it.next(), composer, 0);
                    }
                } else composer.skipToGroupEnd();
                
                return unit;
            }
            case 15: {
                ClockContext context = (ClockContext) acc;
                ContextElement element = (ContextElement) elem;
                // Adds one element to a context during a fold. Any entry with the same key is
                // removed first, so the new element replaces it.
                ClockContext minusKey = context.minusKey(element.getKey());
                
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                
                // If nothing else remains, the element alone is the result.
                if (minusKey == emptyContext) return (ClockContext) element;
    
                ContextKey contextKey = ContextKey.holderKey;
                // If the remainder holds an entry under holderKey, it is taken out and rebuilt as
                // the first part of the outermost JoinedContext, so it stays at that position
                // after every addition.
                ContextElementValue held = (ContextElementValue) minusKey.get(contextKey);
                
                if (held == null) return new JoinedContext(element, minusKey);
                
                ClockContext rest = minusKey.minusKey(contextKey);
                // If only the held entry remained, the result pairs it with the element; otherwise
                // the element is joined with the rest first.
                return rest == emptyContext
                        ? new JoinedContext(held, (ClockContext) element)
                        : new JoinedContext(held, new JoinedContext(element, rest));
            }
            case 16: {
                boolean found = (Boolean) acc;
                ContextElement element = (ContextElement) elem;
                // Fold test: once any element is a ContinuationMarker the result stays true,
                // starting from false.
                return found || element instanceof ContinuationMarker;
            }
            case 17: {
                ClockContext left = (ClockContext) acc;
                ContextElement elem0 = (ContextElement) elem;
                
                ClockContext plus0;
                
                // Markers are restored and contribute plus(null) in place of themselves; every
                // other element is added to the accumulated context.
                if (elem0 instanceof ContinuationMarker) {
                    ((ContinuationMarker) elem0).restore();
                    plus0 = left.plus(null);
                } else plus0 = left.plus((ClockContext) elem0);
                
                return plus0;
            }
            case 18: {
                Composer composer = (Composer) acc;
                int i = ((Integer) elem);
                
                // Renders the divider with changed flags derived from 1; the incoming int is not
                // used.
                ScreenParts.Divider(ComposeUtilsKt.updateChangedFlags(1), composer);
                
                return unit;
            }
            case 19: {
                LayoutScope layoutScope = (LayoutScope) acc;
                int elem0 = ((Integer) elem);
                
                return new LongValue(1L);
            }
            case 20: {
                ReceiverScope receiver = (ReceiverScope) acc;
                MeasureHolder scope = (MeasureHolder) elem;
                
                // Packs the node's intrinsic width and height measures into a size through
                // ListBuilders.toSize.
                return ListBuilders.toSize(new Integer[] {
                        scope.node.widthMeasure.intrinsic(),
                        scope.node.heightMeasure.intrinsic()
                });
            }
            case 21: {
                ReceiverScope receiver = (ReceiverScope) acc;
                CounterOwner owner = (CounterOwner) elem;
    
                // Same packing, taken from the owner's width and height.
                return ListBuilders.toSize(new Integer[] {
                        owner.width(),
                        owner.height()
                });
            }
            case 22: {
                ReceiverScope receiver = (ReceiverScope) acc;
    
                Map entries = ((MapProvider) elem).entries();
                
                // An empty map yields null rather than the empty map.
                return !entries.isEmpty() ? entries : map;
            }
            case 23: {
                String key = (String) acc;
                String value = (String) elem;
                return unit;
            }
            case 24: {
                Composer composer = (Composer) acc;
                int i = ((Integer) elem);
                
                // Renders the empty state with changed flags derived from 1; the incoming int is
                // not used.
                StaffPanels.renderEmptyState(ComposeUtilsKt.updateChangedFlags(1), composer);
                
                return unit;
            }
            case 25:
                // Cases 25 to 28 forward elem as the other dimension to the matching intrinsic
                // query, for example min width for a given height.
                return ((IntrinsicProvider) acc).minIntrinsicWidth((Integer) elem);
            case 26:
                return ((IntrinsicProvider) acc).maxIntrinsicWidth((Integer) elem);
            case 27:
                return ((IntrinsicProvider) acc).minIntrinsicHeight((Integer) elem);
            case 28:
                return ((IntrinsicProvider) acc).maxIntrinsicHeight((Integer) elem);
            default: {
                // Counting fold: each element adds 1, so starting at 0 over three elements yields
                // 3.
                int i = ((Integer) acc);
                ContextElement elem0 = (ContextElement) elem;
                return i + 1;
            }
        }
    }
    
}
