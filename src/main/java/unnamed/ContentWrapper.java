/*
 * One callback type with two modes, chosen by which constructor builds it. Built from a
 * ContentLambda, invoke forwards both arguments and returns whatever the lambda returns. Built
 * from a slot, content, style and two colours, invoke calls n10.e with them and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

final public class ContentWrapper implements dg0 {
   public final os slot;
   public final dg0 content;
   public final vf2 style;
   public final long containerColor;
   public final long contentColor;

   /** ThemeColors' leading-icon slot: the wrapped lambda run as it is (the kind is not stored). */
   public final ContentLambda wrapped;

   /**
    * Leaves slot, content and style null and both colours 0L, since this form never reaches n10.e.
    */
   public ContentWrapper(ContentLambda wrapped, int kind) {
      this(null, null, null, 0L, 0L, 0, wrapped);
   }

   /**
    * Leaves wrapped null, which sends invoke to n10.e.
    */
   public ContentWrapper(os slot, dg0 content, vf2 style, long containerColor, long contentColor, int flags) {
      this(slot, content, style, containerColor, contentColor, flags, null);
   }

   private ContentWrapper(os slot, dg0 content, vf2 style, long containerColor, long contentColor, int flags,
         ContentLambda wrapped) {
      this.wrapped = wrapped;
      this.slot = slot;
      this.content = content;
      this.style = style;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      // The null check on wrapped picks the mode; flagsObject reaches only the wrapped lambda.
      if (wrapped != null) {
         return wrapped.invoke(composerObject, flagsObject);
      }
      final vt composer = (vt)composerObject;
      // changed is always V(1), independent of flagsObject.
      final int changed = ComposeUtilsKt.V(1);
      n10.e(this.slot, this.content, this.style, containerColor, contentColor, composer, changed);
      return Unit.INSTANCE;
   }
}
