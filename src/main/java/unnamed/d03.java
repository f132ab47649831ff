package unnamed;

/** {@link LocalTypography} under the name some files read it from. */
public final class d03 extends LocalTypography {
    private d03() {
    }
}
