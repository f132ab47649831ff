package unnamed;

/** Coroutine starters under this name (launch). */
public final class CollectionsAndCoroutines {
    private CollectionsAndCoroutines() {
    }

    /** launch under another name: see {@link CoroutineBuilders#launch(CoroutineScope, kotlin.coroutines.CoroutineContext, kotlin.jvm.functions.Function2, int)}. */
    public static LaunchedJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** The valid indices of the collection, 0 to size - 1 (empty for an empty collection). */
    public static IntRangeValue indices(java.util.Collection collection) {
        return new IntRangeValue(0, collection.size() - 1);
    }

    /** Throws the error of an index that went past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
