/*
 * Holds app-wide demo-mode state in static state holders: whether demo mode is on, the current
 * DemoInfo, and flags raised when the server reports demo not opened or closed. handleDemoError
 * maps a ServerException code onto those flags. setDemoMode updates the state and, when userId is
 * set, also saves it to the observer's preferences under a per-user key. update, mark and
 * handleError only throw IllegalStateException.
 */
package unnamed;

public abstract class SessionFlags {
    public static final MutableState2 demoMode;
    public static final MutableState2 demoInfo;
    public static final MutableState2 demoNotOpened;
    public static final MutableState2 demoClosed;
    public static Long userId;
    public static final Counter emptyDemoInfo;

    public static boolean isDemoMode() {
        return (Boolean) demoMode.getValue();
    }

    public static DemoInfo getDemoInfo() {
        return (DemoInfo) demoInfo.getValue();
    }

    /** Returns true when the error carries one of the demo state codes and has been handled. */
    public static boolean handleDemoError(Throwable error, ChartPreferences observer) {
        // observer must not be null: getClass throws before any state changes.
        observer.getClass();
        boolean isServerError = error instanceof ServerException;
        DemoInfo updated = null;
        ServerException serverError;
        if (isServerError) {
            serverError = (ServerException) error;
        } else {
            serverError = null;
        }
        String code;
        // A non-ServerException, or one without a code, falls through to false.
        if (serverError != null) {
            code = serverError.code;
        } else {
            code = null;
        }
        // DEMO_NOT_OPENED only raises demoNotOpened; demo mode and DemoInfo stay as they are.
        if (Objects2.areEqual(code, "DEMO_NOT_OPENED")) {
            demoNotOpened.setValue(Boolean.TRUE);
            return true;
        }
        if (Objects2.areEqual(code, "DEMO_CLOSED")) {
            // DEMO_CLOSED turns demo mode off and persists that. It then replaces DemoInfo with a
            // copy that has false as the second constructor argument, or with null if there was
            // none, and raises demoClosed.
            setDemoMode(false, observer);
            DemoInfo current = getDemoInfo();
            if (current != null) {
                boolean enabled = current.active;
                long startTime = current.withdrawable;
                long endTime = current.fixedReturnAtStake;
                long balance = current.marketPositions;
                long initialBalance = current.initialUsd;
                String balanceText = current.openedAt;
                String balanceFiat = current.resetAt;
                int count = current.resetCount;
                // A null openedAt or resetAt throws here, after demo mode has already been turned
                // off but before DemoInfo or demoClosed change.
                balanceText.getClass();
                balanceFiat.getClass();
                updated = new DemoInfo(enabled, false, startTime, endTime, balance, initialBalance, balanceText,
                        balanceFiat, count);
            }
            setDemoInfo(updated);
            demoClosed.setValue(Boolean.TRUE);
            return true;
        }
        return false;
    }

    public static void setDemoMode(boolean enabled, ChartPreferences observer) {
        observer.getClass();
        demoMode.setValue(enabled);
        // Without a userId the change stays in memory only. With one, it is written under
        // demoMode.<id>, for example demoMode.42 for user 42.
        Number id = userId;
        if (id != null) {
            long idValue = id.longValue();
            observer.prefs.edit().putBoolean("demoMode." + idValue, enabled).apply();
        }
    }

    public static void setDemoInfo(DemoInfo info) {
        demoInfo.setValue(info);
    }

    static {
        // The three flags share one FALSE start value; demoInfo starts null.
        Boolean initial = Boolean.FALSE;
        demoMode = FontTypefaceFactory.createStateHolder(initial);
        demoInfo = FontTypefaceFactory.createStateHolder(null);
        demoNotOpened = FontTypefaceFactory.createStateHolder(initial);
        demoClosed = FontTypefaceFactory.createStateHolder(initial);
        emptyDemoInfo = new Counter(0);
    }

    /** The demo-mode update of {@link BackgroundLoadTask} kind 2; BackgroundLoadTask kind 2 is not used by this app. */
    public static void update(DemoModeState mode) {
        throw new IllegalStateException("BackgroundLoadTask kind 2 is not used by this app");
    }

    /** The demo-mode mark of {@link BackgroundLoadTask} kind 2; BackgroundLoadTask kind 2 is not used by this app. */
    public static void mark(boolean enabled, Session session) {
        throw new IllegalStateException("BackgroundLoadTask kind 2 is not used by this app");
    }

    /** The error handling of {@link BackgroundLoadTask} kind 2; BackgroundLoadTask kind 2 is not used by this app. */
    public static boolean handleError(Throwable error, Session session) {
        throw new IllegalStateException("BackgroundLoadTask kind 2 is not used by this app");
    }

    /** Another name of {@link #emptyDemoInfo}; it is set after the static block above. */
    public static final Counter updateCount = emptyDemoInfo;
}
