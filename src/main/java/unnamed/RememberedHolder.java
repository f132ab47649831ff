package unnamed;

/** The slot entry that holds a {@link RememberedValue}, so slot removal can find and forget it. */
public final class RememberedHolder {
    public final RememberedValue wrapped;

    public RememberedHolder(RememberedValue wrapped) {
        this.wrapped = wrapped;
    }
}
