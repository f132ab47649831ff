package unnamed;

/**
 * A language row's click: picks the entry's tag as the draft language. Nothing is stored until
 * the apply button ({@link AdvancedAlertCallback}) is pressed.
 */
public final class LanguageRowCallback implements ClickCallback {
    private final LanguageEntry language;
    private final MutableState langDraft;

    public LanguageRowCallback(LanguageEntry language, MutableState langDraft, byte kind) {
        this.language = language;
        this.langDraft = langDraft;
    }

    @Override
    public Object invoke() {
        this.langDraft.setValue(this.language.tag);
        return kotlin.Unit.INSTANCE;
    }
}
