package unnamed;

/**
 * The content block of {@link LayoutUtils#renderContentSlot}: composes the slot's content with the
 * lazy layout's {@link SaveableScope} as its argument, skipping while the composer allows it and
 * nothing changed.
 */
public final class SaveableContent implements Function2 {
    public final RenderSnapshot content;
    public final SaveableScope scope;

    public SaveableContent(RenderSnapshot content, SaveableScope scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(scope, c, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
