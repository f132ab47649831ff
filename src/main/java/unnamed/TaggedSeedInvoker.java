/*
 * Composable restart lambda that calls ToolIcon again with the captured label, value, style and
 * change flags.
 */
package unnamed;

public final class TaggedSeedInvoker implements Function2 {
    public final String label;
    public final long value;
    public final byte style;
    public final int changed;

    /**
     * The style int is narrowed to a byte, so for example 300 becomes 44.
     */
    public TaggedSeedInvoker(final int i, final int i2, final long j, final String str) {
        this.label = str;
        this.value = j;
        this.style = (byte) i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before passing them to computeChanged.
        int changedFlags = BitUtils.computeChanged(this.changed | 1);
        DrawingToolbarKt.ToolIcon(this.label, this.value, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
