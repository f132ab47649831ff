package unnamed;

/**
 * When a closed market is expected to settle ({@link TextDefaults#classifyDate}): at a date still
 * ahead ({@link EstimateDated}), already due so the result is awaited ({@link EstimateNone}), or
 * not known ({@link EstimateUnknown}).
 */
public abstract class EstimateTime {
    EstimateTime() {
    }
}
