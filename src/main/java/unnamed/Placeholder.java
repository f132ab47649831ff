package unnamed;

/** The loading placeholder of the support screens: the loading indicator, see {@link Loading#spinner}. */
public final class Placeholder {
    /** The one value that {@link SheetAction} mode 0 hands to its handler. */
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }

    /** A spinner with a ring {@code strokeDp} wide in a full-width strip {@code sizeDp} high. */
    public static final void loading(int strokeDp, int sizeDp, UiComposer composer, int changed, int defaults) {
        Loading.spinner(strokeDp, sizeDp, composer, changed, defaults);
    }
}
