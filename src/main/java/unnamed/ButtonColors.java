/*
 * Holds four packed colour values; each lookup picks the enabled or the disabled one, and Buttons
 * reads them for the drawn container and for the content colour it provides.
 */
package unnamed;

/** The colours of a button: its container and content, enabled and disabled. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Both lookups choose on enabled alone, so callers pass the already resolved enabled state.
     */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
