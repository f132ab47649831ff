package unnamed;

/**
 * The hint line under a field or a setting (Material's supporting text): one line of
 * {@code bodySmall} text in the colour scheme's {@code onSurfaceVariant}.
 */
public final class Hints {
    private Hints() {
    }

    public static void HelperText(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1198474112);
        TextStyle3 style = UiDefaults.typography(composer).bodySmall;
        long color = UiDefaults.colors(composer).onSurfaceVariant;
        BasicText.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 0xe, 0, 65530);
        composer.endReplaceGroup();
    }
}
