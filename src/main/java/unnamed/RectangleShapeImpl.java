package unnamed;

/** The rectangle shape's type under the name some screens use; {@link RectShape} is the one. */
public interface RectangleShapeImpl extends ShapeValue {
}
