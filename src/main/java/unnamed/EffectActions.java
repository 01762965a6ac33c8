/*
 * Holds a kind and a long value, and runs one of several bodies chosen by the kind against a
 * receiver cast to the type that body needs. Cases 3 and 4 pass the value as a drawing color, case
 * 1 passes it to a frame callback, and case 2 and the default case forward it to an event or to
 * arrow drawing. Each case except 0 returns Unit.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class EffectActions implements ContentBlock {
   public final int kind;
   public final long value;

   public EffectActions(long value, int kind) {
      super();
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Kinds 0 to 4 have their own case; any other kind falls through to the arrow drawing in the
      // default case.
      int kind = this.kind;
      long value = this.value;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            cl $this$drawWithCache = (cl)receiver;
            // The radius is half the packed width, so a 200-wide area gives 100.
            float radius = Float.intBitsToFloat((int)($this$drawWithCache.d.d() >> 32)) / 2.0F;
            u7 sweepShader = CoroutineLauncher.s($this$drawWithCache, radius);
            rh paint = new rh(value, 5);
            return $this$drawWithCache.b(new x6(radius, sweepShader, paint, 0));
         }
         case 1:
            nj $this$callIfVisible = (nj)receiver;
            ContentBlock onFrame = $this$callIfVisible.b;
            // The callback runs only when both onFrame and callback are non-null; a throw from
            // onFrame is wrapped in a Failure, so the callback is resumed with the error rather
            // than the exception escaping.
            if (onFrame != null) {
               ClockCallback callback = $this$callIfVisible.a;
               if (callback != null) {
                  Object outcome;
                  try {
                     outcome = onFrame.invoke(value);
                  } catch (Throwable error) {
                     outcome = new Failure(error);
                  }

                  callback.resumeWith(outcome);
               }
            }

            return unit;
         case 2:
            kz1 $this$setPointerIcon = (kz1)receiver;
            // The stored value is sent along with the Middle position and the true flag in one
            // event.
            $this$setPointerIcon.onEvent(ry1.a, new qy1(ii0.Cursor, value, py1.Middle, true));
            return unit;
         case 3: {
            DrawScope $this$drawWithCache = (DrawScope)receiver;
            float w = Float.intBitsToFloat((int)($this$drawWithCache.getSize() >> 32));
            float h = Float.intBitsToFloat((int)($this$drawWithCache.getSize() & 4294967295L));
            // The first line runs from (5% width, 15% height) to (60%, 50%); for a 100x200 area,
            // that is (5,30) to (60,100). The second line starts at (35%, 35%), ends at the same
            // point and uses the color Point.b(0.85F, value).
            long start = (long)Float.floatToRawIntBits(0.05F * w) << 32 |
                    Float.floatToRawIntBits(0.15F * h) & 4294967295L;
            float endX = 0.6F * w;
            float endY = 0.5F * h;
            long end = (long)Float.floatToRawIntBits(endX) << 32 |
                    Float.floatToRawIntBits(endY) & 4294967295L;
            $this$drawWithCache.drawLineAt(value, start, end);
            $this$drawWithCache.drawLineAt(
                  Point.b(0.85F, value),
                  (long)Float.floatToRawIntBits(w * 0.35F) << 32 |
                          Float.floatToRawIntBits(h * 0.35F) & 4294967295L,
                  (long)Float.floatToRawIntBits(endX) << 32 |
                          Float.floatToRawIntBits(endY) & 4294967295L
            );
            return unit;
         }
         case 4: {
            DrawScope $this$drawWithCache = (DrawScope)receiver;
            // For a width of 100, the radius is 8 and the three centers sit at x 20, 50 and 80,
            // all at half the height.
            float radius = Float.intBitsToFloat((int)($this$drawWithCache.getSize() >> 32)) * 0.08F;
            float spacing = 0.3F;
            float startX = 0.2F;

            for(int i = 0; i < 3; ++i) {
               float centerX = Float.intBitsToFloat((int)($this$drawWithCache.getSize() >> 32)) * (startX + (float)i * spacing);
               float centerY = Float.intBitsToFloat((int)($this$drawWithCache.getSize() & 4294967295L)) / 2.0F;
               DrawScope.drawDotAt($this$drawWithCache,
                       value,
                       radius,
                       (long) Float.floatToRawIntBits(centerX) << 32
                               | Float.floatToRawIntBits(centerY) & 4294967295L,
                       120);
            }

            return unit;
         }
         default: {
            w40 $this$drawWithContent = (w40)receiver;
            float width = Float.intBitsToFloat((int)($this$drawWithContent.getSize() >> 32));
            float height = Float.intBitsToFloat((int)($this$drawWithContent.getSize() & 4294967295L));
            // The outer arrows at 20% and 80% of the width use 38% of the height and 12% of the
            // width, while the middle arrow at 50% uses 30% and 15%.
            float arrowHeight = height * 0.38F;
            float arrowWidth = width * 0.12F;
            RoomScreens.drawArrow($this$drawWithContent, value, width * 0.2F, arrowHeight, arrowWidth);
            RoomScreens.drawArrow($this$drawWithContent, value, width * 0.8F, arrowHeight, arrowWidth);
            RoomScreens.drawArrow($this$drawWithContent, value, width * 0.5F, height * 0.3F, width * 0.15F);
            return unit;
         }
      }
   }
}
