/*
 * Broadcasts each emitted value to every registered collector through a queue per collector, with
 * a bounded replay cache that seeds new collectors. Emitters and collectors meet in offerLocked
 * under the instance monitor, which stores, skips or trims by the overflow policy and notes parked
 * collectors to wake. Refused suspending emitters wait in a first-in, first-out list that is
 * retried whenever a collector takes a value, parks or leaves. Continuations are resumed only
 * after the monitor is released.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared flow behind {@code MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)}.
 * Each collector gets every value emitted after it started (and the replayed ones first), up to
 * {@code replay + extraBufferCapacity} values ahead of it; beyond that the overflow policy
 * decides: emitters wait (SUSPEND), the oldest value is dropped, or the new one is.
 */
public final class SharedFlowImpl<T> implements MutableSharedFlow<T> {
    /**
     * Stands in for a null value in the queues and replay cache, since ArrayDeque does not accept
     * null elements.
     */
    private static final Object NULL = new Object();
    /**
     * Returned by poll when the collector's queue is empty; it is never stored in a queue.
     */
    private static final Object EMPTY = new Object();

    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    private final ArrayDeque<Object> replayCache = new ArrayDeque<>();
    private final List<Subscriber> subscribers = new ArrayList<>();
    private final ArrayDeque<Object[]> waitingEmitters = new ArrayDeque<>();

    public SharedFlowImpl(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay < 0 || extraBufferCapacity < 0) {
            throw new IllegalArgumentException("replay and extraBufferCapacity cannot be negative");
        }
        if (replay == 0 && extraBufferCapacity == 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow);
        }
        this.replay = replay;
        // The limit on each collector's queue, for example 5 for replay 2 and extraBufferCapacity
        // 3.
        this.bufferCapacity = replay + extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** One collector: the values it has yet to take, and where it waits for the next one. */
    static final class Subscriber {
        final ArrayDeque<Object> queue = new ArrayDeque<>();
        /**
         * Set only while the collector is parked on an empty queue; offerLocked clears it when it
         * delivers a value.
         */
        CancellableContinuationImpl waiter;
    }

    @Override
    public synchronized List<T> getReplayCache() {
        List<T> list = new ArrayList<>(this.replayCache.size());
        for (Object value : this.replayCache) {
            list.add(unbox(value));
        }
        return list;
    }

    @Override
    public synchronized int getSubscriptionCount() {
        return this.subscribers.size();
    }

    @Override
    public synchronized void resetReplayCache() {
        // Only the shared cache is cleared; values already copied into collectors' queues stay
        // there.
        this.replayCache.clear();
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbox(Object value) {
        return value == NULL ? null : (T) value;
    }

    @Override
    public boolean tryEmit(T value) {
        List<CancellableContinuationImpl> wake = new ArrayList<>();
        boolean emitted;
        synchronized (this) {
            // The value is boxed so that null survives the deques; wakeups are gathered under the
            // lock and resumed after it.
            emitted = offerLocked(value == null ? NULL : value, wake);
        }
        resumeAll(wake);
        return emitted;
    }

    private boolean offerLocked(Object boxed, List<CancellableContinuationImpl> wake) {
        // Under SUSPEND an emission is all or nothing: if any collector lacks room, nothing is
        // stored, not even in the replay cache, and false tells the caller to wait. With no
        // collectors the value is accepted.
        if (this.onBufferOverflow == BufferOverflow.SUSPEND) {
            for (Subscriber subscriber : this.subscribers) {
                if (!hasRoom(subscriber)) {
                    return false;
                }
            }
        }
        if (this.replay > 0) {
            this.replayCache.addLast(boxed);
            while (this.replayCache.size() > this.replay) {
                this.replayCache.removeFirst();
            }
        }
        for (Subscriber subscriber : this.subscribers) {
            if (!hasRoom(subscriber)) {
                // Only the two dropping policies reach here with a full queue: DROP_LATEST skips
                // this collector, and the other drops the collector's oldest queued value to make
                // room for the new one.
                if (this.onBufferOverflow == BufferOverflow.DROP_LATEST) {
                    continue;
                }
                subscriber.queue.pollFirst();
            }
            subscriber.queue.addLast(boxed);
            if (subscriber.waiter != null) {
                wake.add(subscriber.waiter);
                subscriber.waiter = null;
            }
        }
        return true;
    }

    private boolean hasRoom(Subscriber subscriber) {
        int size = subscriber.queue.size();
        // The second case lets a zero-capacity flow hand a value straight to a parked collector:
        // size 0 with a waiter counts as room, but once the value is queued and the waiter
        // cleared, size 1 without a waiter does not, so the next emission waits.
        return size < this.bufferCapacity || (size == 0 && subscriber.waiter != null);
    }

    private static void resumeAll(List<CancellableContinuationImpl> wake) {
        for (CancellableContinuationImpl waiter : wake) {
            waiter.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** Emits the value, waiting for room when the buffer is full and the policy is SUSPEND. */
    @Override
    public Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (tryEmit(value)) {
            return kotlin.Unit.INSTANCE;
        }
        // The offer is retried under the lock because a collector may have taken a value or parked
        // since tryEmit failed; on cancellation the array entry is removed by identity.
        return CoroutineIntrinsics.suspendCancellable(continuation, waiter -> {
            List<CancellableContinuationImpl> wake = new ArrayList<>();
            Object[] entry = {value == null ? NULL : value, waiter};
            boolean emitted;
            synchronized (this) {
                emitted = offerLocked(entry[0], wake);
                if (!emitted) {
                    this.waitingEmitters.addLast(entry);
                }
            }
            resumeAll(wake);
            if (emitted) {
                waiter.resumeWith(kotlin.Unit.INSTANCE);
            } else {
                waiter.invokeOnCancellation(cause -> {
                    synchronized (this) {
                        this.waitingEmitters.remove(entry);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }

    /** Takes the subscriber's next value (EMPTY if none), letting waiting emitters in. */
    private Object poll(Subscriber subscriber) {
        List<CancellableContinuationImpl> wake = new ArrayList<>();
        Object value;
        synchronized (this) {
            value = subscriber.queue.isEmpty() ? EMPTY : subscriber.queue.pollFirst();
            // Taking a value may free room, so waiting emitters are retried in the same locked
            // step.
            drainEmittersLocked(wake);
        }
        resumeAll(wake);
        return value;
    }

    private void drainEmittersLocked(List<CancellableContinuationImpl> wake) {
        // Emitters are admitted in arrival order; the first one still refused ends the drain, so
        // later ones cannot overtake it.
        while (!this.waitingEmitters.isEmpty()) {
            Object[] entry = this.waitingEmitters.peekFirst();
            if (!offerLocked(entry[0], wake)) {
                return;
            }
            this.waitingEmitters.pollFirst();
            wake.add((CancellableContinuationImpl) entry[1]);
        }
    }

    private void unsubscribe(Subscriber subscriber) {
        List<CancellableContinuationImpl> wake = new ArrayList<>();
        synchronized (this) {
            // The departing collector may be the one whose full queue was holding back SUSPEND
            // emitters.
            this.subscribers.remove(subscriber);
            drainEmittersLocked(wake);
        }
        resumeAll(wake);
    }

    /** Collects forever (until cancelled): replayed values first, then each new one. */
    @Override
    public Object collect(FlowCollector<T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Subscriber subscriber = new Subscriber();
        // Copying the cache and registering in one locked step means every later emission reaches
        // this queue once and none falls between the two.
        synchronized (this) {
            subscriber.queue.addAll(this.replayCache);
            this.subscribers.add(subscriber);
        }
        return new CollectFrame(this, subscriber, collector, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The frame of {@link #collect}: takes values one by one and waits when there are none. */
    static final class CollectFrame extends Continuation2 {
        final SharedFlowImpl<Object> flow;
        final Subscriber subscriber;
        final FlowCollector<Object> collector;

        @SuppressWarnings("unchecked")
        CollectFrame(SharedFlowImpl<?> flow, Subscriber subscriber, FlowCollector<?> collector,
                kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.flow = (SharedFlowImpl<Object>) flow;
            this.subscriber = subscriber;
            this.collector = (FlowCollector<Object>) collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                Throwable failure = Results.exceptionOrNull(result);
                if (failure != null) {
                    throw failure;
                }
                // The method keeps no step counter: after any resumption it starts the loop again,
                // and the collector's progress lives in its queue.
                while (true) {
                    CoroutineBuilders.ensureActive(getContext());
                    Object value = this.flow.poll(this.subscriber);
                    if (value == EMPTY) {
                        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, intercepted());
                        boolean ready;
                        List<CancellableContinuationImpl> wake = new ArrayList<>();
                        synchronized (this.flow) {
                            // A value may have arrived between poll and taking this lock, so the
                            // queue is checked again before parking.
                            ready = !this.subscriber.queue.isEmpty();
                            if (!ready) {
                                this.subscriber.waiter = waiter;
                                this.flow.drainEmittersLocked(wake);
                                // If the drain delivered a value to this collector, offerLocked
                                // cleared the waiter and listed it for wakeup; it is taken off the
                                // list and the loop continues instead of suspending.
                                if (this.subscriber.waiter == null) {
                                    wake.remove(waiter);
                                    ready = true;
                                }
                            }
                        }
                        resumeAll(wake);
                        if (ready) {
                            continue;
                        }
                        waiter.initCancellability();
                        Object outcome = waiter.getResult();
                        // Anything other than COROUTINE_SUSPENDED means the waiter was already
                        // resumed, so the loop polls again at once.
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return outcome;
                        }
                        continue;
                    }
                    Object outcome = this.collector.emit(unbox(value), this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
            } catch (Throwable e) {
                // Any exit, cancellation included, deregisters the collector so it no longer holds
                // back SUSPEND emitters, then rethrows.
                this.flow.unsubscribe(this.subscriber);
                throw CoroutineIntrinsics.sneakyThrow(e);
            }
        }
    }
}
