package unnamed;

import java.io.Serializable;

/**
 * A failed result: the value a catching block yields in place of its result when it throws,
 * holding the exception. Callers tell it from a success value with {@code instanceof}. Its other
 * names ({@link ErrorHolder}, {@link n82}, {@link FailedResult}, {@link Failure},
 * {@link FailureResult}, {@link ResultHolderFailure}) are subclasses. A failure that a
 * continuation is resumed with is Kotlin's own ({@code kotlin.ResultKt.createFailure}); the helpers
 * in {@link ResultKt} read both kinds.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ResultFailure && this.exception.equals(((ResultFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
