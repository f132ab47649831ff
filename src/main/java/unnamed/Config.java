package unnamed;

import java.util.Objects;

/**
 * The styles of a link (Compose's {@code TextLinkStyles}): its {@link #style}, and the styles
 * merged over it while it is focused, hovered or pressed. The link-styling code reads the same
 * four as {@code spanStyle}, {@code paragraphStyle}, {@code lineStyle} and {@code textStyle}.
 */
public final class Config {
    public final TextStyle2 style;
    public final TextStyle2 focusedStyle;
    public final TextStyle2 hoveredStyle;
    public final TextStyle2 pressedStyle;
    public final TextStyle2 spanStyle;
    public final TextStyle2 paragraphStyle;
    public final TextStyle2 lineStyle;
    public final TextStyle2 textStyle;

    public Config(TextStyle2 style, TextStyle2 focusedStyle, TextStyle2 hoveredStyle, TextStyle2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
        this.spanStyle = style;
        this.paragraphStyle = focusedStyle;
        this.lineStyle = hoveredStyle;
        this.textStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config o = (Config) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle) && Objects.equals(hoveredStyle, o.hoveredStyle)
                && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
