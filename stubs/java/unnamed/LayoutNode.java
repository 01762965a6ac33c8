// Stands in for androidx.compose.ui.node.LayoutNode (the first commit's r21): the node a
// composition emits, shown as a plain Android view. A column or row is a LinearLayout, a box a
// FrameLayout, text a TextView; its modifier gives the view's background, padding, size, weight,
// listeners and scrolling.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.function.Function;

public final class LayoutNode {
    Context context;
    /** The node's own view; children go into it when it is a ViewGroup. */
    public View view;
    /** What the parent holds: the view, or the scroll view wrapping it. */
    View outer;
    Object policy;
    ViewModifier.Info info = new ViewModifier.Info();
    final ArrayList<LayoutNode> emitted = new ArrayList<>();
    /** A node shown in a window of its own (a dialog): its parent's view does not hold it. */
    boolean detached;
    private final ArrayList<LayoutNode> shown = new ArrayList<>();
    /**
     * A child, or a child's child, fills the width: a node that wraps its width then takes its
     * parent's, as a layout's maximum width does for such a child. Set when the node's children are
     * synced, which comes before its parent's.
     */
    private boolean childFillsWidth;
    private final Function<Context, View> viewFactory;

    /** A layout node; its view is chosen by its measure policy. */
    public LayoutNode() {
        this.viewFactory = null;
    }

    /** A node shown by a view of the given kind (text, field, spacer...). */
    public LayoutNode(Function<Context, View> viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** The root node: the host view itself. */
    LayoutNode(ViewGroup host) {
        this.viewFactory = null;
        this.context = host.getContext();
        this.view = host;
        this.outer = host;
        this.policy = new k51(ContextKey.topStart, false);
    }

    void attach(Context context) {
        if (this.context == null) {
            this.context = context;
        }
        if (view == null && viewFactory != null) {
            view = viewFactory.apply(context);
            outer = view;
        }
    }

    float dp(float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }

    public void setMeasurePolicy(Object policy) {
        this.policy = policy;
        if (view == null) {
            if (policy instanceof br || policy instanceof pu1) {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(policy instanceof br ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                view = linear;
            } else {
                view = new FrameLayout(context);
            }
            outer = view;
            applyModifier();
        }
    }

    private void ensureView() {
        if (view == null) {
            setMeasurePolicy(policy);
        }
    }

    public void setLocals(bi1 locals) {
        ensureView();
        if (locals.contains(lu.layoutDirection)) {
            Object direction = locals.get(lu.layoutDirection);
            view.setLayoutDirection(direction == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    public void setModifier(Modifier modifier) {
        ViewModifier.Info next = new ViewModifier.Info();
        if (modifier != null) {
            modifier.foldIn(next, (acc, element) -> {
                ViewModifier.collect((ViewModifier.Info) acc, element);
                return acc;
            });
        }
        info = next;
        ensureView();
        applyModifier();
    }

    private void applyModifier() {
        if (view == null) {
            return;
        }
        if ((info.verticalScroll || info.horizontalScroll) && outer == view) {
            ViewGroup scroll = info.verticalScroll ? new ScrollView(context) : new HorizontalScrollView(context);
            scroll.addView(view, new ViewGroup.LayoutParams(
                    info.verticalScroll ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    info.verticalScroll ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            outer = scroll;
        }
        if (info.listState != null && outer instanceof ScrollView) {
            info.listState.attach((ScrollView) outer, (ViewGroup) view);
        }
        // A background before the scrolling fills the scroll window, as it does in a lazy list.
        View painted = info.backgroundOnViewport ? outer : view;
        if (outer != view) {
            (painted == view ? outer : view).setBackground(null);
        }
        if (info.background != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(info.background);
            drawable.setCornerRadius(dp(info.cornerRadius));
            if (info.borderColor != null) {
                drawable.setStroke(Math.max(1, (int) dp(info.borderWidth)), info.borderColor);
            }
            painted.setBackground(drawable);
        } else if (!(view instanceof android.widget.EditText)) {
            view.setBackground(null);
        }
        view.setPaddingRelative((int) dp(info.paddingStart), (int) dp(info.paddingTop),
                (int) dp(info.paddingEnd), (int) dp(info.paddingBottom));
        kotlin.jvm.functions.Function0 onClick = info.onClick;
        kotlin.jvm.functions.Function0 onLongClick = info.onLongClick;
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        } else if (view.hasOnClickListeners() && !(view instanceof android.widget.EditText)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        } else {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
        // A text field's enabled state is its own (TextFields: readOnly).
        if (!(view instanceof android.widget.EditText)) {
            view.setEnabled(info.enabled);
        }
    }

    /** Puts the nodes emitted in this pass into the view, in order, each with its layout params. */
    void syncChildren() {
        ensureView();
        if (!(view instanceof ViewGroup)) {
            emitted.clear();
            return;
        }
        ViewGroup group = (ViewGroup) view;
        emitted.removeIf(child -> child.detached);
        if (!shown.equals(emitted)) {
            group.removeAllViews();
            for (LayoutNode child : emitted) {
                child.ensureView();
                if (child.outer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.outer.getParent()).removeView(child.outer);
                }
                group.addView(child.outer);
            }
            shown.clear();
            shown.addAll(emitted);
        }
        childFillsWidth = false;
        for (int i = 0; i < shown.size(); i++) {
            LayoutNode child = shown.get(i);
            child.outer.setLayoutParams(paramsFor(child, i));
            ViewModifier.Info c = child.info;
            childFillsWidth |= c.width < 0 && !c.horizontalScroll && (c.fillWidth || child.childFillsWidth);
        }
    }

    private ViewGroup.LayoutParams paramsFor(LayoutNode child, int index) {
        ViewModifier.Info c = child.info;
        int width = c.width >= 0 ? (int) dp(c.width) : c.fillWidth || child.childFillsWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = c.height >= 0 ? (int) dp(c.height) : c.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (policy instanceof br || policy instanceof pu1) {
            boolean vertical = policy instanceof br;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (c.weight > 0) {
                params.weight = c.weight;
                if (vertical) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
            }
            float spacing = vertical ? ((br) policy).spacing() : ((pu1) policy).spacing();
            if (index > 0 && spacing > 0) {
                if (vertical) {
                    params.topMargin = (int) dp(spacing);
                } else {
                    params.setMarginStart((int) dp(spacing));
                }
            }
            gh alignment = c.align != null ? c.align : vertical ? ((br) policy).alignment : ((pu1) policy).alignment;
            params.gravity = alignment == null ? Gravity.NO_GRAVITY : alignment.gravity();
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        gh alignment = c.align != null ? c.align : policy instanceof k51 ? ((k51) policy).alignment : null;
        params.gravity = alignment == null ? Gravity.TOP | Gravity.START : alignment.gravity();
        return params;
    }
}
