package unnamed;

/**
 * A market's pause setting: whether the pause is on and, when it has one, the ISO time it ends
 * ({@code untilTime}, blank for no end); see {@link TextDefaults#classifyStatus}.
 */
public final class ItemStatus {
    public final boolean enabled;
    public final String untilTime;

    public ItemStatus(boolean enabled, String untilTime) {
        this.enabled = enabled;
        this.untilTime = untilTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemStatus)) {
            return false;
        }
        ItemStatus other = (ItemStatus) obj;
        return enabled == other.enabled && untilTime.equals(other.untilTime);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + untilTime.hashCode();
    }

    @Override
    public String toString() {
        return "ItemStatus(enabled=" + enabled + ", untilTime=" + untilTime + ')';
    }
}
