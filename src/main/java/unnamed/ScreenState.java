package unnamed;

/**
 * The entitlements under the name the tab bar's host takes them by; see {@link LoadMode}. Its
 * static part sets the root screen's states for a routed link ({@link SubscriptionPurchaseFlow}).
 */
public interface ScreenState extends TabState {
    /** Selects bottom tab {@code index} (0 to 4). */
    static void selectTab(MutableValue selectedTab, int index) {
        selectedTab.setValue(Integer.valueOf(index));
    }

    /** Sets the pending-scroll flag. */
    static void setTransitionFlag(MutableValue flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** Sets the flag of the portfolio tab's history. */
    static void setRetryFlag(MutableValue flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** Asks the open tab to scroll to item {@code index}: the request and its pending flag. */
    static void scrollTo(MutableValue request, MutableValue pending, int index) {
        request.setValue(Integer.valueOf(index));
        pending.setValue(Boolean.TRUE);
    }
}
