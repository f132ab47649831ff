package unnamed;

import kotlin.jvm.functions.Function2;

/** A recompose scope whose restart block is set through {@code block}. */
public abstract class ScopeUpdateScope extends l62 {
    public Function2 block;
}
