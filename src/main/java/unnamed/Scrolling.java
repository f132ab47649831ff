package unnamed;

/**
 * Scroll modifiers and the remembered scroll state (Compose's verticalScroll, horizontalScroll and
 * rememberScrollState). {@link ScrollHelpers} is another name of it.
 */
public class Scrolling {
    /** Only the other names of this holder (thin subclasses) extend it. */
    protected Scrolling() {
    }

    /** A scroll state at position 0, made on the first composition and kept after it. */
    public static ScrollState rememberScrollState(k50 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Another name of {@link #rememberScrollState}. */
    public static ScrollState rememberState(k50 composer) {
        return rememberScrollState(composer);
    }

    /** Scrolls the content vertically with {@code state}; a disabled scroll ignores drags. */
    public static Modifier verticalScroll(Modifier3 modifier, ScrollState state, boolean enabled) {
        return scroll(modifier, state, enabled, true);
    }

    /** Another name of {@link #verticalScroll}. */
    public static Modifier scrollable(Modifier3 modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static Modifier horizontalScroll(Modifier3 modifier, ScrollState state, boolean enabled) {
        return scroll(modifier, state, enabled, false);
    }

    /** The drag handling (with fling) and the layout that shifts the content by the position. */
    public static Modifier scroll(Modifier3 modifier, ScrollState state, boolean enabled, boolean vertical) {
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        Modifier3 container = androidx.compose.foundation.a.j(modifier, state, orientation, enabled, null, null, false, null);
        return container.then(new ScrollLayoutElement(state, false, vertical));
    }
}
