package unnamed;

/** Shared constants of continuations. */
public final class Continuations {
    /** No continuations to resume. */
    public static final Continuation[] EMPTY = new Continuation[0];

    private Continuations() {
    }
}
