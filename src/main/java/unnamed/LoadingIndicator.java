package unnamed;

/** The circular progress indicator under the name the market screen calls it by. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /**
     * An indeterminate circular indicator; see {@link ProgressOps#CircularProgress}. Bit 1 of
     * {@code defaults} leaves the modifier at its default (none).
     */
    public static final void show(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
        Modifier3 used = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ProgressOps.CircularProgress(used, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults & ~1);
    }
}
