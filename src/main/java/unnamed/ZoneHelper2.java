package unnamed;

/** The second value that {@link AsyncTaskContinuation} variant 3 carries; nothing constructs that variant. */
public interface ZoneHelper2 {
}
