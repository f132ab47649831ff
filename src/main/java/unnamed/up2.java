package unnamed;

/**
 * The value a {@link ResultListener} receives.
 */
public interface up2 {
}
