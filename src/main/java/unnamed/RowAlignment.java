package unnamed;

/** Another name of {@link VerticalAlignment}. */
public interface RowAlignment extends VerticalAlignment {
}
