package unnamed;

/** {@link LocalTypography} under the name some files read it from. */
public final class TypeScaleLocal extends LocalTypography {
    private TypeScaleLocal() {
    }
}
