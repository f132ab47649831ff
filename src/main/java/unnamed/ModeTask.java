/*
 * Function2 that re-renders through EventSender.render with the stored id, value and flags, taking
 * the Composer as its first argument.
 */
package unnamed;

public final class ModeTask implements Function2 {
    public final byte mode;
    public final int id;
    public final long value;
    public final int flags;

    public ModeTask(int i, long j, int i2, byte b) {
        this.mode = b;
        this.id = i;
        this.value = j;
        this.flags = i2;
    }

    // Re-invokes the composable with the updated change flags.
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both modes make the same call; the second argument is ignored.
        switch (this.mode) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags.
                EventSender.render(this.id, BitUtils.updateChangedFlags(this.flags | 1), this.value, (Composer) obj);
                return Unit.INSTANCE;
            default:
                int i = this.flags;
                EventSender.render(this.id, BitUtils.updateChangedFlags(i | 1), this.value, (Composer) obj);
                return Unit.INSTANCE;
        }
    }
}
