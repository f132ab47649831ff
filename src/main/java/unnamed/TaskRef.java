package unnamed;

/** Holds the timeout task of one withTimeoutOrNull call, so a caught timeout can be matched to it. */
public final class TaskRef {
    public TimeoutTask task;
}
