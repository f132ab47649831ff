package unnamed;

/** Whether a selection handle of a text field stands inside the field's laid-out text. */
public final class HandleVisibility {
    private HandleVisibility() {
    }

    /**
     * True when the start (or end) handle of {@code controller}'s selection lies within the bounds
     * of the laid-out text, edges included; false while the field has no layout.
     */
    public static boolean isVisible(SelectionController controller, boolean isStartHandle) {
        RequestSource source = controller.getRequestSource();
        RequestState layout = source != null ? source.layout() : null;
        if (layout == null) {
            return false;
        }
        PackedPoint handle = controller.computeHandleOffset(isStartHandle);
        float x = handle.getX();
        float y = handle.getY();
        long size = layout.result.size;
        return x >= 0f && x <= (int) (size >> 32) && y >= 0f && y <= (int) size;
    }
}
