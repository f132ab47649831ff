package unnamed;

/** Kotlin's comparator builders under the names their callers use. */
public final class ComparatorOps {
    private ComparatorOps() {
    }

    /**
     * compareBy: orders by the first selector's value, ties broken by the next selectors in turn;
     * values compare by their natural order with null first. Any one-argument function serves as
     * a selector.
     */
    public static MultiComparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        ActionFunction[] functions = new ActionFunction[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            kotlin.jvm.functions.Function1 selector = selectors[i];
            functions[i] = selector instanceof ActionFunction ? (ActionFunction) selector : selector::invoke;
        }
        return new MultiComparator(functions, (byte) 0);
    }
}
