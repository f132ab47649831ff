package unnamed;

/** Another name of the pair {@link Category}. */
public final class ValuePair extends Category {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
