package unnamed;

/** The queue place of a user who is next in line (no one ahead); see {@link QueueAhead}. */
public final class QueueNext {
    public static final QueueNext INSTANCE = new QueueNext();

    private QueueNext() {
    }

    @Override
    public String toString() {
        return "Next";
    }
}
