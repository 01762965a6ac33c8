package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2
{
    public final int mode;
    public final Function0 content;
    public final Modifier modifier;
    public final LayoutScope scope;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 header;
    public final Shape shape;
    public final long width;
    public final long height;
    public final long padding;
    public final long elevation;
    public final Colors colors;
    public final int flags;
    public final int count;
    
    public ContentLambda(final Function0 content, final Modifier modifier, final LayoutScope scope, final Function2 leading, final Function2 trailing, final Function2 header, final Shape shape, final long width, final long height, final long padding, final long elevation, final Colors colors, final int flags, final int count, final int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.scope = scope;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.elevation = elevation;
        this.colors = colors;
        this.flags = flags;
        this.count = count;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Composer's int argument is unboxed but not otherwise used.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final int mode = this.mode;
        if (byKind) return ContentLambdaKinds.run(mode, first, second, composer);
        final Unit instance = Unit.INSTANCE;
        final int flags = this.flags;
        // Any nonzero mode draws through Equality.card with count passed unchanged. Mode 0 calls
        // CardLayout.Card and passes count through updateChangedFlags as well.
        if (mode != 0) {
            // The stored flags get their lowest bit set before updateChangedFlags when the card is
            // re-invoked with its captured arguments.
            Equality.card(this.content, this.modifier, this.scope, this.leading, this.trailing, this.header, this.shape, this.width, this.height, this.padding, this.elevation, this.colors, composer, ComposeUtilsKt.updateChangedFlags(flags | 0x1), this.count);
        }
        else {
            CardLayout.Card(this.content, this.modifier, this.scope, this.leading, this.trailing, this.header, this.shape, this.width, this.height, this.padding, this.elevation, this.colors, composer, ComposeUtilsKt.updateChangedFlags(flags | 0x1), ComposeUtilsKt.updateChangedFlags(this.count));
        }
        return instance;
    }

    /** The room screen's (kind, two captured values) lambdas, run by ContentLambdaKinds. */
    public boolean byKind;
    public Object first;
    public Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this(null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, 0, 0, kind);
        this.byKind = true;
        this.first = first;
        this.second = second;
    }
}
