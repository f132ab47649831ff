package unnamed;

import java.util.Map;

/** The label of a help category key from the label table, or null when the table has none. */
public final class CategoryLookup implements ActionFunction {
    public final Map labels;
    public final byte kind;

    public CategoryLookup(Map labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return labels.get(key);
    }
}
