package unnamed;

/** Compose helpers under this name. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** A new int state, stored in the current slot; see {@link States#rememberIntState}. */
    public static IntCounter rememberIntState(int initial, k50 composer) {
        return States.rememberIntState(initial, composer);
    }
}
