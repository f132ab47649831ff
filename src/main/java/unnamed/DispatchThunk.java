/*
 * A two-argument function whose kind depends on which constructor ran. Kind 0 calls
 * ActionContent.render with the stored flags after setting their lowest bit, and kind 1 calls
 * TicketList.render with the flags as its first argument. Both return Unit.
 */
package unnamed;

public final class DispatchThunk implements Function2 {
    public final int flags;
    public final ActionFunction action;
    public final ClickCallback ref;
    public final byte kind;

    public DispatchThunk(ActionFunction action, ClickCallback ref, int flags) {
        this.kind = 0;
        this.action = action;
        this.ref = ref;
        this.flags = flags;
    }

    /**
     * Selects kind 1; the trailing changed argument is accepted but not stored.
     */
    public DispatchThunk(int flags, ActionFunction action, ClickCallback ref, int changed) {
        this.kind = 1;
        this.flags = flags;
        this.action = action;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer0 = (Composer) composer;
        ((Integer) changed).getClass();
        return switch (this.kind) {
            case 0 -> {
                // Setting the lowest bit comes before ChangedFlags.update, so flags 6 becomes 7
                // and flags 7 stays 7.
                ActionContent.render(ChangedFlags.update(this.flags | 1), composer0, this.ref, this.action);
                yield Unit.INSTANCE;
            }
            default -> {
                int n = this.flags;
                ActionFunction action = this.action;
                ClickCallback ref = this.ref;
                TicketList.render(n, action, ref, composer0, ChangedFlags.update(433));
                yield Unit.INSTANCE;
            }
        };
    }
}
