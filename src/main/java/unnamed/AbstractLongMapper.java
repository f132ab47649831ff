package unnamed;

/**
 * Maps long values between two spans, {@code start} and {@code end}, in a given mode; subclasses
 * say how one value maps.
 */
public abstract class AbstractLongMapper {
    public final Range start;
    public final Range end;
    public final int mode;

    protected AbstractLongMapper(Range start, Range end, int mode) {
        this.start = start;
        this.end = end;
        this.mode = mode;
    }

    public abstract long mapValue(long value);
}
