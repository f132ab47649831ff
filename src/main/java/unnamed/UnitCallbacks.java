package unnamed;

import net.telnoza.app.R;

/** Shared composable contents that capture nothing. */
public final class UnitCallbacks {
    /** The content of the QR overlay's close button: the "Cancel" label. */
    public static final kotlin.jvm.functions.Function3 buttonContent = new DialogButtonContent.DialogButtonLabel(R.string.cancel);

    private UnitCallbacks() {
    }
}
