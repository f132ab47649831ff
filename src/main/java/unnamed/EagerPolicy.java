package unnamed;

/** Starts the upstream at once and never stops it (SharingStarted.Eagerly). */
public final class EagerPolicy implements StartPolicy {
    public static final EagerPolicy INSTANCE = new EagerPolicy();

    private EagerPolicy() {
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
