package unnamed;

/**
 * The screen density under its obfuscated name: every {@link Density} is one (Density extends
 * it), so a density passes wherever a {@code bd0} is taken; the members live on {@link Density}.
 */
public interface bd0 {
}
