// Stands in for androidx.compose.ui.window.Dialog and material3's AlertDialog: an android.app.Dialog
// whose content is composed into a column of its own; cancelling it runs onDismissRequest.
package unnamed;

import android.app.Dialog;

public class Dialogs {
    static final class Holder implements RememberObserver {
        final LayoutNode node = new LayoutNode();
        kotlin.jvm.functions.Function0 onDismiss;
        Dialog dialog;

        Holder() {
            node.detached = true;
        }

        @Override
        public void onRemembered() {
            dialog = new Dialog(node.context);
            dialog.setContentView(node.outer);
            dialog.setOnCancelListener(d -> onDismiss.invoke());
            dialog.show();
        }

        @Override
        public void onForgotten() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /** Dialog(onDismissRequest) { content }: the content as a padded column on a surface. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, long containerColor,
            kotlin.jvm.functions.Function2 content, Composer composer) {
        composer.startReplaceGroup(0x6469616c);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new Holder();
            composer.updateRememberedValue(slot);
        }
        Holder holder = (Holder) slot;
        holder.onDismiss = onDismiss;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> holder.node);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.setMeasurePolicy(new br(Arrangements.top, ContextKey.start));
        long color = PackedColors.isSpecified(containerColor) && containerColor != 0 ? containerColor : nq.c;
        node.setModifier(ModifierKt.background(UiFunctions.paddingAll(ModifierCompanion.instance, 20.0F), color, ShapeHolder.rectangle));
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text): text, then the buttons. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, long containerColor, Composer composer) {
        dialog(onDismiss, containerColor, (kotlin.jvm.functions.Function2) (c, changed) -> {
            if (title != null) {
                title.invoke(c, 0);
            }
            if (text != null) {
                text.invoke(c, 0);
            }
            Composer inner = (Composer) c;
            inner.startNode();
            if (inner.inserting) {
                inner.createNode(IconKeys.nodeFactory);
            } else {
                inner.useNode();
            }
            inner.currentNode().setMeasurePolicy(new pu1(new SpacedArrangement(8.0F, null), ContextKey.centerVertically));
            inner.currentNode().setModifier(UiFunctions.padding(ModifierCompanion.instance, 0.0F, 12.0F, 0.0F, 0.0F, 0));
            if (dismissButton != null) {
                dismissButton.invoke(c, 0);
            }
            if (confirmButton != null) {
                confirmButton.invoke(c, 0);
            }
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
