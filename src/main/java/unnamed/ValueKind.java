package unnamed;

/**
 * A composable content lambda under the name the theme and settings rows take it by: called with
 * the composer and changed flags ({@code invoke(composer, changed)}) or with a scope first
 * ({@code invoke(scope, composer, changed)}, {@link #render}). {@link RenderSnapshot}, the
 * composable lambda, is one. The name also holds alignment constants and the interceptor key that
 * other files read under it.
 */
public interface ValueKind extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The top of a row's height. */
    VerticalBias start = Alignments.TOP;
    /** The centre of a row's height. */
    VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
    /** The centre of a box. */
    BiasAlignment center = UiDefaults.CENTER;
    /** The key a coroutine dispatcher sits under in a context: Kotlin's {@code ContinuationInterceptor.Key}. */
    kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;

    /** Runs the content with {@code scope} as its receiver. */
    default Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, Integer.valueOf(changed));
    }
}
