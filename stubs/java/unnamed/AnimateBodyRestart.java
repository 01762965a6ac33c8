// Stands in for the restart lambda of ThemeColors.animateBody (the outlined container): it calls
// animateBody again with the captured arguments.
package unnamed;

public final class AnimateBodyRestart implements dg0 {
    final ThemeColors owner;
    final boolean enabled;
    final InteractionStream interactionSource;
    final UiModifier modifier;
    final InputColors colors;
    final OutlineShape shape;
    final float focusedWidth;
    final float unfocusedWidth;
    final int changed;
    final int defaults;

    public AnimateBodyRestart(ThemeColors owner, boolean enabled, InteractionStream interactionSource, UiModifier modifier,
            InputColors colors, OutlineShape shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.animateBody(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
                (ComposeContext) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
