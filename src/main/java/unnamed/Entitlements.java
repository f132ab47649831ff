package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * What the signed-in profile may use: the app features the server lists in the profile's
 * {@link FeatureSet}. A feature the server switches off is not available; one it does not list is.
 * Without a profile (signed out) nothing is switched off.
 */
public final class Entitlements implements ScreenState {
    public final Map flags;

    public Entitlements(FeatureSet features) {
        this.flags = features != null && features.flags != null ? features.flags : Collections.emptyMap();
    }

    /** The entitlements of {@code profile}, or those of a signed-out user when it is null. */
    public static Entitlements of(MeProfile profile) {
        return new Entitlements(profile != null ? profile.features : null);
    }

    /** Whether the feature named {@code name} (for example "market" or "social") is available. */
    @Override
    public boolean hasFeature(String name) {
        return !Boolean.FALSE.equals(flags.get(name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entitlements && ((Entitlements) other).flags.equals(flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }

    @Override
    public String toString() {
        return "Entitlements(flags=" + flags + ")";
    }
}
