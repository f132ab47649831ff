package unnamed;

/**
 * The lifecycle-owner composition local (Compose's {@code LocalLifecycleOwner}): the
 * {@link ObserverState} whose lifecycle the composition follows. The host provides it; reading
 * it where nobody does fails.
 */
public final class ObserverLocals {
    public static final ContentPalette local = new zi0((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 0);

    private ObserverLocals() {
    }
}
