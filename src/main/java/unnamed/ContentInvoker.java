/*
 * Captures the arguments of one IconKt.Icon call and replays them each time it is invoked with a
 * composer. Flags and mode are narrowed to short and byte when the object is built.
 */
package unnamed;

public final class ContentInvoker extends l61 implements Function2 {
    public final hy0 holder;

    public final String label;

    public final ok1 options;

    public final short flags;

    public final byte mode;

    public final long timeout;

    public ContentInvoker(hy0 holder, String label, ok1 options, long timeout, int flags, int mode) {
        super(2);
        this.holder = holder;
        this.label = label;
        this.options = options;
        this.timeout = timeout;
        // The cast keeps only the low 16 bits of flags. For example, 0x10003 is stored as 3.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        byte b = this.mode;
        // Bit 1 is OR-ed into the stored flags before they pass through w11.c0. Mode goes to Icon
        // as the last argument.
        IconKt.Icon(this.holder, this.label, this.options, this.timeout, (k50) composer, w11.c0(this.flags | 1), b);
        return h13.a;
    }
}
