package unnamed;

/** The entitlements under the name the tab bar's host takes them by; see {@link LoadMode}. */
public interface ScreenState extends TabState {
}
