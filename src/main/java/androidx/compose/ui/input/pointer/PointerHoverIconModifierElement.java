package androidx.compose.ui.input.pointer;

import java.util.Objects;
import unnamed.HoverIcon;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/**
 * Modifier.pointerHoverIcon(icon): while a mouse or stylus hovers over the node, the host view
 * shows {@code icon} (the host asks the deepest node under the pointer that has one).
 */
public final class PointerHoverIconModifierElement extends ModifierElement {
    public final HoverIcon icon;

    public PointerHoverIconModifierElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public NodeBase create() {
        HoverIconNode node = new HoverIconNode();
        node.icon = icon;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((HoverIconNode) node).icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerHoverIconModifierElement
                && Objects.equals(((PointerHoverIconModifierElement) other).icon, icon);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(icon);
    }

    /** The node that carries the icon of its layout node. */
    public static final class HoverIconNode extends NodeBase {
        public HoverIcon icon;
    }
}
