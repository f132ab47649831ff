package unnamed;

/**
 * The range options of {@code ComposeHelpers.ProbabilityHistogram}; no file holds their texts, so
 * one blank stands for them. Nothing calls ProbabilityHistogram.
 */
public final class hh1 {
    public static final String[] a = {""};

    private hh1() {
    }
}
