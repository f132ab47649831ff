package androidx.compose.foundation.lazy.layout;

import unnamed.ItemProviderRef;
import unnamed.ListSemanticState;
import unnamed.Modifier;
import unnamed.Modifier3;
import unnamed.Orientation;

/** Lazy layout modifiers. */
public abstract class a {
    /** lazyLayoutSemantics: see {@link LazyLayoutSemanticsElement}. */
    public static Modifier b(Modifier3 modifier, ItemProviderRef itemProvider, ListSemanticState state,
            Orientation orientation, boolean userScrollEnabled) {
        return modifier.then(new LazyLayoutSemanticsElement(itemProvider, state, orientation, userScrollEnabled));
    }
}
