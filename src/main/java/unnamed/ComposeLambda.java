/*
 * Runs one of six unrelated bodies chosen by kind; first and second hold captured values that each
 * body casts to its own types. Kinds 0 and 3 are composable content bodies that honour the skip
 * flags. Kind 2 and the default build a Modifier inside a replaceable group and return it instead
 * of Unit. Kind 1 formats a numbered text message and either sends it or passes it to online
 * staff. Kind 4 resolves a font and applies a typeface span to a range of a Spannable. Each
 * remembered value is rebuilt only when its keys change or its slot holds the ComposerEmpty
 * sentinel.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.altatix.sudoor.data.model.RoomState;
import com.altatix.sudoor.data.model.SudoorUser;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ComposeLambda implements Action3 {
    public final int kind; public final Object first; public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }
    /**
     * Fixes kind to 2 and stores the arguments opposite to their order: action goes into second
     * and block into first.
     */
    public ComposeLambda(Action action, ContentBlock block) {
        this.kind = 2; this.second = action; this.first = block;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Base64Codec composerEmpty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE; int flags = 0;
        Object second = this.second;
        Object first = this.first;
        // result starts as Unit; only kind 2 and the default branch replace it with a Modifier.
        Object result = unit;
        switch (this.kind) {
            case (0):
                ContentBlock content = (ContentBlock) first;
                CompositionScope slotProvider = (CompositionScope) second; CompositionScope composable = (CompositionScope) p0;
                Composer composer = (Composer) p1;      flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ComposableSlotList();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableSlotList jComposablePlacer =
                        (ComposableSlotList) rememberedValue;
                    // The slot list is remembered and reused across recompositions, so its
                    // callbacks are cleared before content registers them again; without this,
                    // each pass would add duplicates.
                    jComposablePlacer.callbacks.clear();
                    content.invoke(jComposablePlacer);
                    jComposablePlacer.renderSlots(slotProvider, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case (1):
                RoomViewModel roomVm = (RoomViewModel) first;
                MutableState isLoading = (MutableState) second; String reason = (String) p0;
                List missing = (List) p1; boolean alertStaff = (Boolean) p2;
                // The getClass calls throw NullPointerException on a null reason or list before
                // any work is done, and the loading flag is cleared before either send path runs.
                reason.getClass();  missing.getClass();  isLoading.setValue(false);
                MutableStateFlow uiState = roomVm.uiState;
                CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                // The id is the first six characters of a random UUID with its dashes removed; for
                // example "3f2a9c1e-…" gives "3f2a9c".
                String shortId = Strings.take(6, StringsJvm.replace(uuid, "-", ""));
                String title = Strings.trim(reason).toString();
                // The list must hold at least three entries, or get throws
                // IndexOutOfBoundsException; entries after the third are ignored, and each used
                // entry is trimmed.
                String option1 = Strings.trim((String) missing.get(0)).toString();
                String option2 = Strings.trim((String) missing.get(1)).toString();
                String option3 = Strings.trim((String) missing.get(2)).toString();
                // Title, three numbered lines and a short id marker
                StringBuilder builder = StringJoins.builderOf("\ud83d\udcca ", title, "\n1) ", option1, "\n2) ");
                StringJoins.appendAll(builder, option2, "\n3) ", option3, "\n\u27e6v:");
                // The short id is closed between the ⟦v: and ⟧ markers at the end of the message.
                String message = StringJoins.finish(shortId, "\u27e7", builder);
                if (alertStaff) {
                    RoomState roomState = ((UiState) uiState.getValue()).roomState;
                    SudoorUser currentUser = roomState.me;
                    // When me is null, the current id is null, so the filter below keeps every
                    // user of role 2 or higher whose id is not null.
                    String currentUserId = currentUser != null ? currentUser.id : null;
                    Iterable users = roomState.people;
                    ArrayList onlineStaff = new ArrayList<>();
                    // Other users with role 2 or higher
                    for (Object item : users) {
                        SudoorUser user = (SudoorUser) item;
                        if (!Equality.areEqual(user.id, currentUserId) && user.role >= 2) {
                            onlineStaff.add(item);
                        }
                    }
                    if (!onlineStaff.isEmpty()) {
                        // The message goes to the matched staff list through a RoomConnector
                        // coroutine launched in the view model's scope.
                        CoroutineLauncher.launch(
                            ListUtils.viewModelScope(roomVm), null, null, new RoomConnector(onlineStaff,
                                roomVm, message, null), 3);
                    } else {
                        Object value;
                        // A compare-and-set loop retries until no concurrent update slips in,
                        // replacing the UI state with a copy that carries the no-staff notice; in
                        // this case the message is not sent anywhere.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, UiState.copy(
                            (UiState) value, false, StringResources.get("لا يوجد مشرفون في الغرفة الآن لاستلام البلاغ"),
                            null, null, 0L, false, null, null, null, 0, false, null, false,
                            0, null, null, null, null, 0, null, null, null, false, null, null,
                            null, false, null, null, null, null, null, -3, 31)));
                    }
                } else {
                    // Without the staff alert, the message goes straight to the room.
                    roomVm.sendMessage(message, null, null);
                }
                break;
            case (2):
                Action action = (Action) second; ContentBlock controller = (ContentBlock) first;
                Modifier modifier = (Modifier) p0; Composer composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                // A replaceable group with a fixed key keeps this body's remembered slots aligned
                // between compositions.
                composer1.startReplaceableGroup(759876635);
                Object sizePlacer = composer1.rememberedValue();
                if (sizePlacer == composerEmpty) {
                    // The derived state is created once from the first action and is not re-keyed
                    // if a later action differs.
                    sizePlacer = CoroutineUtils.derivedState(action);
                    composer1.updateRememberedValue(sizePlacer);
                }
                InputState mutableStateFlow = (InputState) sizePlacer;
                Object rememberedValue2 = composer1.rememberedValue();
                if (rememberedValue2 == composerEmpty) {
                    // The SizeTransform is seeded once with the packed size the state holds at
                    // first composition.
                    rememberedValue2 = new SizeTransform(new Size(((Size) mutableStateFlow.getValue()).packedValue),
                        Presets.defaultStart, new Size(Presets.defaultEnd), 8);
                    composer1.updateRememberedValue(rememberedValue2);
                }
                SizeTransform sizeTransform = (SizeTransform) rememberedValue2;
                boolean transformChanged = composer1.changedValue(sizeTransform);
                Object effectManager = composer1.rememberedValue();
                Object consumer;
                // The effect consumer is rebuilt only when the transform changes, and sideEffect
                // receives it with Unit as its key.
                if (transformChanged || effectManager == composerEmpty) {
                    consumer = new SizeBlock(mutableStateFlow, sizeTransform, null, 15);
                    composer1.updateRememberedValue(consumer);
                } else {
                    consumer = effectManager;
                }
                ColorFactory.sideEffect(composer1, (Function2) consumer, unit);
                Transition sizeAnimation = sizeTransform.transition;
                boolean animationChanged = composer1.changed(sizeAnimation);
                Object rememberedValue4 = composer1.rememberedValue();
                if (animationChanged || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new TransitionAction(sizeAnimation, 0);
                    composer1.updateRememberedValue(rememberedValue4);
                }
                // The controller receives the remembered TransitionAction, its Modifier becomes
                // the result, and the group is closed after it.
                result = (Modifier) controller.invoke((Action) rememberedValue4);
                composer1.endReplaceableGroup(false);
                break;
            case (3):
                MutableState phoneBusyListener = (MutableState) first;
                MutableState busyListenerDuringPhone = (MutableState) second;
                CompositionScope composable2 = (CompositionScope) p0; Composer composer2 = (Composer) p1;
                flags = (Integer) p2;    composable2.getClass();
                boolean shouldExecute = composer2.shouldExecute(flags & 1, (flags & 17) != 16);
                if (shouldExecute) {
                    String toggleText = StringResources.get("تحويل الحالة ل هاتف اثناء المكالمات الهاتفية");
                    // Each toggle row shows one MutableState and writes it back through its own
                    // setter, and both setters are remembered once.
                    boolean phoneBusy = (Boolean) phoneBusyListener.getValue();
                    Object callback = composer2.rememberedValue();
                    if (callback == composerEmpty) {
                        callback = new InputSetter(phoneBusyListener, 18);
                        composer2.updateRememberedValue(callback);
                    }
                    ColorSwatches.ToggleRow(toggleText, phoneBusy, (ContentBlock) callback, composer2, 384);
                    ColorSwatches.SpacerBlock(0, composer2);
                    String micText = StringResources.get("عند وجود مكالمه هاتفية اسحب مني المايك");
                    boolean dropMic = (Boolean) busyListenerDuringPhone.getValue();
                    Object callback2 = composer2.rememberedValue();
                    if (callback2 == composerEmpty) {
                        callback2 = new InputSetter(busyListenerDuringPhone, 19);
                        composer2.updateRememberedValue(callback2);
                    }
                    ColorSwatches.ToggleRow(micText, dropMic, (ContentBlock) callback2, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case (4):
                Spannable spannable = (Spannable) first; TypefaceContext textStyleSpan = (TypefaceContext) second;
                FontSpec fontDescriptor = (FontSpec) p0;  int start = (Integer) p1;   int end = (Integer) p2;
                FontFamily family = fontDescriptor.family;  FontWeight weight = fontDescriptor.weight;
                // Missing font fields fall back to FontWeight.DEFAULT for weight, 0 for style and
                // 65535 for synthesis before the resolver is called.
                if (weight == null) weight = FontWeight.DEFAULT;
                FontStyle style = fontDescriptor.style;     int styleValue = style != null ? style.value : 0;
                FontSynthesis synthesis = fontDescriptor.synthesis;  int synthValue = synthesis != null ? synthesis.value : 65535;
                TypefaceCache typefaceCache = (TypefaceCache) textStyleSpan.cache;
                FontResult resolveFont = ((FontResolver) typefaceCache.resolver).resolve(family, weight, styleValue, synthValue);
                Object typeface;
                if (!(resolveFont instanceof FontResult)) {
                    Closeable2 fallback = typefaceCache.fallback;
                    Closeable2 reactiveStream2 = new Closeable2(resolveFont, fallback);
                    typefaceCache.fallback = reactiveStream2;
                    Object stream2Value = reactiveStream2.value; stream2Value.getClass();
                    typeface = (Typeface) stream2Value;
                } else {
                    typeface = resolveFont.data; typeface.getClass(); typeface = (Typeface) typeface;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan((Typeface) typeface, 1), start, end, 33);
                break;
            default:
                ContentBlock helper2 = (ContentBlock) first;
                ScopeOwner2 composeUtils2 = (ScopeOwner2) second; Modifier modifier2 = (Modifier) p0;
                Composer composer3 = (Composer) p1; ((Integer) p2).getClass();
                // A coroutine scope and a null-initialised state are each remembered once, while
                // alignmentColor follows the current helper2 through rememberState.
                composer3.startReplaceableGroup(-102778667);
                Object scope = composer3.rememberedValue();
                if (scope == composerEmpty) {
                    scope = ColorFactory.rememberCoroutineScope(composer3);
                    composer3.updateRememberedValue(scope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object rememberedValue9 = composer3.rememberedValue();
                if (rememberedValue9 == composerEmpty) {
                    rememberedValue9 = CoroutineUtils.mutableStateOf(null);
                    composer3.updateRememberedValue(rememberedValue9);
                }
                MutableState mutableState = (MutableState) rememberedValue9;
                MutableState alignmentColor = CoroutineUtils.rememberState(helper2, composer3);
                boolean changed = composer3.changed(composeUtils2);
                Object dataCallback = composer3.rememberedValue();
                Object consumer2;
                if (changed || dataCallback == composerEmpty) {
                    // The owner callback is rebuilt when composeUtils2 changes, and bindOwner then
                    // registers it with that owner.
                    consumer2 = new OwnerBlock(1, mutableState, composeUtils2);
                    composer3.updateRememberedValue(consumer2);
                } else {
                    consumer2 = dataCallback;
                }
                ColorFactory.bindOwner(composeUtils2, (ContentBlock) consumer2, composer3);
                // The pointer handler is re-keyed on the scope, the owner and the tracked state;
                // the | operator makes all three changed calls run.
                boolean changed2 = composer3.changedValue(coroutineScope) | composer3.changed(composeUtils2) | composer3.changed(alignmentColor);
                Object offset = composer3.rememberedValue();

                if (changed2 || offset == composerEmpty) {
                    offset = new PointerHandler(coroutineScope, mutableState, composeUtils2, alignmentColor);
                    composer3.updateRememberedValue(offset);
                }
                // The result is a pointerInput Modifier on the companion, keyed by composeUtils2.
                result = PointerModifiers.pointerInput(
                    ModifierCompanion.COMPANION, composeUtils2, (PointerInputEventHandler) offset);
                composer3.endReplaceableGroup(false);
        }
        return(result);
    }
}
