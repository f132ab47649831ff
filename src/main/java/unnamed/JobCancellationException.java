/*
 * The cancellation a job reports, tied to that job and with an optional cause. Creating one
 * records no stack frames. Two instances are equal when they have equal messages and causes and
 * refer to the very same job object.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a job reports, naming the job and carrying the cause. */
public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        // Installs an empty trace in place of walking the stack, so getStackTrace on this
        // exception always returns an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException that = (JobCancellationException) other;
        return java.util.Objects.equals(getMessage(), that.getMessage()) && that.job == this.job
                && java.util.Objects.equals(getCause(), that.getCause());
    }

    @Override
    public int hashCode() {
        // Mixes in the job by identity hash, which agrees with equals comparing the job by
        // reference.
        return (getMessage().hashCode() * 31 + System.identityHashCode(this.job)) * 31
                + (getCause() == null ? 0 : getCause().hashCode());
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
