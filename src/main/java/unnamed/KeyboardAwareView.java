/*
 * Shows and hides the soft keyboard through the view's WindowInsetsController when one is
 * available, and otherwise falls back to the superclass. Hiding also asks the input method manager
 * directly, unless the temporary listener reported completion right away.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardAwareView extends km1 {
   public View view;

   public KeyboardAwareView(Object owner, int type) {
      super(owner, type);
   }

   @Override
   public final void hideKeyboard() {
      WindowInsetsController controller = this.view != null ? this.view.getWindowInsetsController() : null;
      if (controller != null) {
         // The flag is shared with the v42 listener, so a callback made during registration can be
         // seen on the next line.
         AtomicBoolean immediateComplete = new AtomicBoolean(false);
         v42 listener = new v42(immediateComplete);
         controller.addOnControllableInsetsChangedListener(listener);
         // If the listener did not report completion right away, hide the soft input directly.
         if (!immediateComplete.get() && this.view != null) {
            Object manager = this.view.getContext().getSystemService("input_method");
            ((InputMethodManager)manager).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
         }

         // The listener is removed before hide is called, so it acts only between registration and
         // this point.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
      } else {
         // With no view or no controller, the superclass behaviour handles hiding.
         super.hideKeyboard();
      }
   }

   @Override
   public final void showKeyboard() {
      // Below API 33, the input method manager is queried before the controller is used.
      if (this.view != null && Build.VERSION.SDK_INT < 33) {
         Object manager = this.view.getContext().getSystemService("input_method");
         ((InputMethodManager)manager).isActive();
      }

      WindowInsetsController controller = this.view != null ? this.view.getWindowInsetsController() : null;
      if (controller != null) {
         controller.show(WindowInsets.Type.ime());
      }

      // The superclass showKeyboard runs every time, whether or not the controller show call was
      // made.
      super.showKeyboard();
   }
}
