package unnamed;

/**
 * How a coroutine starts: DEFAULT dispatches it (and does not run it if it is cancelled first),
 * LAZY waits for start or join, ATOMIC dispatches it even if cancelled, UNDISPATCHED runs it on
 * the calling thread up to its first suspension.
 */
public class CoroutineStart {
    public static final CoroutineStartMode DEFAULT = new CoroutineStartMode("DEFAULT", 0);
    public static final CoroutineStartMode LAZY = new CoroutineStartMode("LAZY", 1);
    public static final CoroutineStartMode ATOMIC = new CoroutineStartMode("ATOMIC", 2);
    public static final CoroutineStartMode UNDISPATCHED = new CoroutineStartMode("UNDISPATCHED", 3);

    private final String name;
    private final int ordinal;

    CoroutineStart(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return this.ordinal;
    }

    public final String name() {
        return this.name;
    }

    public final boolean isLazy() {
        return this.ordinal == 1;
    }

    public static CoroutineStart[] values() {
        return new CoroutineStart[] {DEFAULT, LAZY, ATOMIC, UNDISPATCHED};
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
