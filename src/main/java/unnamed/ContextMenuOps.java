package unnamed;

/** Remembering a text context menu's state in a composition. */
public final class ContextMenuOps {
    private ContextMenuOps() {
    }

    /**
     * A closed {@link ContextMenuState} for text of {@code kind}, kept across compositions; a new
     * one is made when {@code key} changes.
     */
    public static ContextMenuState rememberState(SelectionKind kind, Object key, k50 composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerStatics.EMPTY) {
            remembered = new ContextMenuState(kind);
            composer.updateRememberedValue(remembered);
        }
        return (ContextMenuState) remembered;
    }
}
