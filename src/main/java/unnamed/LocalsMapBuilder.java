package unnamed;

/** The builder of a {@link LocalValuesMap}: a {@link ChartMap} that builds composition-local maps. */
public final class LocalsMapBuilder extends ChartMap {
    /** The map last built; returned again while nothing changed. */
    public LocalValuesMap builtMap;

    public LocalsMapBuilder(LocalValuesMap map) {
        super(map);
        this.builtMap = map;
    }

    @Override
    public LocalValuesMap snapshot() {
        if (node != builtMap.root) {
            mutator = new Mutator((byte) 29);
            builtMap = new LocalValuesMap((TrieNode) node, size);
        }
        root = builtMap;
        return builtMap;
    }
}
