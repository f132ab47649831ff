package unnamed;

/** One end of the span a {@link AbstractLongMapper} maps between. */
public interface Range {
}
