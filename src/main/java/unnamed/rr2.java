package unnamed;

/**
 * Options that name what a configuration is for: the target class and a unique target name.
 */
public interface rr2 extends e62 {
    UseCaseConfigOption x = new UseCaseConfigOption("camerax.core.target.name", String.class, null);
    UseCaseConfigOption y = new UseCaseConfigOption("camerax.core.target.class", Class.class, null);

    default String getTargetName(String valueIfMissing) {
        return (String) retrieveOption(x, valueIfMissing);
    }
}
