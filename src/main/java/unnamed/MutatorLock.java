package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * MutatorMutex: one mutation at a time. A new {@link #mutate} cancels the running mutation's
 * job, then waits for the lock, so the latest caller wins; its block runs while holding it.
 */
public final class MutatorLock {
    private final MutexLock mutex = new MutexLock();
    private Job current;

    /** Cancels the running mutation (if it is another job's) and marks {@code job} as running. */
    private synchronized void begin(Job job) {
        Job previous = this.current;
        if (previous != null && previous != job) {
            previous.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
        }
        this.current = job;
    }

    private void end(Job job, boolean locked) {
        synchronized (this) {
            if (this.current == job) {
                this.current = null;
            }
        }
        if (locked) {
            this.mutex.unlock(null);
        }
    }

    /** Runs the suspending {@code block} (a function of its continuation) as the one mutation. */
    public static Object mutate(MutatorLock lock, Function1 block, kotlin.coroutines.Continuation continuation) {
        return new MutateFrame(lock, block, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static final class MutateFrame extends ContinuationImpl {
        private final MutatorLock lock;
        private final Function1 block;
        private int label;
        private Job job;
        private boolean locked;

        MutateFrame(MutatorLock lock, Function1 block, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.lock = lock;
            this.block = block;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.job = (Job) getContext().get(Job.KEY);
                    this.lock.begin(this.job);
                    this.label = 1;
                    Object locking = this.lock.mutex.lock(null, this);
                    if (locking == suspended) {
                        return suspended;
                    }
                    result = locking;
                }
                // fall through: the lock is held
                case 1: {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable failure) {
                        this.lock.end(this.job, false);
                        throw failure;
                    }
                    this.locked = true;
                    this.label = 2;
                    Object value;
                    try {
                        value = this.block.invoke(this);
                    } catch (Throwable failure) {
                        this.lock.end(this.job, true);
                        throw failure;
                    }
                    if (value == suspended) {
                        return suspended;
                    }
                    this.lock.end(this.job, true);
                    return value;
                }
                case 2: {
                    this.lock.end(this.job, this.locked);
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
