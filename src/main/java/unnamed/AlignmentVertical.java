package unnamed;

/** Another name of {@link VerticalAlignment}. */
public interface AlignmentVertical extends VerticalAlignment {
}
