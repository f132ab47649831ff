package unnamed;

/** A boxed colour under the name the market cards use; see {@link ColorValue}. */
public final class ColorBox extends ColorValue {
    public ColorBox(long value) {
        super(value);
    }
}
