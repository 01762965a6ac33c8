// Stands in for the restart lambda of ThemeColors.renderSection (the decoration box): it calls
// renderSection again with the captured arguments.
package unnamed;

public final class RenderSectionRestart implements dg0 {
    final ThemeColors owner;
    final String title;
    final ContentLambda content;
    final boolean enabled;
    final boolean interactive;
    final TextTransform textStyle;
    final InteractionStream interactionSource;
    final ContentLambda leadingIcon;
    final InputColors colors;
    final ContentPadding padding;
    final ComposableContent modifier;
    final int changed;

    public RenderSectionRestart(ThemeColors owner, String title, ContentLambda content, boolean enabled,
            boolean interactive, TextTransform textStyle, InteractionStream interactionSource, ContentLambda leadingIcon,
            InputColors colors, ContentPadding padding, ComposableContent modifier, int changed) {
        this.owner = owner;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.interactive = interactive;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 as it is, where Compose's generated restart lambdas pass it through
        // updateChangedFlags first.
        owner.renderSection(title, content, enabled, interactive, textStyle, interactionSource, leadingIcon, colors,
                padding, modifier, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
