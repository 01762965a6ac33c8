/*
 * Groups line items and, at construction, computes the largest k value among them and a total
 * height that adds spacing and is clamped at zero. On request, it positions each item using the
 * layout's int array and the box spans.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayout {
   public final int key;
   public final uv0[] lines;
   public final UndoNode layout;
   public final List boxes;
   public final int spacing;
   public final int maxLineHeight;
   public final int totalHeight;

   public ParagraphLayout(int key, uv0[] lines, UndoNode layout, List boxes, int spacing) {
      this.key = key;
      this.lines = lines;
      this.layout = layout;
      this.boxes = boxes;
      this.spacing = spacing;
      int height = 0;

      for (uv0 line : lines) {
         height = Math.max(height, line.k);
      }

      this.maxLineHeight = height;
      // For example, item heights 10 and 24 with spacing -30 give a maxLineHeight of 24 and a
      // totalHeight of 0 after clamping.
      height = this.maxLineHeight + this.spacing;
      if (height < 0) {
         height = 0;
      }

      this.totalHeight = height;
   }

   /**
    * Calls k on each item with the layout's int array entry at a running start index, which then
    * advances by that item's span from boxes. For example, spans 2 and 3 give starts 0 and 2.
    * boxes needs at least one entry per item.
    */
   public final uv0[] layoutLines(int position, int crossAxisSize, int mainAxisSpacing) {
      uv0[] lines = this.lines;
      int start = 0;
      int index = 0;

      for (uv0 line : lines) {
         int span = (int)((LongValue) this.boxes.get(index)).a;
         line.k(position, ((int[])this.layout.f)[start], crossAxisSize, mainAxisSpacing, this.key, start);
         start += span;
         ++index;
      }

      return lines;
   }
}
