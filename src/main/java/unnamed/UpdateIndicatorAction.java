package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The indicator editor's save: replaces the indicator at {@code index} with the edited one,
 * hands the new list to {@code onChange} and ends the edit.
 */
public final class UpdateIndicatorAction implements ActionFunction {
    private final Callback1 onChange;
    private final List indicators;
    private final MutableState editing;
    private final int index;
    private final byte kind;

    public UpdateIndicatorAction(Callback1 onChange, List indicators, MutableState editing, int index, byte kind) {
        this.onChange = onChange;
        this.indicators = indicators;
        this.editing = editing;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edited) {
        ArrayList updated = new ArrayList<>(indicators);
        if (index >= 0 && index < updated.size()) {
            updated.set(index, (IndicatorConfig) edited);
        }
        onChange.invoke(updated);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
