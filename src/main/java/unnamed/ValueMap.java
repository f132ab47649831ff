package unnamed;

/** A persistent hash map under this name, its root named {@code table}; see {@link MapSnapshot}. */
public class ValueMap extends MapSnapshot {
    public final Table table;

    public ValueMap(Table table, int size) {
        super(table, size);
        this.table = table;
    }
}
