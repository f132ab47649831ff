package unnamed;

/** Starts the upstream when the first collector arrives and never stops it (SharingStarted.Lazily). */
public final class LazyPolicy implements StartPolicy {
    public static final LazyPolicy INSTANCE = new LazyPolicy();

    private LazyPolicy() {
    }

    @Override
    public String toString() {
        return "SharingStarted.Lazily";
    }
}
