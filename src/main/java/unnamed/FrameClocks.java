package unnamed;

/** Lookup of the frame clock that a coroutine waits for frames on. */
public final class FrameClocks {
    private FrameClocks() {
    }

    /** The context's frame clock, or the main recomposer's when the context has none. */
    public static FrameClock clockOf(kotlin.coroutines.CoroutineContext context) {
        Object clock = context.get(FrameClock.KEY);
        return clock instanceof FrameClock ? (FrameClock) clock : Effects.RecomposerFrameClock.INSTANCE;
    }
}
