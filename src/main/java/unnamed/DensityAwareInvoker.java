/*
 * Adapts a three-argument call: when the first argument is null it reads the receiver view's
 * display density and font scale, bundles them with the constraint value and content function, and
 * hands the view and bundle to b6.a.a. Any non-null first argument calls sk0.d() and returns null.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DensityAwareInvoker extends og0 implements Function3 {
   @Override
   public final Object invoke(Object data, Object sizeArg, Object contentArg) {
      if (data == null) {
         long constraints = ((c22)sizeArg).a;
         Function1 content = (Function1)contentArg;
         View view = (r5)this.receiver;
         Resources res = view.getContext().getResources();
         float density = res.getDisplayMetrics().density;
         float fontScale = res.getConfiguration().fontScale;
         t00 scale = new t00(density, fontScale);
         ws scaledContent = new ws(scale, constraints, content);
         return b6.a.a(view, null, scaledContent);
      } else {
         sk0.d();
         return null;
      }
   }

   protected DensityAwareInvoker() {
      super(0, null, null, null, 0);
   }
}
