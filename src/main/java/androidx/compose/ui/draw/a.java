package androidx.compose.ui.draw;

import unnamed.ActionFunction;
import unnamed.Modifier;
import unnamed.Modifier3;

/** Draw modifiers. */
public abstract class a {
    /** drawBehind(onDraw): the block gets the node's {@link unnamed.DrawScope}. */
    public static Modifier a(Modifier3 modifier, ActionFunction onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * drawWithCache(onBuildDrawCache): the block gets a {@link CacheDrawScope} and returns the
     * {@link DrawResult} to draw; it runs again when the size changes.
     */
    public static Modifier b(Modifier3 modifier, ActionFunction onBuildDrawCache) {
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }
}
