package unnamed;

/**
 * Stand-ins a list shows in place of its rows: grey rows while the first load runs
 * ({@link #LoadingRows}) and a title with a message when the loaded list is empty
 * ({@link #EmptyState}).
 */
public final class Placeholders {
    /** The corner radius of a loading row, in dp. */
    public static final float ROW_CORNER_DP = 12.0f;
    /** The space between two loading rows, in dp. */
    public static final float ROW_SPACING_DP = 10.0f;

    private Placeholders() {
    }

    /**
     * {@code count} full-width rows of {@code heightDp} on the colour scheme's surface variant,
     * {@link #ROW_SPACING_DP} apart.
     */
    public static void LoadingRows(int count, int heightDp, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1732401525);
        long color = UiDefaults.colorScheme(composer).surfaceVariant;
        for (int i = 0; i < count; i++) {
            Modifier3 row = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            if (i > 0) {
                row = androidx.compose.foundation.layout.b.l(row, 0.0f, ROW_SPACING_DP, 0.0f, 0.0f, 13);
            }
            row = androidx.compose.foundation.layout.c.h(row, heightDp);
            row = androidx.compose.foundation.a.a(row, color, Shapes.rounded(ROW_CORNER_DP));
            ComposeUiNodeProps.startNode(composer, Boxes.measurePolicy(UiDefaults.TOP_START, false), row);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /**
     * An empty list's notice: {@code title} in {@code titleMedium} and, under it, {@code message}
     * in {@code bodyMedium} and the muted colour. {@code modifier} and {@code action} are left out
     * when null or when bits 2 and 3 of {@code defaults} mark them as defaulted.
     */
    public static void EmptyState(String title, String message, Modifier3 modifier, Object action, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1732401524);
        Modifier3 used = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeUiNodeProps.startNode(composer,
                ColumnPolicies.measurePolicy(Arrangements.top, UiDefaults.START, composer, 0),
                androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.f(used, 1.0f), 16.0f));
        Typography typography = UiDefaults.typography(composer);
        BasicText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0,
                65534);
        BasicText.text(message, null, UiDefaults.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, typography.bodyMedium, composer, 0, 0, 65530);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
