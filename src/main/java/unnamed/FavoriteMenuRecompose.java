/*
 * Holds every argument FavoriteMenu was composed with. When invoked with a composer, it calls
 * FavoriteMenu again with those same arguments, so that composable reruns on its own.
 */
package unnamed;

import java.util.List;

/**
 * The restart block of {@code AccountScreenKt.FavoriteMenu}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class FavoriteMenuRecompose implements Function2 {
    private final String tag;
    private final String label;
    private final String symbol;
    private final List favorites;
    private final Callback1 onAddFavorite;
    private final Callback1 onRemoveFavorite;
    private final List recentSymbols;
    private final Callback1 onSelect;
    private final Callback1 onOpen;
    private final Callback1 description;
    private final Callback3 anchor;
    private final int changed;
    private final int changedAnchor;
    private final int defaults;

    /**
     * changed, changedAnchor and defaults are the flag words the first call received, kept so the
     * rerun passes the same ones.
     */
    public FavoriteMenuRecompose(String tag, String label, String symbol, List favorites, Callback1 onAddFavorite, Callback1 onRemoveFavorite, List recentSymbols, Callback1 onSelect, Callback1 onOpen, Callback1 description, Callback3 anchor, int changed, int changedAnchor, int defaults) {
        this.tag = tag;
        this.label = label;
        this.symbol = symbol;
        this.favorites = favorites;
        this.onAddFavorite = onAddFavorite;
        this.onRemoveFavorite = onRemoveFavorite;
        this.recentSymbols = recentSymbols;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.description = description;
        this.anchor = anchor;
        this.changed = changed;
        this.changedAnchor = changedAnchor;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags rewrites the flags, so changed = 16
        // goes in as 17. changedAnchor and defaults pass through unchanged, and the second invoke
        // argument is ignored.
        AccountScreenKt.FavoriteMenu(tag, label, symbol, favorites, onAddFavorite, onRemoveFavorite, recentSymbols, onSelect, onOpen, description, anchor, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), changedAnchor, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
