package unnamed;

/** Process-wide runtime state: the {@link #registry} of running entries, a persistent ordered set swapped atomically. */
public final class GlobalStates {
    public static final AtomicCell registry = new AtomicCell(LinkedEntrySet.EMPTY);

    private GlobalStates() {
    }
}
