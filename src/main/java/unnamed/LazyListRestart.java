/*
 * Holds every argument of one MarketUi.LazyList call in final fields, so each invoke replays that
 * same call against whichever composer the restart passes in and returns Unit.
 */
package unnamed;

/**
 * The restart block of {@code MarketUi.LazyList}: it re-runs the composable with the arguments it
 * was composed with and its changed flags, the force bit set.
 */
public final class LazyListRestart implements Function2 {
    private final UiModifier modifier;
    private final ListState state;
    private final PaddingValue padding;
    private final ScrollSpec scrollSpec;
    private final KeyboardOptions fling;
    private final boolean userScrollEnabled;
    private final Modifier2 overscroll;
    private final VerticalArrangement verticalSpacing;
    private final HorizontalAlignment horizontalPlacement;
    private final Action1 content;
    /**
     * These are the two changed-flag words of the original call, and only the first one gets the
     * force bit on replay.
     */
    private final int changed;
    private final int changed1;

    public LazyListRestart(UiModifier modifier, ListState state, PaddingValue padding, ScrollSpec scrollSpec, KeyboardOptions fling, boolean userScrollEnabled, Modifier2 overscroll, VerticalArrangement verticalSpacing, HorizontalAlignment horizontalPlacement, Action1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.scrollSpec = scrollSpec;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.verticalSpacing = verticalSpacing;
        this.horizontalPlacement = horizontalPlacement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before the word goes through BitUtils.updateChangedFlags, while
        // changed1 goes through that call with no bit added.
        MarketUi.LazyList(modifier, state, padding, scrollSpec, fling, userScrollEnabled, overscroll, verticalSpacing, horizontalPlacement, content, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
