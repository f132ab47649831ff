package unnamed;

/**
 * The language apply button: stores the picked language under "lang" (read when the app next
 * starts), marks it applied, and, for a signed-in user, sends it to the profile on
 * {@link Dispatchers#IO}. The profile update is best effort: a failed request leaves the stored
 * choice in place.
 */
public final class AdvancedAlertCallback implements ClickCallback {
    private final ChartPreferences prefs;
    private final CoroutineScope scope;
    private final MutableState langDraft;
    private final MutableState langApplied;

    public AdvancedAlertCallback(ChartPreferences prefs, CoroutineScope scope, MutableState langDraft, MutableState langApplied) {
        this.prefs = prefs;
        this.scope = scope;
        this.langDraft = langDraft;
        this.langApplied = langApplied;
    }

    @Override
    public Object invoke() {
        final String lang = (String) this.langDraft.getValue();
        this.prefs.prefs.edit().putString("lang", lang).apply();
        this.langApplied.setValue(lang);
        if (PtApiClient.loggedIn) {
            CoroutineRunner.launch(this.scope, Dispatchers.IO, new ProfileLanguagePush(lang), 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The coroutine body: the profile update with the normalised tag. */
    private static final class ProfileLanguagePush implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String lang;

        ProfileLanguagePush(String lang) {
            this.lang = lang;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            try {
                PtApiClient.updateProfileName(1, null, PtApiClient.normalizeLocale(this.lang));
            } catch (Exception e) {
                // Offline or signed out on the server: the local choice still applies.
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
