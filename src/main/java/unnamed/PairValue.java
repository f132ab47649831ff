package unnamed;

/** Another name of the pair {@link Category}. */
public final class PairValue extends Category {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
