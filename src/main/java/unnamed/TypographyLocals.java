package unnamed;

/** {@link LocalTypography} under the name some files read it from. */
public final class TypographyLocals extends LocalTypography {
    private TypographyLocals() {
    }
}
