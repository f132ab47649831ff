package androidx.compose.foundation;

import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/** Puts the node an {@link IndicationNode} makes for an interaction source into the chain. */
public final class IndicationModifierElement extends ModifierElement {
    public final InteractionSource interactionSource;
    public final IndicationNode indication;

    public IndicationModifierElement(InteractionSource interactionSource, IndicationNode indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public NodeBase create() {
        return indication.create(interactionSource);
    }

    /** The node is kept, also for a changed source or indication; no node made here reads the source. */
    @Override
    public void update(NodeBase node) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndicationModifierElement)) {
            return false;
        }
        IndicationModifierElement o = (IndicationModifierElement) other;
        return java.util.Objects.equals(interactionSource, o.interactionSource) && indication.equals(o.indication);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource) * 31 + indication.hashCode();
    }
}
