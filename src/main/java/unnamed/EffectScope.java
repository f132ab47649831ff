package unnamed;

/**
 * The receiver an effect gets, under the name some files give it: the scope of a DisposableEffect's
 * effect ({@link Effects.DisposableEffectScope}) and the scope rememberCoroutineScope remembers
 * ({@link Effects.CompositionScope}) are both one.
 */
public interface EffectScope {
}
