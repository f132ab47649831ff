package unnamed;

/**
 * The composition local of the floating text toolbar's shower ({@link ToolbarState}; Compose's
 * LocalTextContextMenuToolbarProvider). It defaults to null: without a provided shower, text
 * requesters show no toolbar.
 */
public final class ToolbarLocals {
    public static final ContentPalette KEY = new zi0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private ToolbarLocals() {
    }
}
