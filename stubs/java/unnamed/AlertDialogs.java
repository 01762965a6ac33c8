// Stands in for androidx.compose.material3.AlertDialog: an android.app.Dialog showing the title,
// the text and a row with the dismiss and confirm buttons; cancelling it runs onDismissRequest.
package unnamed;

public class AlertDialogs {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, vt host, int changed, int changed1) {
        Composer composer = (Composer) host;
        composer.startReplaceGroup(0x616c6572);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new Window();
            composer.updateRememberedValue(held);
        }
        Window window = (Window) held;
        window.onDismissRequest = onDismissRequest;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(window::node);
        } else {
            composer.useNode();
        }
        LayoutNode content = composer.currentNode();
        content.setMeasurePolicy(new br(new SpacedArrangement(12, null), ContextKey.start));
        // Only containerColor is used, and it falls back to white rather than to Material 3's
        // theme colour. The modifier, shape, title and text colours and properties are ignored,
        // whereas Material 3's AlertDialog applies them.
        content.setModifier(UiFunctions.paddingAll(ModifierKt.background(ModifierCompanion.instance,
                PackedColors.isSpecified(containerColor) ? containerColor : PackedColors.pack(0xFFFFFFFFL), null), 20));
        slot(title, composer);
        slot(text, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode::new);
        } else {
            composer.useNode();
        }
        composer.currentNode().setMeasurePolicy(new pu1(new SpacedArrangement(8, null), ContextKey.centerVertically));
        composer.currentNode().setModifier(new ViewModifier.Align(new gh(1, Float.NaN)));
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        composer.end(true);
        composer.end(true);
        window.show();
        composer.end(false);
    }

    private static void slot(Object content, Composer composer) {
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.end(false);
    }

    /** The dialog window; it closes when the group that shows it leaves the composition. */
    static final class Window implements RememberObserver {
        kotlin.jvm.functions.Function0 onDismissRequest;
        android.app.Dialog dialog;
        LayoutNode node;

        LayoutNode node() {
            node = new LayoutNode(context -> {
                android.widget.LinearLayout column = new android.widget.LinearLayout(context);
                column.setOrientation(android.widget.LinearLayout.VERTICAL);
                return column;
            });
            return node;
        }

        void show() {
            if (dialog != null) {
                return;
            }
            // The dialog's views live in the window, not in the parent: the parent holds an empty view.
            android.view.View placeholder = new android.view.View(node.context);
            placeholder.setVisibility(android.view.View.GONE);
            node.outer = placeholder;
            android.widget.ScrollView scroll = new android.widget.ScrollView(node.context);
            // An alert dialog is at least 280dp wide, so that its fields that fill the width show.
            node.view.setMinimumWidth((int) node.dp(280));
            scroll.addView(node.view);
            dialog = new android.app.Dialog(node.context);
            dialog.setContentView(scroll);
            // Cancelling, by back or a touch outside, closes the window before onDismissRequest
            // runs, and show will not reopen it while the group stays composed. In Material 3 the
            // dialog stays up until the caller removes it.
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
            dialog.show();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /** alertDialog under its shrunk name. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, vt host, int changed, int changed1) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, host, changed, changed1);
    }
}
