package androidx.compose.foundation;

import unnamed.ClickCallback;
import unnamed.InteractionSource;

/**
 * The combined-clickable modifier in the form the app uses: one click action (no long or double
 * click is given), enabled, with an optional interaction source. It behaves as a clickable.
 */
public final class CombinedClickableElement extends unnamed.ModifierElement {
    public final ClickCallback onClick;
    public final InteractionSource interactionSource;
    private final ClickableElement clickable;

    public CombinedClickableElement(ClickCallback onClick, InteractionSource interactionSource) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.clickable = new ClickableElement(interactionSource, null, false, true, null, null, onClick);
    }

    @Override
    public unnamed.NodeBase create() {
        return clickable.create();
    }

    @Override
    public void update(unnamed.NodeBase node) {
        clickable.update(node);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedClickableElement)) {
            return false;
        }
        CombinedClickableElement o = (CombinedClickableElement) other;
        return onClick.equals(o.onClick) && java.util.Objects.equals(interactionSource, o.interactionSource);
    }

    @Override
    public int hashCode() {
        return onClick.hashCode() * 31 + java.util.Objects.hashCode(interactionSource);
    }
}
