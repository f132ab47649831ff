package unnamed;

/** The companion of {@link StartPolicy}, which names its two policies. */
public final class StartPolicies {
    public static final StartPolicies COMPANION = new StartPolicies();

    private StartPolicies() {
    }
}
