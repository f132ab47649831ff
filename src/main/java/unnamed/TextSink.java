package unnamed;

/** A {@link Sink} that takes text. */
public interface TextSink extends Sink {
    void setText(TextValue value);
}
