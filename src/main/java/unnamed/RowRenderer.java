package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures the items of a lazy grid for a line position: {@link #render} measures the item at an
 * index under the given constraints through {@code measurer}, and keeps the result in
 * {@link #pool} so a line measured again under the same constraints is taken from there.
 */
public final class RowRenderer {
    /** Measured items by index, with the constraints they were measured under. */
    public final Map<Integer, Category> pool = new HashMap<>();
    private final kotlin.jvm.functions.Function4<Integer, Long, Integer, Integer, Object> measurer;

    public RowRenderer(kotlin.jvm.functions.Function4<Integer, Long, Integer, Integer, Object> measurer) {
        this.measurer = measurer;
    }

    /** The item at {@code index} measured under {@code constraints}, placed in {@code span} slots from {@code lane}. */
    public Object render(int index, long constraints, int lane, int span, Map<Integer, Category> pool) {
        Category cached = pool.get(index);
        if (cached != null && ((Long) cached.first) == constraints) {
            return cached.second;
        }
        Object measured = measurer.invoke(index, constraints, lane, span);
        pool.put(index, new Category(constraints, measured));
        return measured;
    }
}
