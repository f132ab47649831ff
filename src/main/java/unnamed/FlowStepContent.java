package unnamed;

/** The text field that FlowStepTask re-runs; FlowStepTask is not used by this app. */
public final class FlowStepContent {
    private FlowStepContent() {
    }

    /** FlowStepTask kind 0 is not used by this app: nothing constructs it. */
    public static void render(String text, ActionFunction onAction, Modifier3 modifier, boolean enabled, TextStyle3 textStyle,
            TwoArgFunction firstSlot, TwoArgFunction secondSlot, TwoArgFunction thirdSlot, TwoArgFunction fourthSlot,
            TwoArgFunction fifthSlot, boolean highlighted, TextTransform transform, KeyboardSettings keyboardSettings,
            KeyboardCallbacks keyboardCallbacks, boolean singleLine, int maxLines, int minLines, InteractionTracker interactions,
            FieldAppearance appearance, ComposerHandle composer, int changed, int changedExtra, int defaults) {
        throw new IllegalStateException("FlowStepTask kind 0 is not used by this app");
    }
}
