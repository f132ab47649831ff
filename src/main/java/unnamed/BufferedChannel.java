/*
 * Keeps three queues under the object's monitor: buffered elements, suspended receivers, and
 * suspended senders with their elements. A send hands the element to the oldest waiting receiver,
 * else buffers it, else applies the overflow rule or suspends. A receive takes from the buffer,
 * refilling it from the oldest waiting sender, or takes straight from a sender. close fails every
 * waiter but leaves buffered elements to be received; cancel also discards them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The channel implementation: a buffer of the given capacity (rendezvous, buffered, unlimited or
 * conflated) with the senders and receivers waiting on it. Waiting ends when the other side
 * arrives, when the channel is closed, or when the waiting coroutine is cancelled.
 */
public final class BufferedChannel implements EventChannel, ActionHandler, fg2 {
    /**
     * Identity sentinel that tryReceive returns when nothing is available and the channel is open;
     * receive compares against it with ==.
     */
    private static final ResultBase FAILED = new ResultBase();

    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<CancellableContinuationImpl> receivers = new ArrayDeque<>();
    /**
     * Each entry is {element, waiting sender's continuation}; tryReceive reads both slots.
     */
    private final ArrayDeque<Object[]> senders = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    public BufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        // A null overflow means SUSPEND. CONFLATED and BUFFERED become capacities 1 and 64, and
        // any other value is used as given; with 0 the buffer never has room.
        this.onBufferOverflow = onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        if (capacity == CONFLATED) {
            this.capacity = 1;
        } else if (capacity == BUFFERED) {
            this.capacity = 64;
        } else {
            this.capacity = capacity;
        }
    }

    /** A channel as {@code Channel(capacity)} makes it; CONFLATED keeps only the latest element. */
    public static BufferedChannel create(int capacity, BufferOverflow onBufferOverflow) {
        // This factory pairs CONFLATED with DROP_OLDEST, so each send replaces the single buffered
        // element; calling the constructor with CONFLATED keeps the given overflow instead.
        if (capacity == CONFLATED) {
            return new BufferedChannel(1, BufferOverflow.DROP_OLDEST);
        }
        return new BufferedChannel(capacity, onBufferOverflow);
    }

    @Override
    public boolean send(Object element) {
        // Returns false when closed, or when the buffer is full under SUSPEND or the capacity is
        // 0; DROP_LATEST reports true although the element is dropped. Example: capacity 2 holding
        // [a, b] under DROP_OLDEST, send(c) leaves [b, c].
        CancellableContinuationImpl receiver;
        synchronized (this) {
            if (this.closed) {
                return false;
            }
            receiver = this.receivers.pollFirst();
            if (receiver == null) {
                if (this.buffer.size() < this.capacity) {
                    this.buffer.addLast(element);
                    return true;
                }
                if (this.onBufferOverflow == BufferOverflow.DROP_OLDEST && this.capacity > 0) {
                    this.buffer.pollFirst();
                    this.buffer.addLast(element);
                    return true;
                }
                return this.onBufferOverflow == BufferOverflow.DROP_LATEST;
            }
        }
        // Resumed after the monitor is released, so the receiver's code does not run while the
        // channel is locked.
        receiver.resumeWith(element);
        return true;
    }

    @Override
    public Object send(Object element, kotlin.coroutines.Continuation continuation) {
        if (send(element)) {
            return kotlin.Unit.INSTANCE;
        }
        // On an open channel a false result means there is no room under SUSPEND, so the caller
        // must suspend.
        synchronized (this) {
            if (this.closed) {
                throw CoroutineIntrinsics.sneakyThrow(sendException());
            }
        }
        return CoroutineIntrinsics.suspendCancellable(continuation, waiter -> {
            Object[] entry = {element, waiter};
            boolean delivered = false;
            CancellableContinuationImpl receiver = null;
            Throwable failure = null;
            // State is checked again because a receiver or a close may have come between the first
            // attempt and this block.
            synchronized (this) {
                if (this.closed) {
                    failure = sendException();
                } else if (this.receivers.isEmpty() && this.buffer.size() >= this.capacity) {
                    this.senders.addLast(entry);
                } else {
                    receiver = this.receivers.pollFirst();
                    if (receiver == null) {
                        this.buffer.addLast(element);
                    }
                    delivered = true;
                }
            }
            if (failure != null) {
                waiter.resumeWith(kotlin.ResultKt.createFailure(failure));
            } else if (delivered) {
                if (receiver != null) {
                    receiver.resumeWith(element);
                }
                waiter.resumeWith(kotlin.Unit.INSTANCE);
            } else {
                // Cancellation removes this exact entry array, so a cancelled sender's element is
                // never delivered.
                waiter.invokeOnCancellation(cause -> {
                    synchronized (this) {
                        this.senders.remove(entry);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }

    @Override
    public Object tryReceive() {
        CancellableContinuationImpl sender = null;
        Object element;
        synchronized (this) {
            // A waiting sender's element moves to the tail once a slot frees, keeping FIFO order.
            // Example: capacity 1 holding a, with a sender waiting on b: tryReceive returns a, the
            // buffer becomes [b] and the sender resumes.
            if (!this.buffer.isEmpty()) {
                element = this.buffer.pollFirst();
                Object[] waiting = this.senders.pollFirst();
                if (waiting != null) {
                    this.buffer.addLast(waiting[0]);
                    sender = (CancellableContinuationImpl) waiting[1];
                }
            } else {
                Object[] waiting = this.senders.pollFirst();
                if (waiting == null) {
                    // Elements still buffered after close are returned first; ClosedResult appears
                    // only once nothing is left.
                    return this.closed ? new ClosedResult(this.closeCause) : FAILED;
                }
                element = waiting[0];
                sender = (CancellableContinuationImpl) waiting[1];
            }
        }
        if (sender != null) {
            sender.resumeWith(kotlin.Unit.INSTANCE);
        }
        return element;
    }

    @Override
    public Object receive(kotlin.coroutines.Continuation continuation) {
        Object element = tryReceive();
        if (element instanceof ClosedResult) {
            throw CoroutineIntrinsics.sneakyThrow(receiveException());
        }
        if (element != FAILED) {
            return element;
        }
        return CoroutineIntrinsics.suspendCancellable(continuation, waiter -> {
            Object now = tryReceive();
            // Loops because an element or a close can arrive between tryReceive and taking the
            // monitor; the waiter is queued only if, under the lock, the channel is open with
            // nothing buffered or waiting.
            while (now == FAILED) {
                synchronized (this) {
                    if (!this.closed && this.buffer.isEmpty() && this.senders.isEmpty()) {
                        this.receivers.addLast(waiter);
                        waiter.invokeOnCancellation(cause -> {
                            synchronized (this) {
                                this.receivers.remove(waiter);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                        return;
                    }
                }
                now = tryReceive();
            }
            waiter.resumeWith(now instanceof ClosedResult ? kotlin.ResultKt.createFailure(receiveException()) : now);
        });
    }

    @Override
    public boolean close(Throwable cause) {
        List<CancellableContinuationImpl> failedReceivers;
        List<Object[]> failedSenders;
        synchronized (this) {
            // Only the first close records its cause and returns true; later calls change nothing.
            if (this.closed) {
                return false;
            }
            this.closed = true;
            this.closeCause = cause;
            failedReceivers = new ArrayList<>(this.receivers);
            this.receivers.clear();
            failedSenders = new ArrayList<>(this.senders);
            this.senders.clear();
        }
        // Waiters are failed from copies taken under the monitor, after it is released.
        for (CancellableContinuationImpl receiver : failedReceivers) {
            receiver.resumeWith(kotlin.ResultKt.createFailure(receiveException()));
        }
        for (Object[] sender : failedSenders) {
            ((CancellableContinuationImpl) sender[1]).resumeWith(kotlin.ResultKt.createFailure(sendException()));
        }
        return true;
    }

    @Override
    public synchronized boolean isClosedForSend() {
        return this.closed;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        // Closing first fails the waiters; clearing the buffer afterwards makes later receives
        // report closed instead of returning leftover elements.
        close(cause != null ? cause : new java.util.concurrent.CancellationException("Channel was cancelled"));
        synchronized (this) {
            this.buffer.clear();
        }
    }

    private Throwable sendException() {
        return this.closeCause != null ? this.closeCause : new ClosedChannelException("Channel was closed");
    }

    private Throwable receiveException() {
        return this.closeCause != null ? this.closeCause : new ClosedChannelException("Channel was closed");
    }

    /** {@link #send(Object)} as an {@link ActionHandler}: a boxed Boolean, true when the element was taken. */
    @Override
    public Object convert(Object value) {
        return send(value);
    }

    /** {@link #send(Object, kotlin.coroutines.Continuation)} as an {@link ActionHandler}. */
    @Override
    public Object handle(Continuation continuation, Object arg) {
        return send(arg, continuation);
    }
}
