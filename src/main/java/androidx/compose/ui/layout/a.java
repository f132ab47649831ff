package androidx.compose.ui.layout;

import unnamed.ActionFunction;
import unnamed.Modifier;
import unnamed.Modifier3;

/** Layout modifier factories. */
public abstract class a {
    /** onGloballyPositioned(onPositioned): told the node's coordinates each time it is placed. */
    public static Modifier d(Modifier3 modifier, ActionFunction onPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onPositioned));
    }
}
