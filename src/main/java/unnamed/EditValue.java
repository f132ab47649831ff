package unnamed;

/**
 * The value of an edit field as {@link PlotOverlayNode} reads it: its {@link #text} and its
 * {@link #selection}, packed as in {@link TextConstants}.
 */
public final class EditValue {
    public final TextValue text;
    public final long selection;

    /** {@code defaults} is the mask of the arguments the caller left at their default (4: no composition). */
    public EditValue(int defaults, long selection, String text) {
        this.text = new TextValue(text);
        this.selection = selection;
    }
}
