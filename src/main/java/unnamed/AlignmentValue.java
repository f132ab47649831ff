package unnamed;

/** Another name of {@link VerticalAlignment}. */
public interface AlignmentValue extends VerticalAlignment {
}
