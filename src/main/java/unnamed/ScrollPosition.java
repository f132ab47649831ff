/*
 * Holds mutable scroll fields and two static helpers that compute the index one step past the
 * visible items of a list or grid.
 */
package unnamed;

public final class ScrollPosition {
	public Object key;
	public int index;
	public float offset;
	public int count;
	public boolean flag;

	/**
	 * isBackward true yields one past the last visible index, false one before the first: visible
	 * items 5 to 9 give 10 or 4.
	 */
	public static int getAdjacentItemIndex(na1 listState, boolean isBackward) {
		if (isBackward) {
			return ((LazyListItem) CollectionUtils2.last(listState.k)).index + 1;
		}
		return ((LazyListItem) CollectionUtils2.first(listState.k)).index - 1;
	}

	public static int getAdjacentLineIndex(GridState gridState, boolean isBackward) {
		// Vertical grids step by row, any other orientation by column.
		if (gridState.orientation == Orientation.Vertical) {
			if (isBackward) {
				return ((GridLineItem) CollectionUtils2.last(gridState.visibleItems)).row + 1;
			}
			return ((GridLineItem) CollectionUtils2.first(gridState.visibleItems)).row - 1;
		}
		if (isBackward) {
			return ((GridLineItem) CollectionUtils2.last(gridState.visibleItems)).column + 1;
		}
		return ((GridLineItem) CollectionUtils2.first(gridState.visibleItems)).column - 1;
	}
}
