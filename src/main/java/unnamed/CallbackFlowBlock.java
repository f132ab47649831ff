package unnamed;

import java.util.HashSet;

/**
 * The body of a flow of snapshot state (Compose's {@code snapshotFlow}): it runs {@code block}
 * in a read-only snapshot, recording the state objects it reads, and emits the result; then it
 * waits until a snapshot that changes one of those objects is applied, runs the block again, and
 * emits the result when it differs from the one emitted last. It runs until its collector is
 * cancelled, which also ends the watching of applied snapshots.
 */
public final class CallbackFlowBlock extends SuspendLambda implements Function2 {
    private final ClickCallback block;
    private final Object lock = new Object();
    private final HashSet<Object> reads = new HashSet<>();
    private FlowCollector collector;
    private Runnable unregister;
    private CancellableContinuationImpl waiter;
    private boolean changed;
    private boolean reading;
    private boolean emitted;
    private Object last;
    private int label;

    public CallbackFlowBlock(ClickCallback block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation completion, Object collector) {
        CallbackFlowBlock body = new CallbackFlowBlock(block, completion);
        body.collector = (FlowCollector) collector;
        return body;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((CallbackFlowBlock) create((Continuation) continuation, collector)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultChecks.throwOnFailure(result);
            if (label == 0) {
                unregister = SnapshotKt.registerApplyObserver(applied -> {
                    onApplied((java.util.Set<?>) applied);
                    return kotlin.Unit.INSTANCE;
                });
            }
            while (true) {
                if (label != 1) {
                    Object value = read();
                    if (!emitted || !Objects2.areEqual(value, last)) {
                        emitted = true;
                        last = value;
                        label = 1;
                        if (collector.emit(value, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                label = 2;
                Object waited = CoroutineIntrinsics.suspendCancellable(this, wait -> {
                    boolean now;
                    synchronized (lock) {
                        now = changed;
                        changed = false;
                        if (!now) {
                            waiter = wait;
                        }
                    }
                    if (now) {
                        wait.resumeWith(kotlin.Unit.INSTANCE);
                    }
                });
                if (waited == suspended) {
                    return suspended;
                }
                ResultChecks.throwOnFailure(waited);
            }
        } catch (Throwable t) {
            if (unregister != null) {
                unregister.run();
            }
            throw t;
        }
    }

    /** Runs the block in a read-only snapshot and records what it reads. */
    private Object read() {
        HashSet<Object> readNow = new HashSet<>();
        synchronized (lock) {
            reading = true;
            changed = false;
        }
        Snapshot snapshot = SnapshotKt.takeSnapshot(state -> {
            readNow.add(state);
            return kotlin.Unit.INSTANCE;
        });
        try {
            return snapshot.enter(block::invoke);
        } finally {
            snapshot.dispose();
            synchronized (lock) {
                reads.clear();
                reads.addAll(readNow);
                reading = false;
            }
        }
    }

    /** An applied snapshot changed {@code applied}: wakes the body when it read any of them. */
    private void onApplied(java.util.Set<?> applied) {
        CancellableContinuationImpl wake = null;
        synchronized (lock) {
            boolean hit = false;
            for (Object state : applied) {
                if (reads.contains(state)) {
                    hit = true;
                    break;
                }
            }
            if (!hit && !reading) {
                return;
            }
            if (waiter != null) {
                wake = waiter;
                waiter = null;
            } else {
                changed = true;
            }
        }
        if (wake != null) {
            wake.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
