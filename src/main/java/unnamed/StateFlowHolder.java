/*
 * Content measurer that maps sizes through the source function and runs measuring blocks through
 * withContext. isReversed reads runningState.
 */
package unnamed;

public final class StateFlowHolder implements ContentMeasurer {
    public final ActionFunction source;
    public final FlowSubscriber subscriber;
    public final MutexLock lock = new MutexLock();
    public final MutableState2 runningState = LayoutUtils.createStateHolder(Boolean.FALSE);
    public final MutableState2 pausedState = LayoutUtils.createStateHolder(Boolean.FALSE);
    public final MutableState2 stoppedState = LayoutUtils.createStateHolder(Boolean.FALSE);

    public StateFlowHolder(ActionFunction source) {
        this.source = source;
        this.subscriber = new FlowSubscriber(this);
    }

    @Override
    public final boolean isReversed() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    @Override
    public final Object measure(InputSource provider, BinaryFunction block, Continuation2 continuation) {
        // Runs the block in a BoundCoroutine through withContext. If that suspends, the suspension
        // marker is returned; otherwise the result is Unit.
        Object result = HandlerFactory.withContext(new BoundCoroutine(this, provider, block, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float scaleSize(float n) {
        // The float is boxed for the source function, and its Number result is converted back to
        // float.
        return ((Number) this.source.invoke(n)).floatValue();
    }
}
