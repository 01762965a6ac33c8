/*
 * Declares a layout node that can attach and detach, report its layout, scope, parent and depth,
 * and request relayout.
 */
package unnamed;

public interface LayoutHost extends IntrinsicProvider {
   void setListener(LayoutListener listener);

   void detach();

   void attach();

   LayoutResult getLayout();

   LayoutScope getScope();

   LayoutHost getParent();

   int getDepth();

   void requestLayout();
}
