package unnamed;

/**
 * Another name of {@link CoroutineStart}: its four values are CoroutineStart's own, inherited, so
 * CoroutineStartMode.DEFAULT is CoroutineStart.DEFAULT whichever class is loaded first.
 */
public final class CoroutineStartMode extends CoroutineStart {
    CoroutineStartMode(String name, int ordinal) {
        super(name, ordinal);
    }
}
