/*
 * Composable lambda with two behaviours chosen by kind. Kind 0, built from an Alignment, emits a
 * padded row node and runs action inside it. Any other kind, built from a Content, just calls
 * action with that content. invoke takes the composer and a packed int, and renders only when
 * composer.shouldSkip returns true; otherwise it skips to the group end. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawStep implements Function2 {
    public final int kind;
    public final Action3 action;
    public final Object target;

    public DrawStep(Action3 action, Content target) {
        this.kind = 1;
        this.action = action;
        this.target = target;
    }

    public DrawStep(Alignment target, Action3 action) {
        this.kind = 0;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Action3 action =this.action;
        boolean z = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
				int intValue = ((Number)p2).intValue();
                // p2's low two bits drive the check: for p2 = 2 the second argument is false, and
                // for p2 = 3 it is true. Bit 0 is passed on separately.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2 ? true : z)) {
					float size1 = Dimens.horizontalPadding;
					float size2 = Dimens.verticalPadding;
					Modifier modifier = ColorFactory.applyModifier(PaddingKt.padding(ModifierCompanion.INSTANCE, size1, size2), (Alignment) target);
					Layout rowLayout = RowLayout.measurePolicy(Equality.horizontalArrangement, ContextKey.verticalAlignment, composer, 54);
					int currentHash = ColorFactory.currentHash(composer);
					CompositionLocal compositionLocalMap = composer.getCompositionLocalMap();
					Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
					// Node creation and every property write must sit between startGroup and
					// endGroup(true). When inserting a new node is created; otherwise the existing
					// one is reused.
					composer.startGroup();
					PropertyStore propertyStore1 = IconKeys.nodeFactory;
					if (composer.inserting) {
						composer.createNode(propertyStore1);
					} else {
						composer.useNode();
					}
					PropertyWriter.set(composer, IconKeys.setMeasurePolicy, rowLayout);
					PropertyWriter.set(composer, IconKeys.setCompositionLocals, compositionLocalMap);
					HashUpdater keyHashSetter = IconKeys.setKeyHash;
					// The key hash is rewritten only on insert or when the stored hash differs, so
					// an unchanged node gets no extra write on recomposition.
					if (composer.inserting || !Equality.equal(composer.getCurrentHash(), currentHash)) {
						Hashing.updateKey(currentHash, composer, currentHash, keyHashSetter);
					}
					PropertyWriter.set(composer, IconKeys.setModifier, materialized);
					action.invoke(SpecFactory.INSTANCE, composer, 6);
					composer.endGroup(true);
                } else {
					composer.skipToGroupEnd();
                }
                break;
            default:
				Composer composer2 = (Composer) p1;
				int intValue2 = ((Number)p2).intValue();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
				    // Here target is the Content given to the constructor, passed with the same
				    // trailing 6 as the row branch.
				    action.invoke((Content)target, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
        }
        return unit;
    }
}
