package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.Modifier3;

/** Platform modifiers: the test tag. */
public abstract class a {
    /** testTag(tag). */
    public static Modifier a(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
