package unnamed;

/**
 * Re-runs n10.e with the captured arguments. The constructor's flags are not stored.
 */
final public class ContentWrapper implements dg0 {
   public final os slot;
   public final dg0 content;
   public final vf2 style;
   public final long containerColor;
   public final long contentColor;

   public ContentWrapper(os slot, dg0 content, vf2 style, long containerColor, long contentColor, int flags) {
      this.slot = slot;
      this.content = content;
      this.style = style;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      final vt composer = (vt)composerObject;
      // The mask is always V(1), whatever flags were given.
      final int changed = ComposeUtilsKt.V(1);
      n10.e(this.slot, this.content, this.style, containerColor, contentColor, composer, changed);
      return vk2.a;
   }
}
