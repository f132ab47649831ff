package unnamed;

/** One choosable option ({@link ContentScreens#optionContent}): its label and whether it is the chosen one. */
public final class OptionItem {
    public final String label;
    public final boolean selected;

    public OptionItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
