/*
 * Holds the arguments of one SegmentedTabs call and replays that call when Compose restarts its
 * scope. The composer comes in as invoke's first argument, and the second is ignored.
 */
package unnamed;

import java.util.List;

/** The restart block of {@code MarketScreens.SegmentedTabs}, with the changed flags it was composed with. */
public final class dd implements Function2 {
    private final int selectedIndex;
    private final int changed;
    private final er0 onSelect;
    private final String tagPrefix;
    private final List<?> list;

    public dd(int selectedIndex, int changed, er0 onSelect, String tagPrefix, List<?> list) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.onSelect = onSelect;
        this.tagPrefix = tagPrefix;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the replayed call to run its body instead of skipping it.
        MarketScreens.SegmentedTabs(this.selectedIndex, BitUtils.updateChangedFlags(this.changed | 1), (k50) composer, this.onSelect,
                this.tagPrefix, this.list);
        return kotlin.Unit.INSTANCE;
    }
}
