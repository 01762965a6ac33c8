/*
 * Composes everything inside one replace group. It first sets up two remembered slots: the field
 * text and the last mention applied. It then opens a column for the optional reply and
 * private-chat lines. Last comes a row with the mic button, the optional camera button, the text
 * field and send. The field text lives in a remembered MutableState, so draft only seeds it on the
 * first composition. Every group and node opened here is closed in reverse order by the three
 * calls at the end.
 */
package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.FloorState;
import com.altatix.sudoor.data.model.SudoorUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The room screen's input bar (RoomScreen passes it 24 arguments; no first-commit file holds its
 * body): the reply being written, the open private chat with a way back to the public one and a
 * note when its peer left, then the mic, the camera, the text field and send. The field keeps its
 * text while composed, starts from the private chat's draft and takes a mention ("name,") once
 * each time one is set. Typing is reported when the field turns non-empty or empty.
 */
public final class ChatInputBar {
    private ChatInputBar() {
    }

    public static void show(SudoorUser user, FloorState floor, boolean speaking, boolean cameraPending,
            boolean cameraActive, ChatMessage replyTo, SudoorUser chatPeer, boolean peerLeft, String draft,
            long serverTimeOffset, Function1 onSend, Function0 onMic, Function0 onReleaseMic, Function0 onCamera,
            Function0 onReport, Function0 onPublicChat, boolean cameraAllowed, long themeColor, String mention,
            Function0 onVideoQuality, Function1 onTyping, Modifier modifier, Composer composer, int changed) {
        // The fixed group key keeps the two remembered slots below at the same positions on every
        // recomposition.
        composer.startReplaceGroup(0x63686962);
        Object textValue = composer.rememberedValue();
        // This runs on the first composition only. Later changes to draft do not reach the field,
        // because the remembered state is reused.
        if (textValue == ComposerEmpty.EMPTY) {
            textValue = CoroutineHelper.mutableStateOf(draft);
            composer.updateRememberedValue(textValue);
        }
        MutableState text = (MutableState) textValue;
        // A one-slot array remembers the last mention seen. Writing to it does not trigger a
        // recomposition.
        Object appliedValue = composer.rememberedValue();
        if (appliedValue == ComposerEmpty.EMPTY) {
            appliedValue = new String[1];
            composer.updateRememberedValue(appliedValue);
        }
        String[] applied = (String[]) appliedValue;
        // A mention is appended only when it differs from the last one stored. For example, "hi "
        // with mention "Sam," becomes "hi Sam,", and the next pass with the same mention leaves it
        // alone. Going from "Sam," to null and back to "Sam," appends it again.
        if (mention != null && !mention.equals(applied[0])) {
            text.setValue(text.getValue() + mention);
        }
        // The mention is stored on every pass, including null, so clearing it re-arms the same
        // mention.
        applied[0] = mention;

        // A null modifier falls back to the companion's empty modifier.
        Modifier base = modifier != null ? modifier : ModifierCompanion.instance;
        // Opens the column node. The second of the closing end(true) calls at the bottom closes
        // it.
        startNode(composer, ResourceImageKt.columnMeasurePolicy(Equality.VERTICAL_TOP, Alignment.START, composer, 0),
                ModifierKt.background(ColorFactory.padding(PaddingKt.fillMaxWidth(base, 1.0F), 8.0F, 4.0F),
                        ColorFactory.color(4294967295L), null));
        composer.startReplaceGroup(0x72706c79);
        // Shows the name and body of the message being replied to, as a grey 13 sp line.
        if (replyTo != null) {
            PanelTexts.text(StringResources.localize("\u0631\u062f \u0639\u0644\u0649") + " " + replyTo.name + ": " + replyTo.body, 4286019447L, 13,
                    composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x706d6864);
        if (chatPeer != null) {
            // The peer row opens its own node and closes it inside this branch. The group
            // therefore stays balanced whether chatPeer is null or not.
            startNode(composer, row(composer), PaddingKt.fillMaxWidth(ModifierCompanion.instance, 1.0F));
            TextComposable.text(StringResources.localize("\u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629") + ": " + chatPeer.name,
                    new WeightModifier(1.0F, true), ColorFactory.color(4279308561L), DimensionFactory.sp(14), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            PanelTexts.button(StringResources.localize("\u0627\u0644\u0639\u0627\u0645\u0629"), true, onPublicChat, composer);
            composer.end(true);
        }
        // The open chat's peer left (whether the chat was opened from his sheet, the list or his message).
        if (peerLeft) {
            PanelTexts.text(StringResources.localize("\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u0627\u062f\u0631 \u0627\u0644\u0645\u062c\u0644\u0633"),
                    4291821568L, 13, composer);
        }
        composer.endReplaceGroup();

        startNode(composer, row(composer), PaddingKt.fillMaxWidth(ModifierCompanion.instance, 1.0F));
        // holdsFloor is true only when user, floor and user.id are all non-null and the id equals
        // floor.holder.
        boolean holdsFloor = user != null && floor != null && user.id != null && user.id.equals(floor.holder);
        // Holding the floor, the mic button lets it go; otherwise it raises or lowers the hand.
        PanelTexts.button(StringResources.localize(holdsFloor ? "\u062a\u0631\u0643 \u0627\u0644\u0645\u0627\u064a\u0643"
                : "\u0627\u0644\u0645\u0627\u064a\u0643"), true, holdsFloor ? onReleaseMic : onMic, composer);
        composer.startReplaceGroup(0x63616d62);
        if (cameraAllowed) {
            String cameraLabel = StringResources.localize(cameraActive ? "\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627"
                    : "\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627");
            // The camera button is disabled while cameraPending is true.
            PanelTexts.button(cameraLabel, !cameraPending, onCamera, composer);
        }
        composer.endReplaceGroup();
        Function1 onValueChange = value -> {
            String now = (String) value;
            // Emptiness is compared before and after the change, so onTyping fires only when the
            // field crosses between empty and non-empty. Typing "a" into "" fires, "ab" after "a"
            // does not, and deleting back to "" fires with "".
            boolean wasEmpty = ((String) text.getValue()).isEmpty();
            text.setValue(now);
            if (wasEmpty != now.isEmpty()) {
                // Here onTyping receives the new text. After a send it receives Boolean.FALSE
                // instead.
                onTyping.invoke(now);
            }
            return Unit.INSTANCE;
        };
        Modifier fieldModifier = ColorFactory.padding(ModifierKt.background(new WeightModifier(1.0F, true),
                ColorFactory.color(4294111986L), ThemeDefaults.roundedCorner(4.0F)), 8.0F, 8.0F);
        TextFields.basicTextField((String) text.getValue(), onValueChange, fieldModifier, peerLeft, null, null, null,
                true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        Function0 send = () -> {
            String body = (String) text.getValue();
            // Empty text sends nothing. After a send the field is cleared and onTyping gets
            // Boolean.FALSE.
            if (!body.isEmpty()) {
                onSend.invoke(body);
                text.setValue("");
                onTyping.invoke(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        LoginComponents.actionButton(StringResources.localize("\u0625\u0631\u0633\u0627\u0644"), themeColor, send::invoke, composer, 0);
        // Closes the input row, then the column, then the outer replace group, in reverse of the
        // order they were opened.
        composer.end(true);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * Builds the row policy shared by the peer row and the input row: children spaced 6 dp apart
     * and centered vertically.
     */
    private static RowPolicy row(Composer composer) {
        return RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(0)),
                ContextKey.centerVertically, composer, 6);
    }

    /**
     * Opens a layout node. A new node is created while the composer is inserting; otherwise the
     * existing one is reused. The measure policy and modifier are then written to it. Every call
     * must be matched by a composer.end(true).
     */
    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        PropertyWriter.set(composer, IconKeys.setMeasurePolicy, policy);
        PropertyWriter.set(composer, IconKeys.setModifier, modifier);
    }
}
