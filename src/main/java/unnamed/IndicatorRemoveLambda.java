package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Removes the active indicator at {@code index}: {@code onChange} gets the list without it. */
public final class IndicatorRemoveLambda implements ClickCallback {
    public final int index;
    public final ActionFunction onChange;
    public final List list;

    public IndicatorRemoveLambda(int index, ActionFunction onChange, List list) {
        this.index = index;
        this.onChange = onChange;
        this.list = list;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList<>(list);
        updated.remove(index);
        onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
