package unnamed;

import java.util.Map;

/** The localized label of a {@link TicketEvent} (kind 1), looked up in the labels built for the composition. */
public final class EventLabel implements ActionFunction {
    public final Map labels;
    public final byte kind;

    public EventLabel(Map labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return labels.get(event);
    }
}
