package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A recompose scope under the name some files give it; {@link RecomposeScope} is the one class.
 * {@code updateScope} and {@code onRestart} are fields through which a composable sets its restart block.
 */
public abstract class RecomposeScopeImpl extends RestartScope {
    public Function2 updateScope;
    public Function2 onRestart;
}
