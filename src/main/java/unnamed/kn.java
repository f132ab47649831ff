package unnamed;

/** The drag handle's content: an empty box of {@code width} by {@code height} dp. */
public final class kn implements Function2 {
    public final float width;
    public final float height;

    public kn(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k50 k50Composer = (k50) composer;
        if ((((Number) changed).intValue() & 3) == 2 && k50Composer.E()) {
            k50Composer.W();
        } else {
            pn.a(androidx.compose.foundation.layout.c.o(lk1.a, width, height), k50Composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
