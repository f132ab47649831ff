/*
 * Publishes ContentTransitionSource events through one shared flow, which collectors read from
 * getFlow.
 */
package unnamed;

public final class EventBroadcaster implements Broadcaster {
    /**
     * Created with DROP_OLDEST, so when the buffer is full a new event evicts the oldest one.
     */
    public final MutableSharedFlow<ContentTransitionSource> events = ComposedModifiers.newSharedFlow(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final SharedFlow<ContentTransitionSource> getFlow() {
        return this.events;
    }

    public final Object emit(ContentTransitionSource event, Continuation<? super kotlin.Unit> continuation) {
        Object emit = this.events.emit(event, continuation);
        // The suspension marker is passed through; any other result is reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void tryEmit(ContentTransitionSource event) {
        // The Boolean result of tryEmit is ignored.
        this.events.tryEmit(event);
    }
}
