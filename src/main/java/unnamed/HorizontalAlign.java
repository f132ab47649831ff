package unnamed;

/** Another name of {@link HorizontalAlignment}. */
public interface HorizontalAlign extends HorizontalAlignment {
}
