package unnamed;

/**
 * Restart block of {@link LayoutUtils#renderContentSlot}: recomposing the scope calls it again
 * with the captured content, with bit 0 of the change mask forced. The tag names the merged
 * lambda it stands for (1).
 */
public final class ContentRestart implements Function2 {
    public final RenderSnapshot content;
    public final int changed;
    public final byte tag;

    public ContentRestart(RenderSnapshot content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LayoutUtils.renderContentSlot(content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
