/*
 * Holds every argument for one call to v00.b. Each invoke casts its first argument to k50 and
 * makes that call with the stored values, then returns h13.a.
 */
package unnamed;

public final class ContentRenderer2 extends l61 implements Function2 {
    public final boolean visible;
    public final cr0 content;
    public final v30 overdrag;
    public final ok1 contentModifier;
    public final boolean coordinatesRequired;
    public final di2 imageSource;
    public final vd2 style;
    public final wd2 contentDescription;
    public final jn alignment;
    public final short changed;
    public final short defaults;
    /**
     * invoke reads these full int copies rather than the short fields, so any wrapping from the
     * narrowing above never reaches v00.b.
     */
    private final int changedBits;
    private final int defaultsBits;

    public ContentRenderer2(boolean visible, cr0 content, v30 overdrag, ok1 contentModifier,
                     boolean coordinatesRequired, di2 imageSource,
                     vd2 style, wd2 contentDescription, jn alignment, int changed, int defaults) {
        super(2);
        this.visible = visible;
        this.content = content;
        this.overdrag = overdrag;
        this.contentModifier = contentModifier;
        this.coordinatesRequired = coordinatesRequired;
        this.imageSource = imageSource;
        this.style = style;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        // Narrowed to short, so values outside -32768..32767 wrap in these fields.
        this.changed = (short) changed;
        this.defaults = (short) defaults;
        this.changedBits = changed;
        this.defaultsBits = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        // The first argument must be a k50 and the second a Number, or the casts throw
        // ClassCastException; the Number's value is read but not passed on.
        k50 composer2 = (k50) composer;
        ((Number) revision).intValue();
        // Bit 0 is set before w11.c0: a stored changed value of 6 becomes 7, while 7 stays 7.
        int flags = w11.c0(this.changedBits | 1);
        int defaults = this.defaultsBits;
        v00.b(this.visible, this.content, this.overdrag, this.contentModifier,
            this.coordinatesRequired, this.imageSource, this.style,
            this.contentDescription, this.alignment, composer2, flags, defaults);
        return h13.a;
    }
}
