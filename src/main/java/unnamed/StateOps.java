package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Typed reads and writes of the screens' state cells (what Kotlin's {@code by} delegation on a
 * state compiles to), and the routes of the main screen that are shown without a profile.
 */
public final class StateOps {
    /** The main screen's routes that are reachable without being signed in. */
    public static final Set tabs;
    /** Sets read by callers only to touch this class; they hold no entries. */
    public static final Set states = Collections.emptySet();
    public static final Set trackedKeys = Collections.emptySet();

    static {
        Set<String> routes = new LinkedHashSet<>();
        Collections.addAll(routes, "support", "help", "language", "legal", "notify", "settings");
        tabs = Collections.unmodifiableSet(routes);
    }

    private StateOps() {
    }

    public static void setValue(MutableState state, Object value) {
        state.setValue(value);
    }

    public static void setIntValue(MutableState state, int value) {
        state.setValue(value);
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The selected index a state holds. */
    public static int readSelected(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The count a state holds. */
    public static int readStateCount(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The mode number a state holds. */
    public static int currentMode(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The signed-in profile, or null when signed out. */
    public static MeProfile profileOf(State state) {
        return (MeProfile) state.getValue();
    }

    public static List detailItemsOf(State state) {
        return (List) state.getValue();
    }

    public static boolean hasBalance(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean hasPortfolioValue(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isPredictionEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isReady(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isScaleEnabled(State state) {
        return (Boolean) state.getValue();
    }

    /** The help centre's article to open first (its id), or null for the article list. */
    public static String filtersOf(State state) {
        return (String) state.getValue();
    }

    /** CheckmarkLambda kind 3 and up are not used by this app: nothing constructs CheckmarkLambda. */
    public static void setChecked(int changed, Composer composer, boolean checked) {
        throw new IllegalStateException("CheckmarkLambda kind 3 and up are not used by this app");
    }
}
