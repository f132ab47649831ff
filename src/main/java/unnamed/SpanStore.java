package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry of a selection container: the selectables inside it, in the order they were
 * registered (their text order), and the part of the current selection that falls in each
 * (keyed by selectable id).
 */
public final class SpanStore {
    /** Saves the registry as its next selectable id, so ids stay unique after a restore. */
    public static final ValueTransformer SAVER = new ValueTransformer() {
        @Override
        public Object transform(Object value) {
            return new SpanStore((Long) value);
        }

        @Override
        public Object transformWith(TreeQuery treeQuery, Object value) {
            return ((SpanStore) value).nextId;
        }
    };

    private final List<SpanMatch> selectables = new ArrayList<>();
    private long nextId;

    public SpanStore() {
        this(1L);
    }

    public SpanStore(long nextId) {
        this.nextId = nextId;
    }

    /** A new id for a selectable that joins this registry. */
    public long nextSelectableId() {
        return nextId++;
    }

    private Map<Long, SelectionHandles> subselections = new HashMap<>();

    public void subscribe(SpanMatch selectable) {
        selectables.add(selectable);
    }

    public void unsubscribe(SpanMatch selectable) {
        selectables.remove(selectable);
        subselections.remove(selectable.key);
    }

    /** The selectables of {@code container}, in text order. */
    public ArrayList findMatches(Object container) {
        return new ArrayList<>(selectables);
    }

    /** The current selection's part in each selectable, by id. */
    public Map<Long, SelectionHandles> getIndex() {
        return subselections;
    }

    public void setIndex(Map<Long, SelectionHandles> subselections) {
        this.subselections = subselections;
    }
}
