package androidx.compose.ui.focus;

import unnamed.ActionFunction;
import unnamed.FocusHandle;
import unnamed.Modifier;
import unnamed.Modifier3;

/** Focus modifiers: focusRequester and onFocusChanged. */
public abstract class a {
    /** focusRequester(handle): {@code handle} asks for focus on behalf of this node. */
    public static Modifier a(Modifier3 modifier, FocusHandle handle) {
        return modifier.then(new FocusRequesterElement(handle));
    }

    /**
     * onFocusChanged(callback): {@code onChanged} gets a Boolean, whether the node's host view holds
     * the focus, once when the node is attached and again on each change.
     */
    public static Modifier b(Modifier3 modifier, ActionFunction onChanged) {
        return modifier.then(new FocusChangedElement(onChanged));
    }
}
