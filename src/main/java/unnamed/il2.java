package unnamed;

/** A brush of one colour under its obfuscated name; see {@link SolidColor}. */
public final class il2 extends SolidColor {
    public il2(long value) {
        super(value);
    }
}
