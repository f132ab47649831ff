package unnamed;

/**
 * A composable lambda under the name some files give it: {@link RenderSnapshot} is one. It is
 * invoked with its arguments followed by the composer and the changed flags, as a
 * {@code (Composer, Integer)} function or with one argument (a scope) before them.
 */
public interface ComposableBlock extends sr0, tr0, Action2 {
}
