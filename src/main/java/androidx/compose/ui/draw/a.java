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
}
