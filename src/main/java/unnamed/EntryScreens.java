package unnamed;

/** The list entry composable in the compiled form (composer and changed flags last). */
public final class EntryScreens {
    private EntryScreens() {
    }

    /** The entry's title with its detail (when there is one) under it, muted; a click calls {@code onClick}. */
    public static void entry(EntryData entry, Callback onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-530871176);
        AccountLayouts.column(composer, ContentScreens.clickable(onClick), 2.0f, () -> {
            AccountTexts.line(entry.title, AccountTexts.BODY, 0L, composer);
            if (entry.detail != null) {
                AccountTexts.line(entry.detail, AccountTexts.LABEL, AccountTexts.colors(composer).onSurfaceVariant,
                        composer);
            }
        });
        composer.endGroup(false);
    }
}
