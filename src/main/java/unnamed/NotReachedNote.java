package unnamed;

/** A tier's progress note: the tier is not reached and the account does not move up on its own. */
public final class NotReachedNote {
    public static final NotReachedNote INSTANCE = new NotReachedNote();

    private NotReachedNote() {
    }

    @Override
    public String toString() {
        return "NotReached";
    }
}
