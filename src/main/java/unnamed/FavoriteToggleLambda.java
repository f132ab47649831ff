package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds {@code type} to the favourite indicator types, or removes it when {@code contains} says it
 * is one: {@code onChange} gets the new list.
 */
public final class FavoriteToggleLambda implements ClickCallback {
    public final ActionFunction onChange;
    public final boolean contains;
    public final List favorites;
    public final IndicatorType type;

    public FavoriteToggleLambda(ActionFunction onChange, boolean contains, List favorites, IndicatorType type) {
        this.onChange = onChange;
        this.contains = contains;
        this.favorites = favorites;
        this.type = type;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList<>(favorites);
        if (contains) {
            updated.remove(type);
        } else {
            updated.add(type);
        }
        onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
