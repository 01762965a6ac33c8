// Stands in for the elements of androidx.compose.ui.Modifier that the stand-in shows: each element
// says what it gives the node's view (background, padding, size, weight, listeners, scrolling).
// Drawing-only elements (shadow, clip) add nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ViewModifier implements Modifier, a71 {
    /** What a node's modifier chain gives its view. */
    public static final class Info {
        public Integer background;
        /** The background comes before the scrolling in the chain: it fills the scrolled window. */
        public boolean backgroundOnViewport;
        public float cornerRadius;
        public Integer borderColor;
        public float borderWidth;
        public float paddingStart;
        public float paddingTop;
        public float paddingEnd;
        public float paddingBottom;
        /** Fixed size in dp, or -1. */
        public float width = -1;
        public float height = -1;
        public boolean fillWidth;
        public boolean fillHeight;
        public float weight;
        public gh align;
        public kotlin.jvm.functions.Function0 onClick;
        public kotlin.jvm.functions.Function0 onLongClick;
        public boolean enabled = true;
        public boolean verticalScroll;
        public boolean horizontalScroll;
        /** The lazy list's state (ay0) that scrolls this node's scroll view. */
        public ay0 listState;
    }

    abstract void applyTo(Info info);

    static void collect(Info info, Object element) {
        if (element instanceof ViewModifier) {
            ((ViewModifier) element).applyTo(info);
        } else if (element instanceof NodeElement) {
            ModifierNode node = ((NodeElement) element).create();
            if (node instanceof LayoutSpecImpl) {
                info.weight = ((LayoutSpecImpl) node).weight;
            }
        }
    }

    @Override
    public boolean any(ContentBlock predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Background colour (packed as Compose packs a Color) in the shape's corners. */
    public static final class Background extends ViewModifier {
        final long color;
        final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        void applyTo(Info info) {
            info.background = PackedColors.toArgb(color);
            info.backgroundOnViewport = !info.verticalScroll && !info.horizontalScroll;
            info.cornerRadius = shape instanceof iu1 ? ((iu1) shape).radius : 0;
        }
    }

    public static final class Border extends ViewModifier {
        final float width;
        final long color;

        public Border(float width, long color) {
            this.width = width;
            this.color = color;
        }

        @Override
        void applyTo(Info info) {
            info.borderWidth = width;
            info.borderColor = PackedColors.toArgb(color);
        }
    }

    public static final class Padding extends ViewModifier {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        void applyTo(Info info) {
            info.paddingStart += start;
            info.paddingTop += top;
            info.paddingEnd += end;
            info.paddingBottom += bottom;
        }
    }

    /** A fixed width/height in dp (-1 leaves it), or filling the parent on an axis. */
    public static final class Size extends ViewModifier implements SizeModifier, FillElement, ModifierElement {
        final float width;
        final float height;
        final boolean fillWidth;
        final boolean fillHeight;

        public Size(float width, float height, boolean fillWidth, boolean fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }

        @Override
        void applyTo(Info info) {
            // The first size in the chain wins, as the outermost constraint does in Compose.
            if (info.width < 0 && !info.fillWidth) {
                info.width = width;
                info.fillWidth = fillWidth;
            }
            if (info.height < 0 && !info.fillHeight) {
                info.height = height;
                info.fillHeight = fillHeight;
            }
        }
    }

    public static final class Clickable extends ViewModifier {
        final kotlin.jvm.functions.Function0 onClick;
        final kotlin.jvm.functions.Function0 onLongClick;
        final boolean enabled;

        public Clickable(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        @Override
        void applyTo(Info info) {
            if (onClick != null) {
                info.onClick = onClick;
            }
            if (onLongClick != null) {
                info.onLongClick = onLongClick;
            }
            info.enabled &= enabled;
        }
    }

    public static final class Scroll extends ViewModifier {
        final boolean vertical;
        final ay0 listState;

        public Scroll(boolean vertical) {
            this(vertical, null);
        }

        /** A lazy column's scrolling, moved by its state. */
        public Scroll(boolean vertical, ay0 listState) {
            this.vertical = vertical;
            this.listState = listState;
        }

        @Override
        void applyTo(Info info) {
            if (vertical) {
                info.verticalScroll = true;
                info.listState = listState;
            } else {
                info.horizontalScroll = true;
            }
        }
    }

    public static class Align extends ViewModifier {
        final gh alignment;

        public Align(gh alignment) {
            this.alignment = alignment;
        }

        @Override
        void applyTo(Info info) {
            info.align = alignment;
        }
    }
}
