package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A recompose scope as the obfuscated files see it: {@code d} is the block that re-runs the
 * scope's composable and {@link #c()} invalidates the scope. {@link RecomposeScope} is the one
 * implementation.
 */
public abstract class l62 {
    public Function2 d;

    /** Invalidates this scope, so the next frame recomposes it. */
    public abstract void c();
}
