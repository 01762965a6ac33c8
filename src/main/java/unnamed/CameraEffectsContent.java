/*
 * Shows two camera icon buttons and an optional menu, as a three-argument composable lambda that
 * takes a SpecFactory, the Composer and change flags. The first button runs onAction directly. The
 * second button switches a remembered boolean, and that boolean decides whether the menu appears;
 * the menu's content is a StateBlock built over state, tracker and the boolean. The boolean and
 * both handlers that change it are cached in composer slots, so they keep the same identity across
 * recompositions.
 */
package unnamed;

import com.altatix.sudoor.R;
import kotlin.Unit;

public final class CameraEffectsContent implements Action3 {
    public final Action onAction;
    public final MicrophoneState state;
    public final ContentBlock tracker;

    public CameraEffectsContent(Action onAction, MicrophoneState state, ContentBlock tracker) {
        this.onAction = onAction;
        this.state = state;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpecFactory specFactory = (SpecFactory) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs only when composer.S accepts bits 1 and 16 of the flags; otherwise
        // composer.V() is called and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            zf1 flipIcon = CollectionUtils.R(R.drawable.lg_flipc, composer);
            String flipLabel = Localizer.localize("قلب الكاميرا");
            a71 flipModifier = e22.i(ModifierCompanion.a, 30.0f);
            ComposeUtilsKt.b(flipIcon, flipLabel, ColorFactory.e0(15, this.onAction, flipModifier, null, false), null, null, 0.0f, composer, 8, 120);
            Object remembered = composer.P();
            e72 empty = ComposerEmpty.a;
            // ComposerEmpty.a marks an unfilled slot, so the state, starting false, is created on
            // the first pass only and read back on later passes.
            if (remembered == empty) {
                remembered = CoroutineUtils.L(Boolean.FALSE);
                composer.k0(remembered);
            }
            MutableState showEffects = (MutableState) remembered;
            k51 measurePolicy = IconSurface.d(ContextKey.e, false);
            int hashCode = Long.hashCode(composer.T);
            bi1 locals = composer.l();
            a71 materialized = ModifierKt.v(composer, ModifierCompanion.a);
            IconsHolder.b.getClass();
            ku factory = IconKeys.b;
            // The second button sits inside a node started here: factory creates the node when
            // composer.S is set, and n0 reuses it otherwise. The PropertyWriter calls then set its
            // measure policy, locals, hash and modifier.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            PropertyWriter.f(composer, IconKeys.e, measurePolicy);
            PropertyWriter.f(composer, IconKeys.d, locals);
            PropertyWriter.c(composer, hashCode, IconKeys.f);
            PropertyWriter.e(composer, IconKeys.g);
            PropertyWriter.f(composer, IconKeys.c, materialized);
            zf1 effectsIcon = CollectionUtils.R(R.drawable.lg_efcts, composer);
            String effectsLabel = Localizer.localize("مؤثرات الكاميرا");
            a71 effectsModifier = e22.i(ModifierCompanion.a, 30.0f);
            Object openAction = composer.P();
            if (openAction == empty) {
                openAction = new SetStateValueAction(showEffects, 15);
                composer.k0(openAction);
            }
            ComposeUtilsKt.b(effectsIcon, effectsLabel, ColorFactory.e0(15, (Action) openAction, effectsModifier, null, false), null, null, 0.0f, composer, 8, 120);
            // Each branch passes its own key to a0 before the shared p(false) and p(true) calls,
            // so any added branch needs the same pairing.
            if (((Boolean) showEffects.getValue()).booleanValue()) {
                composer.a0(429540789);
                ih anchor = ContextKey.k;
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    dismissAction = new SetStateValueAction(showEffects, 16);
                    composer.k0(dismissAction);
                }
                MenuRenderer.b(anchor, 0L, (Action) dismissAction, new MenuIcon(14), CoroutineLauncher.H(1718827318, new StateBlock(this.state, this.tracker, showEffects, 5), composer), composer, 28038, 2);
            } else {
                composer.a0(383965364);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
