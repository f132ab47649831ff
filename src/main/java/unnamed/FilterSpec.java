package unnamed;

/** Which children of a text layout are measured as link ranges: all of them while {@link #key} answers true. */
public final class FilterSpec {
    public final Callback key;

    public FilterSpec(Callback key) {
        this.key = key;
    }
}
