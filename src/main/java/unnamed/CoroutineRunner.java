package unnamed;

/** Coroutine starters under this name (launch). */
public final class CoroutineRunner {
    /** The "connection not secure" message, set from the app's resources at start. */
    public static String connectionNotSecureMessage;

    private CoroutineRunner() {
    }

    /** launch under another name: see {@link CoroutineBuilders#launch(CoroutineScope, kotlin.coroutines.CoroutineContext, kotlin.jvm.functions.Function2, int)}. */
    public static LaunchedJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** launch under another name: see {@link CoroutineBuilders#launch(CoroutineScope, kotlin.coroutines.CoroutineContext, kotlin.jvm.functions.Function2, int)}. */
    public static LaunchedJob startCoroutine(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** The elements as a read-only list (listOf). */
    public static java.util.List listOfItems(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    /** A new mutable list holding the elements (arrayListOf). */
    public static java.util.ArrayList newArrayListOf(Object... elements) {
        return ListFactory.arrayListOf(elements);
    }
}
