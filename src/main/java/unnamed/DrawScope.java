/*
 * Declares drawing operations on packed geometry, plus static helpers that fill in default
 * arguments from a flags bit mask before delegating. Offsets and sizes are longs that pack two
 * floats: x or width in the high 32 bits and y or height in the low 32 bits. getSize and getCenter
 * read the draw context on every call. drawRect and drawRoundRect skip the interface methods and
 * draw straight onto the canvas of a DrawScopeDelegate, computing right and bottom edges as
 * topLeft plus size.
 */
package unnamed;

public interface DrawScope extends UnitConverter {
   void drawBrushArc(ta2 target, float value, long color, x40 style);

   void drawCircleAt(float radius, long color, long center);

   void drawRectSized(long topLeft, long size, long cornerRadius, long radius, x40 style);

   Closeable2 getDrawContext();

   /**
    * Nothing is cached, so the value follows the draw context's current size.
    */
   default long getSize() {
      return this.getDrawContext().l();
   }

   default long getCenter() {
      // The center is derived from the same draw-context size by LayoutInvalidationKt.A on each
      // call.
      return LayoutInvalidationKt.A(this.getDrawContext().l());
   }

   LayoutDirection getLayoutDirection();

   void drawImageRect(n8 painter, pj brush, float alpha, x40 style, int mode);

   void drawImageAt(n8 image, long topLeft, x40 style);

   void drawVerticesAt(u7 image, long offset, long dstSize, long size, float alpha, rh colorFilter, int tintColor);

   void drawArcSection(long color, float start, float sweep, long topLeft, long size, x40 style);

   void drawLineAt(long color, long start, long end);

   void drawOvalAt(long offset, long topLeft, long size, int mode);

   // flags is a bit mask of the parameters left at their default values.
   static void drawPainter(DrawScope $this, n8 painter, pj brush, float alpha, a72 colorFilter, int flags) {
      // Bit 4 forces alpha to 1.0, bit 8 replaces the style with fb0.a, and bit 32 picks mode 3
      // instead of 0; for example, flags 12 gives alpha 1.0, style fb0.a and mode 0.
      float resolvedAlpha = (flags & 4) != 0 ? 1.0F : alpha;
      x40 resolvedStyle = (flags & 8) != 0 ? fb0.a : colorFilter;
      $this.drawImageRect(painter, brush, resolvedAlpha, resolvedStyle, (flags & 32) != 0 ? 3 : 0);
   }

   static void drawCircle(DrawScope $this, long offset, long size, int flags) {
      if ((flags & 4) != 0) {
         // Subtracting the zero offset leaves the full drawing-area size, so the given offset does
         // not shrink the oval.
         size = minusOffset($this.getSize(), 0L);
      }

      // The topLeft argument is always 0L here; bit 64 selects mode 3, otherwise mode 0.
      $this.drawOvalAt(offset, 0L, size, (flags & 64) != 0 ? 3 : 0);
   }

   static void drawAt(DrawScope $this, n8 image, long topLeft, x40 style, int flags) {
      $this.drawImageAt(image, topLeft, (flags & 8) != 0 ? fb0.a : style);
   }

   static void drawRectAt(DrawScope $this, long topLeft, long size, long cornerRadius, long radius, x40 style, int flags) {
      if ((flags & 2) != 0) {
         // A size of 0L packs two 0.0f components.
         size = 0L;
      }

      x40 resolvedStyle = (flags & 16) != 0 ? fb0.a : style;
      $this.drawRectSized(topLeft, size, cornerRadius, radius, resolvedStyle);
   }

   static void drawDotAt(
      DrawScope $this,
      long color,
      float radius,
      long center,
      int flags
   ) {
      // Only bit 4 matters here; when it is clear, the caller's center is kept.
      long resolvedCenter = (flags & 4) != 0 ? $this.getCenter() : center;
      $this.drawCircleAt(radius, color, resolvedCenter);
   }

   static void drawRect(DrawScopeDelegate $this, pj brush, long topLeft, long size, float alpha, x40 style, int flags) {
      if ((flags & 2) != 0) {
         topLeft = 0L;
      }

      if ((flags & 4) != 0) {
         // The size is stretched so the rect ends at the canvas's far corner: for a 100x50 canvas
         // and a topLeft of (10,20), the size becomes (90,30), giving right 100 and bottom 50.
         size = minusOffset($this.canvasDrawScope.d(), topLeft);
      }

      float resolvedAlpha = (flags & 8) != 0 ? 1.0F : alpha;
      x40 resolvedStyle = (flags & 16) != 0 ? fb0.a : style;
      CanvasDrawScope drawScope = $this.canvasDrawScope;
      Canvas canvas = drawScope.state.canvas;
      // The arguments are left, top, left plus width, and top plus height, all unpacked from the
      // two longs.
      canvas.l(
         Float.intBitsToFloat((int)(topLeft >> 32)),
         Float.intBitsToFloat((int)(topLeft & 4294967295L)),
         Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)),
         Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)),
         drawScope.configurePaint(brush, resolvedStyle, resolvedAlpha, null, 3, 1)
      );
   }

   // Component-wise difference of two packed float pairs.
   static long minusOffset(long a, long b) {
      // Masking the low half stops the sign extension of a negative int from overwriting the high
      // half; for example, (5,3) minus (2,1) packs to (3,2).
      return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(a >> 32)) - Float.intBitsToFloat((int)(b >> 32))) << 32
         | Float.floatToRawIntBits(Float.intBitsToFloat((int)(a & 4294967295L)) - Float.intBitsToFloat((int)(b & 4294967295L))) & 4294967295L;
   }

   static void drawRoundRect(DrawScopeDelegate $this, pj brush, long topLeft, long size, long cornerRadius, x40 style, int flags) {
      if ((flags & 2) != 0) {
         topLeft = 0L;
      }

      if ((flags & 4) != 0) {
         size = minusOffset($this.canvasDrawScope.d(), topLeft);
      }

      // Unlike drawRect, alpha is fixed at 1.0 and the style uses bit 32; corner radius x and y
      // are unpacked and passed separately.
      x40 resolvedStyle = (flags & 32) != 0 ? fb0.a : style;
      CanvasDrawScope drawScope = $this.canvasDrawScope;
      Canvas canvas = drawScope.state.canvas;
      canvas.h(
         Float.intBitsToFloat((int)(topLeft >> 32)),
         Float.intBitsToFloat((int)(topLeft & 4294967295L)),
         Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)),
         Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)),
         Float.intBitsToFloat((int)(cornerRadius >> 32)),
         Float.intBitsToFloat((int)(cornerRadius & 4294967295L)),
         drawScope.configurePaint(brush, resolvedStyle, 1.0F, null, 3, 1)
      );
   }

   static void drawTextureRect(DrawScope $this, u7 image, long dstSize, long size, float alpha, rh colorFilter, int tintColor, int flags) {
      // Bit 16 reuses dstSize as the size, bit 32 forces alpha to 1.0, and bit 512 forces the tint
      // to 1; the offset is always 0L.
      long resolvedSize = (flags & 16) != 0 ? dstSize : size;
      float resolvedAlpha = (flags & 32) != 0 ? 1.0F : alpha;
      int resolvedTint = (flags & 512) != 0 ? 1 : tintColor;
      $this.drawVerticesAt(image, 0L, dstSize, resolvedSize, resolvedAlpha, colorFilter, resolvedTint);
   }
}
