/*
 * Interface for one chart element: its position and size, painter, shapes and style, path building
 * for a style, drawing through an action, and comparison with another element.
 */
package unnamed;

public interface ChartElement {
   int getIndex();

   int getCount();

   int getSize();

   ElementPlacement getPainter();

   boolean isEnabled();

   ChartShape getBounds();

   PathResult createPath(ChartStyle style);

   void draw(ActionFunction action);

   ChartShape getStroke();

   ChartShape getFill();

   ChartShape getOutline();

   ChartStyle getStyle();

   boolean isSameAs(ChartElement other);
}
