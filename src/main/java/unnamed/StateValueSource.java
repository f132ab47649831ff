/*
 * Answers exactly one key per variant. Variant 0 reads from a ValueProvider for stateKey, and
 * variant 1 reads from a state holder it creates itself for defaultKey. accepts and resolve use
 * the same key per variant, so resolve should be called only after accepts returns true.
 */
package unnamed;

public final class StateValueSource extends Spacer {
    public final byte variant;
    public Object source;

    /**
     * Only variant 1 fills source here, with a holder created from null. Variant 0 expects source
     * to be assigned a ValueProvider from outside, or the getClass calls below throw.
     */
    public StateValueSource(final byte b) {
        this.variant = b;
        switch (b) {
            case 1:
                ValueSpec layoutScope = KeyMapping.defaultKey;
                this.source = LayoutUtils.createStateHolder(null);
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean accepts(final ValueSpec layoutScope) {
        byte b = this.variant;
        switch (b) {
            case 0:
                ((ValueProvider) this.source).getClass();
                return layoutScope == KeyMapping.stateKey;
            default:
                return layoutScope == KeyMapping.defaultKey;
        }
    }

    @Override
    public final Object resolve(final ValueSpec layoutScope) {
        switch (this.variant) {
            case 0:
                ((ValueProvider) this.source).getClass();
                if (layoutScope != KeyMapping.stateKey) {
                    // A key other than the one this variant accepts is sent to Checks.check.
                    Checks.check("Check failed.");
                }
                return ((ValueProvider) this.source).getValue();
            default:
                if (layoutScope != KeyMapping.defaultKey) {
                    Checks.check("Check failed.");
                }
                Object value = ((MutableState2) this.source).getValue();
                return value == null ? null : value;
        }
    }
}
