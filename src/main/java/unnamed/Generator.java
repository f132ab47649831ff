package unnamed;

/**
 * The per-thread value that {@link LooperLocal} builds in mode 2: one fresh instance for each
 * thread. No first-commit code reads members of it.
 */
public final class Generator {
    public Generator() {
    }
}
