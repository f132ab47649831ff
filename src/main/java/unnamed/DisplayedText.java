package unnamed;

/** A text field's text as it is shown, after any visual transformation ({@link PlotOverlayNode#pageState}). */
public final class DisplayedText {
    public final TextValue text;

    public DisplayedText(TextValue text) {
        this.text = text;
    }
}
