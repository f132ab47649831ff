package unnamed;

/** Another name of {@link CoroutineStart}: its four values are CoroutineStart's own. */
public final class CoroutineStartMode extends CoroutineStart {
    public static final CoroutineStartMode DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStartMode LAZY = CoroutineStart.LAZY;
    public static final CoroutineStartMode ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStartMode UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    CoroutineStartMode(String name, int ordinal) {
        super(name, ordinal);
    }
}
