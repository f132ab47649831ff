package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A recompose scope as the market and support screens see it: {@code updateBlock} is its restart
 * block and {@code owner} the composition it belongs to.
 */
public abstract class RestartScope extends ScopeUpdateScope {
    public Function2 updateBlock;
    public Object owner;
}
