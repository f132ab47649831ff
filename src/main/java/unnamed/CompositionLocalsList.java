package unnamed;

/**
 * Composition locals of the UI layer under this name: {@code graphicsContext} (LocalGraphicsContext,
 * the host's factory of graphics layers), {@code clipboard} (LocalClipboard), {@code hapticFeedback}
 * (LocalHapticFeedback) and {@code textToolbar} (LocalTextToolbar) have no default: the host
 * provides them. {@code inspectionMode} (LocalInspectionMode) is false unless a tool that renders
 * previews provides true.
 */
public final class CompositionLocalsList {
    public static final ContentPalette graphicsContext = hostLocal("LocalGraphicsContext");
    public static final ContentPalette clipboard = hostLocal("LocalClipboard");
    public static final ContentPalette hapticFeedback = hostLocal("LocalHapticFeedback");
    public static final ContentPalette textToolbar = hostLocal("LocalTextToolbar");

    public static final ContentPalette inspectionMode = new zi0((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE,
            (byte) 0);

    private CompositionLocalsList() {
    }

    private static ContentPalette hostLocal(String name) {
        return new zi0((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 0);
    }
}
