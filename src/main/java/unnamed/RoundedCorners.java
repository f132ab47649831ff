package unnamed;

/** The rounded-corner shape's type under the name some screens use; {@link RoundedShape} is the one. */
public interface RoundedCorners extends ShapeValue {
}
