/*
 * Two-argument lambda that captures the arguments for TextDefaults.AnimatedBorder and replays them
 * with the composer it is invoked with, returning h13.a.
 */
package unnamed;

public final class RecomposeLambda extends LambdaBase implements Function2 {

    public final a21 colors;

    public final short mask;

    public final di2 padding;

    public final TextDefaults content;

    public final float width;

    public final at2 typography;

    public final boolean focused;

    public final boolean readOnly;

    public final int flags;

    public final float height;

    public final Modifier3 border;

    public RecomposeLambda(TextDefaults content, boolean z, boolean z2, a21 colors,
            Modifier3 modifier3, at2 typography, di2 padding, float f, float f2, int i,
            int i2) {
        super(2);
        this.content = content;
        this.focused = z;
        this.readOnly = z2;
        this.colors = colors;
        this.border = modifier3;
        this.typography = typography;
        this.padding = padding;
        this.width = f;
        this.height = f2;
        this.flags = i;
        // Narrowed to short, so only the low 16 bits survive: 0x1FFFF becomes -1.
        this.mask = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k50 composer = (k50) obj;
        ((Number) obj2).intValue();
        int k = this.flags | 1;
        int l = w11.c0(k);
        short s = this.mask;
        content.AnimatedBorder(focused, readOnly, colors, (ok1) border, typography, padding, width,
                height, composer, l, s);
        return h13.a;
    }
}
