package unnamed;

/** How a panel draws its counts: the colour of the count (0, unspecified, takes the content colour). */
public final class PanelStyle {
    public final long countColor;

    public PanelStyle(long countColor) {
        this.countColor = countColor;
    }
}
