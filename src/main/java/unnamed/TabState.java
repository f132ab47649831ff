package unnamed;

/** The entitlements under the name the bottom tab bar reads them by; see {@link LoadMode}. */
public interface TabState extends LoadMode {
}
