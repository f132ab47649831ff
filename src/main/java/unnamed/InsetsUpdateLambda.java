package unnamed;

/**
 * The scaffold's reaction to the window insets consumed above it (its argument): the holder then
 * keeps {@code insets} less the consumed ones, so the scaffold does not pad for space that an
 * enclosing layout has already padded for.
 */
public final class InsetsUpdateLambda implements Action1 {
    public final InsetsHolder holder;
    public final InsetsSource insets;
    /** Tells the call sites of this lambda apart; the scaffold's updater is kind 16. */
    public final byte kind;

    public InsetsUpdateLambda(InsetsHolder holder, InsetsSource insets, byte kind) {
        this.holder = holder;
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object consumed) {
        holder.setInsets(InsetsHolder.exclude(insets, (InsetsSource) consumed));
        return kotlin.Unit.INSTANCE;
    }
}
