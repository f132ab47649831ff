package unnamed;

/** Coroutine starters under this name (launch). */
public final class CommonKt {
    private CommonKt() {
    }

    /** launch under another name: see {@link CoroutineBuilders#launch(CoroutineScope, kotlin.coroutines.CoroutineContext, kotlin.jvm.functions.Function2, int)}. */
    public static LaunchedJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** listOf(element): an immutable list of the one element. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The nearest int (halves round up); NaN throws. See {@link NumberUtils#roundToInt(float)}. */
    public static int roundToInt(float value) {
        return NumberUtils.roundToInt(value);
    }
}
