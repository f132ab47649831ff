package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll position of a lazy grid (Compose's LazyGridState): the index of the first visible
 * item and how far its line is scrolled out of view. The grid scrolls a whole line at a time, so
 * the index it settles on is the first item of a line. {@link #saver} keeps the position across a
 * recreation of the host.
 */
public class GridScrollState extends ListState {
    /** Saves the position as [index, offset] and restores a state from such a list. */
    public static final ValueTransformer saver = new ValueTransformer() {
        @Override
        public Object transform(Object value) {
            List<?> saved = (List<?>) value;
            return new GridScrollState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue());
        }

        @Override
        public Object transformWith(TreeQuery treeQuery, Object value) {
            GridScrollState state = (GridScrollState) value;
            ArrayList<Object> saved = new ArrayList<>(2);
            saved.add(Integer.valueOf(state.getFirstVisibleItemIndex()));
            saved.add(Integer.valueOf(state.getFirstVisibleItemScrollOffset()));
            return saved;
        }
    };

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
