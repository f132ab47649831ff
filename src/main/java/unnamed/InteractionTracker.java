package unnamed;

/** An {@link a21} interaction source under the name FlowStepTask types it by. */
public interface InteractionTracker extends a21 {
}
