package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds an indicator of {@code type} with its defaults ({@link IndicatorDefaults#chooseConfig}
 * picks a colour the list does not use yet): {@code onChange} gets the list with it appended.
 * Only kind 3 is constructed.
 */
public final class IndicatorListLambda implements ClickCallback {
    public final ActionFunction onChange;
    public final List list;
    public final IndicatorType type;
    public final byte kind;

    public IndicatorListLambda(ActionFunction onChange, List list, IndicatorType type, byte kind) {
        this.onChange = onChange;
        this.list = list;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList<>(list);
        updated.add(IndicatorDefaults.chooseConfig(type, list));
        onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
