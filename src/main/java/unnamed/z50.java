package unnamed;

/**
 * The composition locals of the layout environment, which {@link ComposeHost} provides:
 * {@code h} the {@link Density} (LocalDensity) and {@code n} the {@link LayoutDirection}
 * (LocalLayoutDirection). Reading one outside a host fails.
 */
public final class z50 {
    public static final ContentPalette h = local("LocalDensity");
    public static final ContentPalette n = local("LocalLayoutDirection");

    private z50() {
    }

    private static ContentPalette local(String name) {
        return new zi0((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 0);
    }
}
