package unnamed;

/**
 * LocalContentColor: the colour (a boxed {@link ColorValue}) that text and icons take when they
 * are given none; black where no theme provides one. {@link ContentColorLocal} is another name.
 */
public final class z60 {
    public static final zi0 a = new zi0(y9.g0, (byte) 0);

    private z60() {
    }
}
