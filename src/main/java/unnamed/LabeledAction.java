package unnamed;

/** {@link AccessibilityAction} under the name {@link PlotOverlayNode} uses: an action with an optional label. */
public class LabeledAction extends AccessibilityAction {
    public LabeledAction(String label, Action action) {
        super(label, action);
    }
}
