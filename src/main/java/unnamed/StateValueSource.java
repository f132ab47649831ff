package unnamed;

public final class StateValueSource extends Spacer {
    public final byte variant;
    public Object source;

    public StateValueSource(final byte b) {
        this.variant = b;
        // Only variant 1 creates its own state holder. For variant 0, source stays null until it
        // is assigned elsewhere.
        switch (b) {
            case 1:
                LayoutScope layoutScope = LayoutKeys.ANY;
                this.source = LayoutUtils.createStateHolder(null);
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean accepts(final LayoutScope layoutScope) {
        byte b = this.variant;
        switch (b) {
            case 0:
                ((ValueProvider) this.source).getClass();
                return layoutScope == KeyMapping.PRIMARY;
            default:
                return layoutScope == LayoutKeys.ANY;
        }
    }

    @Override
    public final Object resolve(final LayoutScope layoutScope) {
        switch (this.variant) {
            case 0:
                ((ValueProvider) this.source).getClass();
                if (layoutScope != KeyMapping.PRIMARY) {
                    // Call resolve only with a scope that accepts returned true for. Any other
                    // scope reaches Checks.check.
                    Checks.check("Check failed.");
                }
                return ((ValueProvider) this.source).getValue();
            default:
                if (layoutScope != LayoutKeys.ANY) {
                    Checks.check("Check failed.");
                }
                Object value = ((MutableState2) this.source).getValue();
                return value == null ? null : value;
        }
    }
}
