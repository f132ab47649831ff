package androidx.compose.foundation.lazy.layout;

import unnamed.ItemProviderRef;
import unnamed.ListBeyondBoundsState;
import unnamed.ListSemanticState;
import unnamed.Modifier;
import unnamed.Modifier3;
import unnamed.Orientation;

/** Lazy layout modifiers. */
public abstract class a {
    /**
     * lazyLayoutBeyondBoundsModifier: lets focus search reach items past the visible ones. The list host
     * lays out only the visible items and has no beyond-bounds layout, so nothing is added.
     */
    public static unnamed.UiModifier a(ListBeyondBoundsState state, Object beyondBoundsInfo, Orientation orientation) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    /** lazyLayoutSemantics: see {@link LazyLayoutSemanticsElement}. */
    public static Modifier b(Modifier3 modifier, ItemProviderRef itemProvider, ListSemanticState state,
            Orientation orientation, boolean userScrollEnabled) {
        return modifier.then(new LazyLayoutSemanticsElement(itemProvider, state, orientation, userScrollEnabled));
    }
}
