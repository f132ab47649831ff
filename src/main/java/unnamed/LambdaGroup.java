package unnamed;

/**
 * Small filters chosen by kind. Kind 11 is {@link EventFilter#DEFAULT}: the filter that lets
 * every subject pass.
 */
public final class LambdaGroup implements EventFilter {
    public final byte kind;

    public LambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(FilterSubject filterSubject) {
        if (this.kind != 11) {
            throw new UnsupportedOperationException("LambdaGroup kind " + this.kind + " is not a filter");
        }
        return true;
    }
}
