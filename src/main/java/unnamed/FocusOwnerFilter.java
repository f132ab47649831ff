/*
 * One-argument callback that checks a focus event against the focus owner found through the view's
 * compose host, and answers TRUE, FALSE or null.
 */
package unnamed;

public final class FocusOwnerFilter extends LambdaBase implements ActionFunction {

    public final FocusNode expectedOwner;

    public final FocusNode view;

    public final FocusNode parentNode;

    public final FocusCallback callback;

    public final byte direction;

    public FocusOwnerFilter(
            FocusNode expectedOwner, FocusNode view, FocusNode parentNode, int direction,
            FocusCallback callback) {
        super(1);
        this.expectedOwner = expectedOwner;
        this.view = view;
        this.parentNode = parentNode;
        // The cast keeps only the low 8 bits, so the direction must fit in a byte: 300 would be
        // stored as 44.
        this.direction = (byte) direction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusEvent event = (FocusEvent) obj;
        FocusNode parent = view;
        FocusNode focusNode = ((ComposeOwnerHolder) ((ComposeHost) Objects2.requireComposeView(
                parent)).getFocusOwner()).focusOwner;
        // When the current focus owner is not expectedOwner, the result is TRUE without checking
        // the focus chain.
        if (expectedOwner != focusNode) {
            return Boolean.TRUE;
        }
        byte b = direction;
        FocusCallback focusCallback = callback;
        boolean invoke = StringResources.isFocusChainValid(parent, parentNode, b, focusCallback);
        Boolean valueOf = invoke;
        // A failed chain check returns null instead of FALSE when the event is already consumed.
        if (!invoke && event.isConsumed()) {
            valueOf = null;
        }
        return valueOf;
    }
}
