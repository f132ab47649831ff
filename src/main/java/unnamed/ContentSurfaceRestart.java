/*
 * Captures the ten arguments of a MarketUi.ContentSurface call together with its changed flags,
 * and replays that call when invoked with a composer. All fields are final and set once, so every
 * replay passes the same values.
 */
package unnamed;

/**
 * The restart block of {@code MarketUi.ContentSurface}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class ContentSurfaceRestart implements Function2 {
    private final UiModifier modifier;
    private final ComposableBlock topBar;
    private final ComposableBlock bottomBar;
    private final Action2 topSlot;
    private final Action2 bottomSlot;
    private final int slotMode;
    /**
     * Both colours are packed longs kept and passed on as received; nothing here reads or converts
     * them.
     */
    private final long containerColor;
    private final long contentColor;
    private final InsetsSource insets;
    private final ComposableBlock content;
    /**
     * Flags from the first composition; invoke ORs in bit 0, so a stored 4 reaches
     * updateChangedFlags as 5.
     */
    private final int changed;

    public ContentSurfaceRestart(UiModifier modifier, ComposableBlock topBar, ComposableBlock bottomBar, Action2 topSlot, Action2 bottomSlot, int slotMode, long containerColor, long contentColor, InsetsSource insets, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.slotMode = slotMode;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unused. The composer must be a UiComposer, or the cast throws
        // before ContentSurface runs.
        MarketUi.ContentSurface(modifier, topBar, bottomBar, topSlot, bottomSlot, slotMode, containerColor, contentColor, insets, content, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
