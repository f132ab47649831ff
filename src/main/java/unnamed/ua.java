package unnamed;

/**
 * Composable contents of a bottom sheet's window. Kind 2: a box holding the sheet's current
 * content (the value of {@code currentContent}, a state the caller keeps up to date).
 */
public final class ua extends LambdaBase implements Function2 {
    private final ZoneHelper currentContent;
    private final byte kind;

    public ua(ZoneHelper currentContent, byte kind) {
        super(2);
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        if (kind != 2) {
            throw new IllegalStateException("ua has no kind " + kind);
        }
        UiComposer composer = (UiComposer) c;
        int changed = ((Number) flags).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ComposeUiNodeProps.startNode(composer, pn.c(z6.Q, false), EmptyModifier.INSTANCE);
            ((kotlin.jvm.functions.Function2) currentContent.getValue()).invoke(composer, Integer.valueOf(0));
            composer.endNode();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
