package unnamed;

/**
 * The material shape scale (Compose material3's Shapes): extra small, small, medium, large and
 * extra large corner shapes, the defaults rounded by 4, 8, 12, 16 and 28 dp.
 */
public final class gi2 {
    public final CornerShape a;
    public final CornerShape b;
    public final CornerShape c;
    public final CornerShape d;
    public final CornerShape e;

    public gi2(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    public gi2() {
        this(Shapes.rounded(4.0f), Shapes.rounded(8.0f), Shapes.rounded(12.0f), Shapes.rounded(16.0f),
                Shapes.rounded(28.0f));
    }
}
