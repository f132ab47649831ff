package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags, the force bit set: {@code AccountScreenKt.AccountsList}. The constructor (and its kind)
 * picks the composable.
 */
public final class AccountsListRecompose implements Function2 {
    private final int target;
    private final Object[] args;

    public AccountsListRecompose(Callback1 onSelectAccount, Callback1 onSwitched, Long currentAccountId, int changed, byte kind) {
        switch (kind) {
            case 0:
            case 1:
                this.target = 0;
                break;
            default:
                throw new IllegalArgumentException("Unknown restart kind " + kind);
        }
        this.args = new Object[] {onSelectAccount, onSwitched, currentAccountId, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (target) {
            case 0:
                AccountScreenKt.AccountsList((Callback1) args[0], (Callback1) args[1], (Long) args[2], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[3]).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart target " + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
