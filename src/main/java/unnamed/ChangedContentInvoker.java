/*
 * Two-argument callback that re-renders BasicText with the captured style state and snapshot when
 * invoked with a Composer.
 */
package unnamed;

public final class ChangedContentInvoker extends LambdaBase implements Function2 {
    public final TextStyle3 state;
    public final RenderSnapshot snapshot;
    public final byte changedFlags;

    public ChangedContentInvoker(TextStyle3 state, RenderSnapshot snapshot, int changedFlags) {
        super(2);
        this.state = state;
        this.snapshot = snapshot;
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Bit 1 is forced on before the flags pass through updateChangedFlags.
        int updatedChanged = BitUtils.updateChangedFlags(this.changedFlags | 1);
        BasicText.render(this.state, this.snapshot, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
