package unnamed;

/**
 * The body of AccountScreenKt.ControllerHostContent: a box over {@code modifier} that keeps the
 * smallest size of its constraints for its content, and stores its layout coordinates in
 * {@code hostState} each time it is placed (the text context menu is placed against them).
 */
public final class ControllerHostBody implements Function2 {
    public final Modifier modifier;
    public final MutableState hostState;
    public final kotlin.jvm.functions.Function2 content;

    public ControllerHostBody(Modifier modifier, MutableState hostState, kotlin.jvm.functions.Function2 content) {
        this.modifier = modifier;
        this.hostState = hostState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState state = this.hostState;
            Modifier3 chain = androidx.compose.ui.layout.a.d(modifier != null ? modifier : EmptyModifier.INSTANCE,
                    new CoordinatesSink(state));
            ComposeUiNodeProps.startNode(composer, BoxLayout.measurePolicy(UiDefaults.TOP_START, true), chain);
            content.invoke(composer, Integer.valueOf(0));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Writes the placed coordinates into the host state. */
    static final class CoordinatesSink extends LambdaBase implements ActionFunction {
        final MutableState state;

        CoordinatesSink(MutableState state) {
            super(1);
            this.state = state;
        }

        @Override
        public Object invoke(Object coordinates) {
            state.setValue(coordinates);
            return kotlin.Unit.INSTANCE;
        }
    }
}
