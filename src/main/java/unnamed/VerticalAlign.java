package unnamed;

/** Another name of {@link VerticalAlignment}. */
public interface VerticalAlign extends VerticalAlignment {
}
