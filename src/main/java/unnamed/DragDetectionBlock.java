package unnamed;

/**
 * The chart gesture's watcher for the long-press window: it reads the pointer events after the
 * first down and records what happened in the boxes it was given. A release stores its change
 * (the tap) in {@code releaseBox}; a move farther than {@code slop} from the down position sets
 * {@code dragBox}. Either ends the watch. {@code positionBox} follows the latest position while
 * the pointer is down. Nothing recorded when the window runs out means a long press.
 */
public final class DragDetectionBlock extends RestrictedSuspendLambda implements Function2 {
    public final Holder releaseBox;
    public final long downPosition;
    public final float slop;
    public final ToggleState dragBox;
    public final LongBox positionBox;
    private PointerScope scope;
    private int label;

    public DragDetectionBlock(Holder releaseBox, long downPosition, float slop, ToggleState dragBox, LongBox positionBox,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.releaseBox = releaseBox;
        this.downPosition = downPosition;
        this.slop = slop;
        this.dragBox = dragBox;
        this.positionBox = positionBox;
    }

    @Override
    public final Continuation create(Continuation completion, Object pointerScope) {
        DragDetectionBlock block = new DragDetectionBlock(releaseBox, downPosition, slop, dragBox, positionBox, completion);
        block.scope = (PointerScope) pointerScope;
        return block;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        // The timed wait hands in a plain Kotlin continuation; it is given the project's type.
        Continuation completion = ForeignContinuation.of((kotlin.coroutines.Continuation) continuation);
        return ((DragDetectionBlock) create(completion, pointerScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                if (record((PointerEvent) result)) {
                    return kotlin.Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            label = 1;
            Object event = scope.awaitPointerEvent(PointerPass.Main, this);
            if (event == suspended) {
                return suspended;
            }
            if (record((PointerEvent) event)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Records one event in the boxes; true when the watch is over (a release or a drag). */
    private boolean record(PointerEvent event) {
        Timestamp change = (Timestamp) CollectionUtils.firstOrNull(event.changes);
        if (change == null) {
            return false;
        }
        if (!change.pressed) {
            releaseBox.value = change;
            return true;
        }
        long position = change.position;
        positionBox.value = position;
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (downPosition >> 32));
        float dy = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (downPosition & 0xFFFFFFFFL));
        if (Math.hypot(dx, dy) > slop) {
            dragBox.value = true;
            return true;
        }
        return false;
    }
}
