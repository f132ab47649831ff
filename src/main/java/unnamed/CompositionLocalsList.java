package unnamed;

/**
 * Composition locals of the UI layer under this name: {@code graphicsContext} (LocalGraphicsContext,
 * the host's factory of graphics layers; it has no default, the host provides it) and
 * {@code inspectionMode} (LocalInspectionMode, false unless a tool that renders previews provides
 * true).
 */
public final class CompositionLocalsList {
    public static final ContentPalette graphicsContext = new zi0((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    }, (byte) 0);

    public static final ContentPalette inspectionMode = new zi0((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE,
            (byte) 0);

    private CompositionLocalsList() {
    }
}
