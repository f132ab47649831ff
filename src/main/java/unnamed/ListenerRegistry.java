package unnamed;

/**
 * Settings of the resolvable futures. ENABLED: whether a cancellation records its own cause
 * (with a stack trace) rather than sharing one of the fixed, causeless results; off unless the
 * system property guava.concurrent.generate_cancellation_cause is "true".
 */
public final class ListenerRegistry {
    public static final boolean ENABLED = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private ListenerRegistry() {
    }
}
