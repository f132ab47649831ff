package unnamed;

/** The first value that {@link AsyncTaskContinuation} variant 3 carries; nothing constructs that variant. */
public interface TextStyle4 {
}
