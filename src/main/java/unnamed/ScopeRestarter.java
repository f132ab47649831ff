package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags, the force bit set: {@code TradingUiKt.sectionCard}, {@code TradingUiKt.labeledValue}. The
 * constructor (and its kind) picks the composable.
 */
public final class ScopeRestarter implements Function2 {
    private final int target;
    private final Object[] args;

    public ScopeRestarter(String title, Modifier3 modifier, Function2 actions, RenderSnapshot content, int changed, int defaults) {
        this.target = 0;
        this.args = new Object[] {title, modifier, actions, content, changed, defaults};
    }

    public ScopeRestarter(String label, String value, ColorValue valueColor, String testTag, int changed, int defaults, byte kind) {
        this.target = 1;
        this.args = new Object[] {label, value, valueColor, testTag, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (target) {
            case 0:
                TradingUiKt.sectionCard((String) args[0], (Modifier3) args[1], (Function2) args[2], (RenderSnapshot) args[3], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[4]).intValue() | 1), ((Integer) args[5]).intValue());
                break;
            case 1:
                TradingUiKt.labeledValue((String) args[0], (String) args[1], (ColorValue) args[2], (String) args[3], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[4]).intValue() | 1), ((Integer) args[5]).intValue());
                break;
            default:
                throw new IllegalStateException("Unknown restart target " + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
