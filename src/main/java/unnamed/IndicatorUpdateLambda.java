package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Shows or hides the active indicator at {@code index}: {@code onChange} gets the list with its {@code on} flipped. */
public final class IndicatorUpdateLambda implements ClickCallback {
    public final ActionFunction onChange;
    public final List list;
    public final int index;
    public final IndicatorSpec spec;

    public IndicatorUpdateLambda(ActionFunction onChange, List list, int index, IndicatorSpec spec) {
        this.onChange = onChange;
        this.list = list;
        this.index = index;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList<>(list);
        updated.set(index, IndicatorSpec.copy$default(spec, null, !spec.on, null, 10));
        onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
