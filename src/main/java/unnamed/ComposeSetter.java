/*
 * Applies one property write to a layout node for the composer. Each shared constant fixes a
 * property index when it is built, and invoke casts the node to LayoutNode, casts the value to the
 * type that property takes, and picks the setter by that index. toString maps the same index to
 * the setter's name.
 */
package unnamed;

/**
 * The setters of a {@link LayoutNode}'s properties that the composer applies: measure policy,
 * composition locals, compound key hash, modifier and density. One object serves all the setter
 * names the screens use.
 */
public final class ComposeSetter implements ComposeBlock, KeyHashSetter, NodeUpdater {
    public static final ComposeSetter SET_MEASURE_POLICY = new ComposeSetter(0);
    public static final ComposeSetter SET_LOCAL_MAP = new ComposeSetter(1);
    public static final ComposeSetter SET_KEY_HASH = new ComposeSetter(2);
    public static final ComposeSetter SET_MODIFIER = new ComposeSetter(3);
    public static final ComposeSetter SET_DENSITY = new ComposeSetter(4);

    /**
     * Index 0 to 4, set only by the five constants. Both invoke and toString switch on it, and
     * toString's array lookup needs it in that range.
     */
    public final int property;

    private ComposeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case 0:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                layoutNode.setLocalMap(value);
                break;
            case 2:
                // The value comes in boxed, so any Number is accepted and narrowed to int.
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            case 3:
                layoutNode.setModifier((Modifier3) value);
                break;
            // Index 4, SET_DENSITY, is handled here.
            default:
                layoutNode.setDensity((Density) value);
                break;
        }
        // Returns Kotlin's Unit, as the setter's function-type result.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return new String[] {"SetMeasurePolicy", "SetLocalMap", "SetCompositeKeyHash", "SetModifier", "SetDensity"}[property];
    }
}
