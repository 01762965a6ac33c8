/*
 * Captures an icon, a modifier, two content callbacks, a shape and five colours, and on invoke
 * passes them all to y3.a with the composer argument cast to vt. The constructor's flags argument
 * is not stored and flagsObject is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedComposable implements dg0 {

   public final os icon;
   public final a71 modifier;
   public final dg0 content;
   public final dg0 trailing;
   public final y02 shape;
   public final long backgroundColor;
   public final long contentColor;
   public final long disabledColor;
   public final long borderColor;
   public final long shadowColor;

   public WrappedComposable(final os icon, final a71 modifier, dg0 content, dg0 trailing, final y02 shape, final long backgroundColor, final long contentColor, final long disabledColor, final long borderColor, final long shadowColor, final int flags){
      this.icon = icon;
      this.modifier = modifier;
      this.content = content;
      this.trailing = trailing;
      this.shape = shape;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.disabledColor = disabledColor;
      this.borderColor = borderColor;
      this.shadowColor = shadowColor;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      vt composer = (vt)composerObject;
      // changed is always ComposeUtilsKt.V(7), whatever flags the constructor or invoke received.
      int changed = ComposeUtilsKt.V(7);
      y3.a(this.icon, this.modifier, this.content, this.trailing, this.shape, this.backgroundColor,
              this.contentColor, this.disabledColor, this.borderColor,
              this.shadowColor, composer, changed);
      return Unit.INSTANCE;
   }
}
