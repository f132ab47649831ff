package unnamed;

/**
 * A job state that is not final yet: {@code c} tells whether the job is active, {@code e} gives
 * the list of its completion handlers (null while it has none).
 */
public interface uy0 {
    boolean c();

    cp1 e();
}
