package unnamed;

import java.util.Map;

/**
 * The semantics of a tier badge (kind 1, the only kind the files build): the badge reads as the
 * tier's name followed by its reached or not-reached label.
 */
public final class ld implements ActionFunction {
    public final byte kind;
    public final TierLevel tierLevel;
    public final String reachedLabel;
    public final String notReachedLabel;
    public final boolean reached;

    public ld(byte kind, TierLevel tierLevel, String reachedLabel, String notReachedLabel, boolean reached) {
        this.kind = kind;
        this.tierLevel = tierLevel;
        this.reachedLabel = reachedLabel;
        this.notReachedLabel = notReachedLabel;
        this.reached = reached;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        String label = reached ? reachedLabel : notReachedLabel;
        ((Map<String, Object>) receiver).put(SemanticsKeysStd.CONTENT_DESCRIPTION, tierLevel.name + ", " + label);
        return kotlin.Unit.INSTANCE;
    }
}
