/*
 * Click callback that picks the span for a selection end. It takes the offset range at index and
 * pulls each end back onto the line held in valueState. It then returns the span at the end away
 * from the anchor, or, when neither end is the anchor, the end chosen by position and direction.
 */
package unnamed;

public final class SelectionAction implements ClickCallback {
   public final TextLayoutNode host;
   public final int index;
   public final int anchor;
   public final ChartElement state;
   public final MutableValue valueState;

   public SelectionAction(TextLayoutNode host, int index, int anchor, ChartElement state, MutableValue valueState) {
      this.host = host;
      this.index = index;
      this.anchor = anchor;
      this.state = state;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      int lineIndex = ((Number)this.valueState.getValue()).intValue();
      boolean isRtl = this.state.isEnabled();
      boolean flag = this.state.getPainter() == ElementPlacement.CROSSED;
      TextLayoutNode node = this.host;
      TextLayout layout = node.layout;
      int pos = this.index;
      // The range carries its start in the high 32 bits and its end in the low 32 bits.
      long offsetRange = layout.getOffsetRange(pos);
      TextLayout lineLayout = node.layout;
      LineBounds lines = lineLayout.lines;
      int sentinel = TextConstants.sentinel;
      int start = (int) (offsetRange >> 32);
      int lineCount = lines.count;
      if (lines.lineOf(start) != lineIndex) {
         if (lineIndex >= lineCount) {
            start = lineLayout.lineStart(lineCount - 1);
         } else {
            start = lineLayout.lineStart(lineIndex);
         }
      }

      int end = (int) (offsetRange & 0xffffffffL);
      if (lines.lineOf(end) != lineIndex) {
         if (lineIndex >= lineCount) {
            end = lines.lineEnd(lineCount - 1, false);
         } else {
            end = lines.lineEnd(lineIndex, false);
         }
      }

      int selectionAnchor = this.anchor;
      if (start == selectionAnchor) {
         return node.spanAt(end);
      } else if (end == selectionAnchor) {
         return node.spanAt(start);
      } else {
         // Example with start 5, end 9 and index 7: without the XOR the test 7 >= 5 picks end 9;
         // with isRtl XOR flag true the test 7 > 9 fails and start 5 is picked.
         return node.spanAt((isRtl ^ flag ? pos > end : pos >= start) ? end : start);
      }
   }
}
