package unnamed;

/** The current snapshot of each thread (null: the global snapshot). */
public final class ClickWrapper {
    private final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    public Snapshot get() {
        return current.get();
    }

    public void set(Snapshot snapshot) {
        if (snapshot == null) {
            current.remove();
        } else {
            current.set(snapshot);
        }
    }
}
