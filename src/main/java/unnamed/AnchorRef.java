package unnamed;

/**
 * An anchor in a {@link SlotTable}: it marks one group and keeps marking it while groups are
 * inserted or removed around it, so the group's current index can be found again
 * ({@link SlotTableEditor#anchorIndex}). It stops being valid once its group leaves the table.
 */
public final class AnchorRef {
    public final SlotTable.Group group;

    public AnchorRef(SlotTable.Group group) {
        this.group = group;
    }

    public boolean getValid() {
        return !group.removed;
    }
}
