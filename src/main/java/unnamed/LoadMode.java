package unnamed;

/**
 * What the signed-in profile may use, under the name the upgrade step reads it by; {@link
 * Entitlements} is the one implementation. {@link #DEFAULT} is a signed-out user's: nothing
 * switched off.
 */
public interface LoadMode {
    Entitlements DEFAULT = Entitlements.of(null);

    /** Whether the feature named {@code name} is available. */
    boolean hasFeature(String name);
}
