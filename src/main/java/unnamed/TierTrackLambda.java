package unnamed;

import java.util.List;

/**
 * The body of the tier screen's progress card (a column): one {@link MarketUi#TierNode} per tier of
 * the ladder, in the order of {@code account.tiers}. {@code progress} is the filled share of the
 * whole ladder, so the connector under tier {@code i} of {@code n} is filled by
 * {@code progress * (n - 1) - i}, clamped to 0..1: with four tiers and progress 0.5 the first
 * connector is full, the second half full and the third empty. The last node has no connector.
 */
public final class TierTrackLambda implements Function3 {
    public final Tier account;
    public final double progress;
    public final int tierCount;
    public final TierCopy copy;

    public TierTrackLambda(Tier account, double progress, int tierCount, TierCopy copy) {
        this.account = account;
        this.progress = progress;
        this.tierCount = tierCount;
        this.copy = copy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        ((ColumnScope) scope).getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        List tiers = account.tiers;
        int gaps = tierCount - 1;
        for (int index = 0; index < tiers.size(); index++) {
            TierLevel tier = (TierLevel) tiers.get(index);
            float fill = gaps <= 0 ? 1.0F
                    : (float) Math.max(0.0, Math.min(1.0, progress * gaps - index));
            MarketUi.TierNode(account, tier, copy, index == tiers.size() - 1, fill, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
