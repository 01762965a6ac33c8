// Stands in for androidx.compose.ui.window.Dialog (material3's AlertDialog is AlertDialogs): an android.app.Dialog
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
        // Compose's Dialog takes no container colour and adds neither padding nor a background,
        // whereas this stub draws its content on a 20 dp padded fill, with a fallback colour when
        // the given one is unspecified or zero.
        long color = PackedColors.isSpecified(containerColor) && containerColor != 0 ? containerColor : nq.c;
        node.setModifier(ModifierKt.background(UiFunctions.paddingAll(ModifierCompanion.instance, 20.0F), color, ShapeHolder.rectangle));
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
