package unnamed;

/** A piece of text that takes part in a selection container, known by its id {@link #key}. */
public abstract class SpanMatch implements NodeHolder {
    public final long key;

    protected SpanMatch(long key) {
        this.key = key;
    }

    /** The text this selectable shows. */
    public abstract AnnotatedText getSpan();
}
