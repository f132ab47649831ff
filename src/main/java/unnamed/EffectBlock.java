package unnamed;

/**
 * A LaunchedEffect block: a suspend {@code (CoroutineScope) -> Unit} function in its compiled form,
 * {@code invoke(scope, continuation)}.
 */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
