/*
 * Node that writes a property config for an editable text. It records the value text, displayed
 * text, selection and item count, and registers actions for set text, insert, selection, clicks,
 * copy, cut and paste. The showLabels and highlighted flags decide which editing actions are
 * offered. applyText replaces the whole text, through the input session when one exists or by
 * sending a new value straight to the listener.
 */
package unnamed;

import java.util.List;

public final class PlotOverlayNode extends NodeBase implements PropertyNode {
    public DisplayedText pageState;
    public EditValue sourceRange;
    public EditState editState;
    public boolean showLabels;
    public boolean highlighted;
    public PositionMapping positionMapping;
    public SelectionController selectionController;
    public ViewportOptions viewport;
    public FocusHandle focusHandle;

    // Replaces the whole text of the state with the given string.
    public static void applyText(EditState state, String text, boolean enabled) {
        // Does nothing when enabled is false.
        if (!enabled) {
            return;
        }
        InputSession session = state.session;
        ValueListener listener = state.listener;
        // With an active session, the text goes through the edit processor as a clear followed by
        // a commit. The session and the listener then both receive the same processed value.
        if (session != null) {
            List commands = BaselineProfileUtils.listOfItems(new EditCommand[]{new ClearCommand(), new CommitTextCommand(1, text)});
            EditValue value = state.processor.apply(commands);
            session.update(null, value);
            listener.accept(value);
            return;
        }
        int length;
        // Without a session, a new value is built directly, packing the text length twice. For
        // example, "abc" gives pack(3, 3).
        listener.accept(new EditValue(4, TextConstants.pack(length = text.length(), length), text));
    }

    @Override
    public final void applyProperties(Canvas2 config) {
        // highlighted is read once into a local, so every check below sees the same value.
        boolean highlighted = this.highlighted;
        TextValue textValue = this.sourceRange.text;
        config.set(DrawConstants.VALUE_TEXT, textValue);
        TextValue textValue2 = this.pageState.text;
        config.set(DrawConstants.DISPLAY_TEXT, textValue2);
        long selection = this.sourceRange.selection;
        config.set(DrawConstants.SELECTION, new TextConstants(selection));
        config.set(DrawConstants.KIND, SemanticValues.DEFAULT_KIND);
        config.set(ActionKeys.GET_LAYOUT, new LabeledAction(null, new OverlayAction(this, (byte) 0)));
        // LABELS_OFF is set only when showLabels is false, while LABELS_ON always carries the flag
        // itself.
        if (!this.showLabels) {
            config.set(DrawConstants.LABELS_OFF, Unit.INSTANCE);
        }
        if (highlighted) {
            config.set(DrawConstants.HIGHLIGHT, Unit.INSTANCE);
        }
        boolean showLabels = this.showLabels;
        config.set(DrawConstants.LABELS_ON, showLabels);
        LayoutKeys.applyAction(config, new OverlayAction(this, (byte) 1));
        // Set-text and insert-text actions exist only when showLabels is true. The insert action
        // also captures this config.
        if (showLabels) {
            config.set(ActionKeys.SET_TEXT, new LabeledAction(null, new OverlayAction(this, (byte) 2)));
            config.set(ActionKeys.INSERT_TEXT, new LabeledAction(null, new OverlayAction(this, config)));
        }
        config.set(ActionKeys.SET_SELECTION, new LabeledAction(null, new OverlayHandler(this, (byte) 4)));
        int itemCount = this.viewport.itemCount;
        config.set(DrawConstants.ITEM_COUNT, new ItemCount(itemCount));
        config.set(ActionKeys.IME_ACTION, new LabeledAction(null, new ClickAction(this, (byte) 6)));
        config.set(ActionKeys.CLICK, new LabeledAction(null, new ClickAction(this, (byte) 7)));
        config.set(ActionKeys.LONG_CLICK, new LabeledAction(null, new ClickAction(this, (byte) 1)));
        // Copy needs a set selection and no highlight. Cut also needs showLabels. Paste needs only
        // showLabels.
        if (!TextConstants.isUnset(this.sourceRange.selection) && !highlighted) {
            config.set(ActionKeys.COPY, new LabeledAction(null, new ClickAction(this, (byte) 2)));
            if (this.showLabels) {
                config.set(ActionKeys.CUT, new LabeledAction(null, new ClickAction(this, (byte) 3)));
            }
        }
        if (this.showLabels) {
            config.set(ActionKeys.PASTE, new LabeledAction(null, new ClickAction(this, (byte) 5)));
        }
    }

    @Override
    public final boolean isDrawnAsOpaque() {
        return true;
    }
}
