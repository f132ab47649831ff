package unnamed;

/** Maps a price (a Number) to its y on the chart, as a Float; {@link DrawingToolbarKt#drawDrawing} reads Fibonacci levels with it. */
public interface PriceToY extends ActionFunction {
}
