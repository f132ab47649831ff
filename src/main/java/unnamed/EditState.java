package unnamed;

import java.util.List;

/**
 * The editing state of a text field as {@link PlotOverlayNode#applyText} uses it: the input
 * method's {@link #session} (null when none is open), the {@link #listener} told of each new
 * value and the {@link #processor} that applies edit commands. Nothing constructs PlotOverlayNode
 * or this.
 */
public abstract class EditState {
    public InputSession session;
    public ValueListener listener;
    public Processor processor;

    /** Applies edit commands to the current value and answers the new value. */
    public interface Processor {
        EditValue apply(List commands);
    }
}
