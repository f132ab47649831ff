package unnamed;

import java.util.List;

/**
 * The chart drawing of {@code ComposeHelpers.ProbabilityHistogram}; nothing calls
 * ProbabilityHistogram, so it is not used by this app.
 */
public final class fn implements ActionFunction {
    public fn(SeriesInfo series, List ticks, long lineColor, long fillColor) {
    }

    /** fn is not used by this app. */
    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("fn is not used by this app");
    }
}
