/*
 * Lazily creates and caches an edge effect for each of the top, bottom, start and end edges. Every
 * effect gets the stored color and, when size is set, dimensions ordered for its axis. API 31 and
 * above use the effect from rc.a, while older versions use kh0. The static helpers report whether
 * an effect is still running or stretched, treating null as neither.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
   public final Context context;
   public final int color;
   public EdgeEffect topEffect;
   public EdgeEffect bottomEffect;
   public EdgeEffect startEffect;
   public EdgeEffect endEffect;
   public EdgeEffect verticalEffectB;
   public EdgeEffect verticalEffectA;
   public EdgeEffect horizontalEffectA;
   public EdgeEffect horizontalEffectB;
   public long size;

   public OverscrollEffects(Context context, int color) {
      this.context = context;
      this.color = color;
      // A size of 0L means createEdgeEffect leaves the effect's size unset.
      this.size = 0L;
   }

   public static boolean isAnimating(EdgeEffect effect) {
      // A null effect counts as not animating.
      return effect != null ? !effect.isFinished() : false;
   }

   public static boolean isStretched(EdgeEffect effect) {
      boolean stretched;
      if (effect != null) {
         float stretchDistance = 0.0F;
         // The stretch distance is only available from API 31.
         if (Build.VERSION.SDK_INT >= 31) {
            // Below API 31, the distance stays 0.0, so the effect is never reported as stretched.
            stretchDistance = rc.c(effect);
         }

         stretched = stretchDistance != 0.0F;
      } else {
         stretched = false;
      }

      return stretched;
   }

   public final EdgeEffect createEdgeEffect(ve1 orientation) {
      EdgeEffect edgeEffect;
      if (Build.VERSION.SDK_INT >= 31) {
         edgeEffect = rc.a(this.context);
      } else {
         edgeEffect = new kh0(this.context);
      }

      edgeEffect.setColor(this.color);
      // size packs the first dimension in the high and the second in the low 32 bits.
      if (!zo0.a(this.size, 0L)) {
         // Vertical effects take (high, low) and horizontal ones take (low, high); for a high of
         // 1080 and a low of 400, that gives (1080,400) and (400,1080).
         if (orientation == ve1.Vertical) {
            edgeEffect.setSize((int)(this.size >> 32), (int)(this.size & 4294967295L));
         } else {
            edgeEffect.setSize((int)(this.size & 4294967295L), (int)(this.size >> 32));
         }
      }

      return edgeEffect;
   }

   public final EdgeEffect getBottomEffect() {
      // The effect is created on first access and reused afterwards, so a later change to size
      // does not resize an effect that is already cached.
      EdgeEffect effect = this.bottomEffect;
      if (effect == null) {
         effect = this.createEdgeEffect(ve1.Vertical);
         this.bottomEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getStartEffect() {
      EdgeEffect effect = this.startEffect;
      if (effect == null) {
         effect = this.createEdgeEffect(ve1.Horizontal);
         this.startEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getEndEffect() {
      EdgeEffect effect = this.endEffect;
      if (effect == null) {
         effect = this.createEdgeEffect(ve1.Horizontal);
         this.endEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getTopEffect() {
      EdgeEffect effect = this.topEffect;
      if (effect == null) {
         effect = this.createEdgeEffect(ve1.Vertical);
         this.topEffect = effect;
      }

      return effect;
   }
}
