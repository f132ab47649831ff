/*
 * Composes a symbol's favourites menu. invoke emits a toggle item, then one item per favourite,
 * then one per recent symbol that is not already a favourite, each built by item inside its own
 * keyed replace group. Each item's click first closes the menu through expanded, then runs its
 * callback with that item's symbol. TextLabel draws each item's text and can serve both as a
 * three-argument row slot and as a two-argument slot.
 */
package unnamed;

import java.util.List;

/**
 * The favourites dropdown of a symbol. Its first item adds the symbol to the favourites, or
 * removes it when it is one already (labelled {@code addLabel} / {@code removeLabel}). Then come
 * the favourite symbols, each opening that symbol through {@code onSelect}, and the recent
 * symbols that are not favourites, each opening it through {@code onOpen}. Every item closes the
 * menu; the items carry the menu's {@code description} semantics.
 */
public final class FavoriteMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String symbol;
    private final List favorites;
    private final List recentSymbols;
    private final Callback1 description;
    private final Callback1 onSelect;
    private final Callback1 onAddFavorite;
    private final Callback1 onRemoveFavorite;
    private final MutableState expanded;
    private final String removeLabel;
    private final String addLabel;
    private final Callback1 onOpen;

    public FavoriteMenuContent(String symbol, List favorites, List recentSymbols, Callback1 description,
            Callback1 onSelect, Callback1 onAddFavorite, Callback1 onRemoveFavorite, MutableState expanded,
            String removeLabel, String addLabel, Callback1 onOpen) {
        this.symbol = symbol;
        this.favorites = favorites;
        this.recentSymbols = recentSymbols;
        this.description = description;
        this.onSelect = onSelect;
        this.onAddFavorite = onAddFavorite;
        this.onRemoveFavorite = onRemoveFavorite;
        this.expanded = expanded;
        this.removeLabel = removeLabel;
        this.addLabel = addLabel;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The group is skipped only when the composer's shouldExecute declines. changed = 16
        // passes 0 and false, and changed = 17 passes 1 and true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The toggle's label and callback follow membership: a favourite gets removeLabel and
        // onRemoveFavorite, anything else gets addLabel and onAddFavorite, and either callback is
        // called with symbol.
        boolean isFavorite = favorites.contains(symbol);
        item(composer, -1, isFavorite ? removeLabel : addLabel, "favorite-toggle",
                isFavorite ? onRemoveFavorite : onAddFavorite, symbol);
        // Keys run on from the favourites into the recents so no two groups share one. Favorites
        // [A, B] and recents [B, C] give keys -1, 0, 1, 2, with B shown once.
        int index = 0;
        for (Object favorite : favorites) {
            // Entries must be Strings, or these casts throw ClassCastException.
            item(composer, index++, (String) favorite, "favorite-" + favorite, onSelect, favorite);
        }
        for (Object recent : recentSymbols) {
            if (!favorites.contains(recent)) {
                item(composer, index++, (String) recent, "recent-" + recent, onOpen, recent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(Composer composer, int key, String text, String tag, Callback1 action, Object value) {
        composer.startReplaceGroup(key);
        // Closing before the action means the menu is already hidden when the callback runs, even
        // if the callback throws.
        Callback choose = () -> {
            expanded.setValue(Boolean.FALSE);
            action.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        Modifier modifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), tag);
        // Semantics are added only when a description callback was given.
        if (description != null) {
            modifier = SemanticsModifiers.semantics(modifier, false, description);
        }
        Buttons.textButton(choose, modifier, true, null, null, null, new TextLabel(text), (UiComposer) composer, 0, 60);
        // Closes the group opened by startReplaceGroup above; every start needs this end.
        composer.endGroup(false);
    }

    /** A menu item's text. */
    static final class TextLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;

        TextLabel(String text) {
            this.text = text;
        }

        /** The label alone, as a field's placeholder or label slot. */
        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            // Forwards with a null row scope, which the three-argument body never reads.
            return invoke(null, composerObj, changedObj);
        }

        @Override
        public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            AccountTexts.line(text, AccountTexts.BODY, 0L, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
